/*
 * Connects AccountApplyForRecordActivity's bound fields to the views of a given root and routes
 * taps on the four clickable views to its onViewClicked; unbind undoes both. The constructor looks
 * up each view by id through Butterknife's Utils, which throws when a required view is missing or
 * has the wrong type; the message strings name the field or method for that error. References to
 * the clickable views are kept so their listeners can be cleared later. unbind works once: it
 * clears target, so a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AccountApplyForRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which uses the null as its already-unbound
     * check.
     */
    private AccountApplyForRecordActivity target;

    /**
     * img_back has no field in the activity, so this reference is the only way unbind can reach it
     * to clear its listener.
     */
    private View viewImgBack;

    private View viewBtnSubmit;

    private View viewIvEnclosure1;

    private View viewIvEnclosure2;

    /**
     * Uses the window's decor view as the root, so the layout must already be set on the activity
     * when this runs.
     */
    public AccountApplyForRecordActivity_ViewBinding(AccountApplyForRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountApplyForRecordActivity_ViewBinding(final AccountApplyForRecordActivity target, View source) {
        this.target = target;

        // Reused for each clickable view while its field and listener are set.
        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvApplySn = Utils.findRequiredViewAsType(source, R.id.tv_apply_sn, "field 'tvApplySn'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvAccountMemo = Utils.findRequiredViewAsType(source, R.id.tv_account_memo, "field 'tvAccountMemo'", TextView.class);
        target.llUnionpayAccount = Utils.findRequiredViewAsType(source, R.id.ll_unionpay_account, "field 'llUnionpayAccount'", LinearLayout.class);
        target.tvUnionpayAccount = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_account, "field 'tvUnionpayAccount'", TextView.class);
        target.llUnionpayTime = Utils.findRequiredViewAsType(source, R.id.ll_unionpay_time, "field 'llUnionpayTime'", LinearLayout.class);
        target.tvUnionpayTime = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_time, "field 'tvUnionpayTime'", TextView.class);
        target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
        target.tvRefuseName = Utils.findRequiredViewAsType(source, R.id.tv_refuse_name, "field 'tvRefuseName'", TextView.class);
        target.tvRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_time, "field 'tvRefuseTime'", TextView.class);
        target.tvRefuseTag = Utils.findRequiredViewAsType(source, R.id.tv_refuse_tag, "field 'tvRefuseTag'", TextView.class);
        target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        // Looked up as a plain View first, because both the typed field and the click listener
        // need it.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        // Butterknife's DebouncingOnClickListener filters rapid repeat taps before onViewClicked
        // runs, and the activity then applies its own fast-click check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
        target.tvPublicType = Utils.findRequiredViewAsType(source, R.id.tv_public_type, "field 'tvPublicType'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tvBankBranch'", TextView.class);
        target.tvBankSn = Utils.findRequiredViewAsType(source, R.id.tv_bank_sn, "field 'tvBankSn'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivApplyEnclosure1 = Utils.findRequiredViewAsType(source, R.id.iv_applyEnclosure1, "field 'ivApplyEnclosure1'", ImageView.class);
        target.ivApplyEnclosure2 = Utils.findRequiredViewAsType(source, R.id.iv_applyEnclosure2, "field 'ivApplyEnclosure2'", ImageView.class);
        target.ivIdCardEnclosure1 = Utils.findRequiredViewAsType(source, R.id.iv_idCardEnclosure1, "field 'ivIdCardEnclosure1'", ImageView.class);
        target.ivIdCardEnclosure2 = Utils.findRequiredViewAsType(source, R.id.iv_idCardEnclosure2, "field 'ivIdCardEnclosure2'", ImageView.class);
        // Only enclosure slot 1 and slot 2 get listeners; the apply and ID card images are bound
        // as fields only.
        view = Utils.findRequiredView(source, R.id.iv_enclosure1, "field 'ivEnclosure1' and method 'onViewClicked'");
        target.ivEnclosure1 = Utils.castView(view, R.id.iv_enclosure1, "field 'ivEnclosure1'", ImageView.class);
        viewIvEnclosure1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_enclosure2, "field 'ivEnclosure2' and method 'onViewClicked'");
        target.ivEnclosure2 = Utils.castView(view, R.id.iv_enclosure2, "field 'ivEnclosure2'", ImageView.class);
        viewIvEnclosure2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound for its click alone, which the activity handles by finishing.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AccountApplyForRecordActivity target = this.target;
        // Throws IllegalStateException on a second call, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field so the activity stops holding the views.
        target.rlHead = null;
        target.tvTheme = null;
        target.tvState = null;
        target.tvApplySn = null;
        target.tvCompany = null;
        target.tvAccountMemo = null;
        target.llUnionpayAccount = null;
        target.tvUnionpayAccount = null;
        target.llUnionpayTime = null;
        target.tvUnionpayTime = null;
        target.llRefuse = null;
        target.tvRefuseName = null;
        target.tvRefuseTime = null;
        target.tvRefuseTag = null;
        target.tvRefuseReason = null;
        target.tvOperator = null;
        target.tvIdCard = null;
        target.btnSubmit = null;
        target.tvAccountType = null;
        target.tvPublicType = null;
        target.tvAccountName = null;
        target.tvBankName = null;
        target.tvBankBranch = null;
        target.tvBankSn = null;
        target.tvPhone = null;
        target.ivApplyEnclosure1 = null;
        target.ivApplyEnclosure2 = null;
        target.ivIdCardEnclosure1 = null;
        target.ivIdCardEnclosure2 = null;
        target.ivEnclosure1 = null;
        target.ivEnclosure2 = null;

        // The anonymous listeners capture target, so they are removed here to stop the views from
        // calling into the activity or keeping it reachable.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewIvEnclosure1.setOnClickListener(null);
        viewIvEnclosure1 = null;
        viewIvEnclosure2.setOnClickListener(null);
        viewIvEnclosure2 = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
