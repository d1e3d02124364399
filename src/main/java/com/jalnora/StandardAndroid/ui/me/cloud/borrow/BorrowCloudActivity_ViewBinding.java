/*
 * Connects BorrowCloudActivity to its layout. The constructor looks up each annotated view by ID
 * and stores it in the activity's fields, and for the five clickable views it attaches a listener
 * that forwards to onViewClicked. It keeps its own reference to each clickable view so unbind can
 * detach those listeners and clear the fields. unbind works once per instance.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.borrow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowCloudActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that is how a second unbind call is detected.
     */
    private BorrowCloudActivity target;

    /**
     * These five fields hold the clickable views img_back, rl_tab_1, rl_tab_2, tv_search and
     * tv_time, in that order. They are kept only so unbind can remove the listeners.
     */
    private View view7f080117;
    private View view7f0802be;
    private View view7f0802bf;
    private View view7f080512;
    private View view7f080562;

    public BorrowCloudActivity_ViewBinding(BorrowCloudActivity target) {
        // Uses the window's decor view as the search root, so every bound ID must exist somewhere
        // in the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public BorrowCloudActivity_ViewBinding(final BorrowCloudActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the ID is absent or the view is not of the given
        // class. The quoted text names the field in that error.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        // line_1 and line_2 are plain Views, so no cast is needed.
        target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
        target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
        target.rl_tab_3 = Utils.findRequiredViewAsType(source, R.id.rl_tab_3, "field 'rl_tab_3'", RelativeLayout.class);
        target.rl_tab_4 = Utils.findRequiredViewAsType(source, R.id.rl_tab_4, "field 'rl_tab_4'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // DebouncingOnClickListener drops a click that follows another too closely, then calls
        // doClick. doClick passes the clicked view on so onViewClicked can switch on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
        view7f0802be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        view7f0802bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f080512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        view7f080562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BorrowCloudActivity target = this.target;
        // target doubles as the bound flag. After the first unbind it is null, so a repeat call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.viewPager = null;
        target.tv_tab_1 = null;
        target.line_1 = null;
        target.tv_tab_2 = null;
        target.line_2 = null;
        target.rl_tab_3 = null;
        target.rl_tab_4 = null;

        // Removing each listener drops the anonymous class that captures target, so the views no
        // longer reach the activity.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f0802be.setOnClickListener(null);
        view7f0802be = null;
        view7f0802bf.setOnClickListener(null);
        view7f0802bf = null;
        view7f080512.setOnClickListener(null);
        view7f080512 = null;
        view7f080562.setOnClickListener(null);
        view7f080562 = null;
    }
}
