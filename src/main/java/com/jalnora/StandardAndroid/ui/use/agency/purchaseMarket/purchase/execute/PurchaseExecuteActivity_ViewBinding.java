/*
 * Connects PurchaseExecuteActivity to its layout: it fills the four view fields and routes taps on
 * the back, search and date views to onViewClicked, and unbind() undoes all of it. The constructor
 * must run after the layout is set, because every lookup is required and fails when an id is
 * missing.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.execute;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PurchaseExecuteActivity_ViewBinding implements Unbinder {
    private PurchaseExecuteActivity target;
    private View viewImgBack;
    private View viewTvSearch;
    private View viewTvTime;

    public PurchaseExecuteActivity_ViewBinding(PurchaseExecuteActivity target) {
        // Uses the window's decor view as the root, so lookups cover the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseExecuteActivity_ViewBinding(final PurchaseExecuteActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the exception thrown when the id is missing or the
        // view has another type.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // Each clickable view is kept so unbind() can remove its listener.
        viewImgBack = view;
        // The debouncing listener drops rapid repeat clicks before onViewClicked applies its own
        // isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseExecuteActivity target = this.target;
        // A second unbind() throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // Listeners are removed so the views stop calling into the activity after unbinding.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
    }
}
