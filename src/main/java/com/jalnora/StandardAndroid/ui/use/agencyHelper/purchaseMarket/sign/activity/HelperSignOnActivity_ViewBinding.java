/*
 * Connects HelperSignOnActivity's header, title, pager and tab-strip fields to their views and
 * sends clicks on back, search and time to its onViewClicked. The three clickable views are kept
 * here because the activity has no fields for them, and unbind needs them to remove their
 * listeners. unbind nulls the four fields, detaches the listeners, and throws if it runs twice.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperSignOnActivity_ViewBinding implements Unbinder {
    private HelperSignOnActivity target;

    /**
     * These are the views whose listeners unbind must remove. None of them is a field on the
     * activity.
     */
    private View imgBackView;
    private View searchView;
    private View timeView;

    public HelperSignOnActivity_ViewBinding(HelperSignOnActivity target) {
        // Searches the decor view, so the layout must already be inflated on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public HelperSignOnActivity_ViewBinding(final HelperSignOnActivity target, View source) {
        this.target = target;

        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The field mRecyclerView is bound to the rv_tab id, so the tab strip in the layout must
        // use that id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The search and time views share the handler with back, and onViewClicked tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        timeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelperSignOnActivity target = this.target;
        // Throws on a second call. The target is cleared before the fields, so the guard stays in
        // effect.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.viewPager = null;
        target.mRecyclerView = null;

        // Removing each listener drops the anonymous class's hold on the activity, so the views no
        // longer keep the activity reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        timeView.setOnClickListener(null);
        timeView = null;
    }
}
