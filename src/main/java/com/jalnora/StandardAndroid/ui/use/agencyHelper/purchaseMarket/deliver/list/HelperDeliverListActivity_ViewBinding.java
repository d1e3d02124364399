/*
 * Connects HelperDeliverListActivity to its layout: it looks up four required views and stores
 * them in the activity's fields, then routes the back, search and time clicks to onViewClicked. It
 * keeps the clicked views so that unbind can detach their listeners and clear every reference it
 * set.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperDeliverListActivity_ViewBinding implements Unbinder {
    private HelperDeliverListActivity target;

    private View viewImgBack;
    private View viewTvSearch;
    private View viewTvTime;

    @UiThread
    public HelperDeliverListActivity_ViewBinding(HelperDeliverListActivity target) {
        // Binds against the window's decor view, so every id is looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelperDeliverListActivity_ViewBinding(final HelperDeliverListActivity target, View source) {
        this.target = target;

        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRecyclerView'", RecyclerView.class);

        View view;
        // findRequiredView throws if the layout lacks the id, so each view named here must exist
        // in activity_receive_deliver_list.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        // DebouncingOnClickListener lets quick repeated taps through only once, so one tap cannot
        // open two popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelperDeliverListActivity target = this.target;
        // A second unbind throws instead of passing silently; target is cleared first, so any
        // later call fails the same way.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.viewPager = null;
        target.mRecyclerView = null;

        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
    }
}
