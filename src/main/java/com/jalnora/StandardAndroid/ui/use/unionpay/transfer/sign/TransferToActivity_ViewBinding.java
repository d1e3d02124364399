/*
 * Binds the views of a TransferToActivity layout to that activity's fields and sends clicks on
 * four of them to its onViewClicked. The constructor finds each view by resource id under a source
 * view, and it fails if a view is missing or has the wrong type. It also keeps its own reference
 * to every clickable view. unbind may run once after construction: it clears the target's fields
 * and removes the four click listeners, and a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransferToActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/cleared flag: it is non-null from construction until unbind, and null
     * afterwards.
     */
    private TransferToActivity target;

    /**
     * These four references exist only so unbind can remove the click listeners, including the one
     * on img_back, which has no field on the target.
     */
    private View viewLlReceivingSn;
    private View viewBtnSubmit;
    private View viewBtnRefuse;
    private View viewImgBack;

    public TransferToActivity_ViewBinding(TransferToActivity target) {
        // Searches the activity's window decor view, so the activity's content view must already
        // be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public TransferToActivity_ViewBinding(final TransferToActivity target, View source) {
        this.target = target;

        View view;
        // With ButterKnife's Utils, a missing id or a view of another class raises an
        // IllegalStateException whose message includes the quoted field description.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // The transfer apply-number fields are bound to the charge_apply_sn ids, so renaming those
        // ids in the layout means changing these two lookups as well.
        target.tvTransferApplySnText = Utils.findRequiredViewAsType(source, R.id.tv_charge_apply_sn_text, "field 'tvTransferApplySnText'", TextView.class);
        target.tvTransferApplySn = Utils.findRequiredViewAsType(source, R.id.tv_charge_apply_sn, "field 'tvTransferApplySn'", TextView.class);
        target.tvCompanyOut = Utils.findRequiredViewAsType(source, R.id.tv_company_out, "field 'tvCompanyOut'", TextView.class);
        target.tvUnionpaySn = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_sn, "field 'tvUnionpaySn'", TextView.class);
        target.tvChargeMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_charge_money_text, "field 'tvChargeMoneyText'", TextView.class);
        target.tvChargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_charge_money, "field 'tvChargeMoney'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llFirstName = Utils.findRequiredViewAsType(source, R.id.ll_first_name, "field 'llFirstName'", LinearLayout.class);
        target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
        target.tvFirstNameText = Utils.findRequiredViewAsType(source, R.id.tv_first_name_text, "field 'tvFirstNameText'", TextView.class);
        target.llFirstTime = Utils.findRequiredViewAsType(source, R.id.ll_first_time, "field 'llFirstTime'", LinearLayout.class);
        target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
        target.tvFirstTimeText = Utils.findRequiredViewAsType(source, R.id.tv_first_time_text, "field 'tvFirstTimeText'", TextView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        target.llReasonTag = Utils.findRequiredViewAsType(source, R.id.ll_reason_tag, "field 'llReasonTag'", LinearLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvReasonTag = Utils.findRequiredViewAsType(source, R.id.tv_reason_tag, "field 'tvReasonTag'", TextView.class);
        target.tvBankSn = Utils.findRequiredViewAsType(source, R.id.tv_bank_sn, "field 'tvBankSn'", TextView.class);
        target.tvCompanyIn = Utils.findRequiredViewAsType(source, R.id.tv_company_in, "field 'tvCompanyIn'", TextView.class);
        // A clickable view is looked up once as a plain View and then cast separately, so the same
        // object fills the typed field, is kept for unbind and gets the listener.
        view = Utils.findRequiredView(source, R.id.ll_receiving_sn, "field 'llReceivingSn' and method 'onViewClicked'");
        target.llReceivingSn = Utils.castView(view, R.id.ll_receiving_sn, "field 'llReceivingSn'", LinearLayout.class);
        viewLlReceivingSn = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
        // still being debounced, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onViewClicked, and the activity tells them
                // apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvReceivingSn = Utils.findRequiredViewAsType(source, R.id.tv_receiving_sn, "field 'tvReceivingSn'", TextView.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
        target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
        viewBtnRefuse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // img_back is looked up only to take clicks, so the only reference to it is viewImgBack.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied and then nulled before any other work, so a repeated unbind finds
        // null and throws instead of clearing twice.
        TransferToActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the activity from keeping its views after the binding is
        // released.
        target.rlHead = null;
        target.tvTheme = null;
        target.tvStatus = null;
        target.tvStatusText = null;
        target.tvType = null;
        target.tvTransferApplySnText = null;
        target.tvTransferApplySn = null;
        target.tvCompanyOut = null;
        target.tvUnionpaySn = null;
        target.tvChargeMoneyText = null;
        target.tvChargeMoney = null;
        target.tvTime = null;
        target.llFirstName = null;
        target.tvFirstName = null;
        target.tvFirstNameText = null;
        target.llFirstTime = null;
        target.tvFirstTime = null;
        target.tvFirstTimeText = null;
        target.llReason = null;
        target.llReasonTag = null;
        target.tvReason = null;
        target.tvReasonTag = null;
        target.tvBankSn = null;
        target.tvCompanyIn = null;
        target.llReceivingSn = null;
        target.tvReceivingSn = null;
        target.llBtn = null;
        target.btnSubmit = null;
        target.btnRefuse = null;

        // None of these is null at this point: the constructor set all four, and the check above
        // rules out an earlier unbind. Removing the listeners drops the anonymous callbacks that
        // hold the target.
        viewLlReceivingSn.setOnClickListener(null);
        viewLlReceivingSn = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewBtnRefuse.setOnClickListener(null);
        viewBtnRefuse = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
