/*
 * Connects UnionpayDetailActivity to its layout. The constructor looks up each bound view by id
 * under the given root, casts it and stores it in the activity's fields. It also attaches a
 * debouncing click listener to five views, and each listener forwards the click to onViewClicked.
 * unbind reverses this by nulling the fields and detaching the listeners, and it may run only
 * once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private UnionpayDetailActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners even after the
     * activity's fields are nulled.
     */
    private View tvSearchView;
    private View tvTypeView;
    private View imgBackView;
    private View btnSubmitView;
    private View tvTimeView;

    /**
     * Uses the window's decor view as the root, so the lookup covers the whole activity layout.
     */
    public UnionpayDetailActivity_ViewBinding(UnionpayDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }


    public UnionpayDetailActivity_ViewBinding(final UnionpayDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name in its message when the id is
        // missing or the view is of another type.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        // tv_search is looked up once, then cast to ImageView for the field and kept for its click
        // listener.
        View searchView = Utils.findRequiredView(source, R.id.tv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(searchView, R.id.tv_search, "field 'ivSearch'", ImageView.class);
        tvSearchView = searchView;
        tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        View typeView = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(typeView, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = typeView;
        tvTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // These three clickable views are not stored in the activity; only this binding holds
        // them.
        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        tvTimeView = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        tvTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UnionpayDetailActivity target = this.target;
        // A second call throws rather than clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlHead = null;
            target.tvTheme = null;
            target.ivSearch = null;
            target.tvPaid = null;
            target.tvIncome = null;
            target.tvType = null;
            target.mRecyclerView = null;
            target.mSwipeRefreshLayout = null;
            // Clearing each listener drops its reference to the activity before the view reference
            // itself is released.
            tvSearchView.setOnClickListener(null);
            tvSearchView = null;
            tvTypeView.setOnClickListener(null);
            tvTypeView = null;
            imgBackView.setOnClickListener(null);
            imgBackView = null;
            btnSubmitView.setOnClickListener(null);
            btnSubmitView = null;
            tvTimeView.setOnClickListener(null);
            tvTimeView = null;
        }
    }
}
