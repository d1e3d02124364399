/*
 * Connects HelperFreezeCloudFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the fragment's fields and routes clicks on five views to onViewClicked; unbind
 * reverses all of this. The five clickable views are also kept here, so their listeners can be
 * removed later. The fragment's view fields hold views only between construction and unbind.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperFreezeCloudFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private HelperFreezeCloudFragment target;

    /**
     * Clickable views held only so unbind can detach their listeners: btn_null, btn_add, img_back,
     * tv_search and tv_time, in that order.
     */
    private View view2131230820;
    private View view2131230805;
    private View view2131230999;
    private View view2131232018;
    private View view2131232098;

    public HelperFreezeCloudFragment_ViewBinding(final HelperFreezeCloudFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is missing from
        // the layout or the view has another type, so a layout change fails when binding instead
        // of later.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
        // btn_null is both a field and a click target, so it is looked up once, cast separately
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.btn_null, "field 'btnNull' and method 'onViewClicked'");
        target.btnNull = Utils.castView(view, R.id.btn_null, "field 'btnNull'", Button.class);
        view2131230820 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked,
        // which applies its own isFastClick check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
        view2131230805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNullText = Utils.findRequiredViewAsType(source, R.id.tv_null_text, "field 'tvNullText'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // img_back, tv_search and tv_time have no field in the fragment; only their listeners are
        // kept here.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131232018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        view2131232098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelperFreezeCloudFragment target = this.target;
        // A second call fails instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references keeps the fragment from holding a layout it no longer
        // shows.
        target.tvTheme = null;
        target.llList = null;
        target.llNull = null;
        target.ivNull = null;
        target.btnNull = null;
        target.btnAdd = null;
        target.tvNullText = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // Listeners are removed so the views no longer reference the fragment.
        view2131230820.setOnClickListener(null);
        view2131230820 = null;
        view2131230805.setOnClickListener(null);
        view2131230805 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131232018.setOnClickListener(null);
        view2131232018 = null;
        view2131232098.setOnClickListener(null);
        view2131232098 = null;
    }
}
