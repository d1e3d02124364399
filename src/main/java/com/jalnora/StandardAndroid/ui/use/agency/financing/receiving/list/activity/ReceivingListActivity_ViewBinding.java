/*
 * Wires ReceivingListActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It also attaches debounced click listeners
 * that all forward to the activity's single onViewClicked(View) handler. The six clickable views
 * are kept in this binding's own fields so that unbind() can detach their listeners later.
 * unbind() may run only once, after construction; it nulls the activity's view fields and the
 * listener references so the activity no longer holds the view tree.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind(); null means the bindings were already
     * cleared, and unbind() treats that as an error.
     */
    private ReceivingListActivity target;

    /**
     * The clicked views are kept here, not on the activity, because only this object needs them
     * again, to remove their listeners.
     */
    private View viewImgBack;
    private View viewRlTab1;
    private View viewRlTab2;
    private View viewRlTab3;
    private View viewTvSearch;
    private View viewTvTime;

    public ReceivingListActivity_ViewBinding(ReceivingListActivity target) {
        // Searches from the window's decor view, so the layout must already be set on the activity
        // when this runs, or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ReceivingListActivity_ViewBinding(final ReceivingListActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent, or, for the typed variant, if the
        // view is of another class. The quoted string names the field in that error message and is
        // not a lookup key.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
        // The separator lines are fetched untyped, so any View subclass in the layout is accepted.
        target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
        target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
        target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
        target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
        target.rlTab4 = Utils.findRequiredViewAsType(source, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
        target.rlTab5 = Utils.findRequiredViewAsType(source, R.id.rl_tab_5, "field 'rlTab5'", RelativeLayout.class);
        // The local variable is reused for each clickable view. Each view gets its own listener
        // instance, but all of them call the same handler, which therefore has to tell views apart
        // by id.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
        viewRlTab1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        viewRlTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
        viewRlTab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivingListActivity target = this.target;
        // A second unbind() fails fast here instead of dereferencing views that were already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above rejects any later call.
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.viewPager = null;
        target.tvTab1 = null;
        target.line1 = null;
        target.tvTab2 = null;
        target.line2 = null;
        target.tvTab3 = null;
        target.line3 = null;
        target.rlTab4 = null;
        target.rlTab5 = null;

        // Removing each listener drops the anonymous class's captured reference to the activity,
        // so views that outlive the activity do not keep it reachable.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewRlTab1.setOnClickListener(null);
        viewRlTab1 = null;
        viewRlTab2.setOnClickListener(null);
        viewRlTab2 = null;
        viewRlTab3.setOnClickListener(null);
        viewRlTab3 = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
    }
}
