/*
 * Connects the activity's annotated fields to their views in the layout and sends clicks on the
 * back, search and time views to onViewClicked. The constructor fills the fields and attaches the
 * listeners, keeping each clicked view so that unbind can later remove its listener. unbind nulls
 * the target's fields, detaches the listeners, and throws if it is called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiveDeliverManageListActivity_ViewBinding implements Unbinder {
    private ReceiveDeliverManageListActivity target;

    private View view7f080117;
    private View view7f080512;
    private View view7f080562;

    public ReceiveDeliverManageListActivity_ViewBinding(ReceiveDeliverManageListActivity target) {
        // When no root view is passed, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiveDeliverManageListActivity_ViewBinding(final ReceiveDeliverManageListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the stated type, and the
        // string names the member in that error.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // A debouncing listener lets only the first of several quick taps through to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f080512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        view7f080562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReceiveDeliverManageListActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.viewPager = null;
        target.mRecyclerView = null;

        // Removing the listeners stops them from keeping a reference to the activity after unbind.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f080512.setOnClickListener(null);
        view7f080512 = null;
        view7f080562.setOnClickListener(null);
        view7f080562 = null;
    }
}
