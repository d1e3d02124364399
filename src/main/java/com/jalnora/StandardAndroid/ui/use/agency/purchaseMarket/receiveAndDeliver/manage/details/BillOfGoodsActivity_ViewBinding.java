/*
 * Butter Knife binding for BillOfGoodsActivity: the constructor looks up each required view in the
 * given root, stores it in the activity's fields and routes back-button clicks to onViewClicked
 * through a debouncing listener. unbind nulls those fields and detaches the listener.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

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
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private BillOfGoodsActivity target;

    /**
     * Held only so unbind can remove the click listener set on it.
     */
    private View imgBackView;

    public BillOfGoodsActivity_ViewBinding(BillOfGoodsActivity billOfGoodsActivity) {
        // Uses the window's decor view as the lookup root, so the layout must already be set when
        // this runs.
        this(billOfGoodsActivity, billOfGoodsActivity.getWindow().getDecorView());
    }

    public BillOfGoodsActivity_ViewBinding(final BillOfGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or of another type; the quoted name
        // appears in that error.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // Repeat clicks arriving in quick succession are ignored, so a double tap does not call
        // onViewClicked twice.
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.recyclerView = null;
        target.tvMoney = null;
        target.btnSave = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
