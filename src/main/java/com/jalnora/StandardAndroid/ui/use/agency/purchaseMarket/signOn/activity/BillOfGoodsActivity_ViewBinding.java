/*
 * Wires BillOfGoodsActivity's annotated fields and its back-button click to views found under a
 * root view, and undoes that wiring in unbind. Each required lookup fails with an error naming the
 * field if the id is missing, so a layout mismatch surfaces at bind time.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BillOfGoodsActivity_ViewBinding implements Unbinder {
    private BillOfGoodsActivity target;

    private View imgBack;

    public BillOfGoodsActivity_ViewBinding(BillOfGoodsActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public BillOfGoodsActivity_ViewBinding(final BillOfGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // Kept so that unbind can detach the listener later.
        imgBack = view;
        // The debouncing listener drops rapid repeat taps before passing the clicked view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BillOfGoodsActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.recyclerView = null;
        target.tvMoney = null;
        target.btnSave = null;

        // Clearing the listener releases the activity reference held by the anonymous click class.
        imgBack.setOnClickListener(null);
        imgBack = null;
    }
}
