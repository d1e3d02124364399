/*
 * Connects PurchaseActivity to its layout. The constructor looks up seven display views by id and
 * stores them in the activity's fields. It then finds eight clickable views and gives each a
 * debouncing listener that forwards to onViewClicked, which picks the action by the clicked view's
 * id. Each clickable view is also kept in a private field so unbind can detach its listener and
 * drop the reference. unbind reverses the constructor and can run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * released.
     */
    private PurchaseActivity target;

    /**
     * Each of these eight fields holds one clickable view so unbind can later remove its listener.
     */
    private View view7f080117;
    private View view7f0801df;
    private View view7f0801a3;
    private View view7f08022a;
    private View view7f0801b6;
    private View view7f080204;
    private View view7f0801e4;
    private View view7f08017c;

    public PurchaseActivity_ViewBinding(PurchaseActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // description string names the field in that error.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvContractSignedNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_signed_num, "field 'tvContractSignedNum'", TextView.class);
        target.tvGoodsApplyingNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_applying_num, "field 'tvGoodsApplyingNum'", TextView.class);
        target.tvGoodsTransitedNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_transited_num, "field 'tvGoodsTransitedNum'", TextView.class);
        target.tvReceiptTransitedNum = Utils.findRequiredViewAsType(source, R.id.tv_receipt_transited_num, "field 'tvReceiptTransitedNum'", TextView.class);
        target.tvGoodsChangingNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_changing_num, "field 'tvGoodsChangingNum'", TextView.class);
        // The single local view variable is reused for each clickable view, so it is stored in its
        // own field before the listener is set.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // Every listener forwards the clicked view itself, and onViewClicked switches on its id to
        // choose the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mail_invoice, "method 'onViewClicked'");
        view7f0801df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contract_apply_for, "method 'onViewClicked'");
        view7f0801a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sign_on, "method 'onViewClicked'");
        view7f08022a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_execute, "method 'onViewClicked'");
        view7f0801b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_purchase_apply_for, "method 'onViewClicked'");
        view7f080204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_manage_s, "method 'onViewClicked'");
        view7f0801e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back_change, "method 'onViewClicked'");
        view7f08017c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseActivity target = this.target;
        // A second call throws instead of silently doing nothing, so unbind must be paired with
        // exactly one construction.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first so the once-only check holds even if a later step throws.
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvContractSignedNum = null;
        target.tvGoodsApplyingNum = null;
        target.tvGoodsTransitedNum = null;
        target.tvReceiptTransitedNum = null;
        target.tvGoodsChangingNum = null;

        // Removing each listener frees the anonymous listener, which captures the activity, before
        // the view reference itself is dropped.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f0801df.setOnClickListener(null);
        view7f0801df = null;
        view7f0801a3.setOnClickListener(null);
        view7f0801a3 = null;
        view7f08022a.setOnClickListener(null);
        view7f08022a = null;
        view7f0801b6.setOnClickListener(null);
        view7f0801b6 = null;
        view7f080204.setOnClickListener(null);
        view7f080204 = null;
        view7f0801e4.setOnClickListener(null);
        view7f0801e4 = null;
        view7f08017c.setOnClickListener(null);
        view7f08017c = null;
    }
}
