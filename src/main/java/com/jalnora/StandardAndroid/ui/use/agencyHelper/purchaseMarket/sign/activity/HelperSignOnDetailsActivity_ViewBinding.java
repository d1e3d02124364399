/*
 * Binds the views of the sign-on details layout to fields on HelperSignOnDetailsActivity and sends
 * clicks from nine views to its single onViewClicked method. The constructors do all the lookups
 * and listener wiring at once, and the activity holds the bound fields from then until unbind.
 * Every lookup is required, so a missing id or a view of the wrong type fails with an
 * IllegalStateException naming the field or method. unbind nulls the fields, removes the
 * listeners, and may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * @描述 代办员采赛签约 - 详情 - ViewBinding
 */
public class HelperSignOnDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as cleared, which is how a
     * second unbind is detected.
     */
    private HelperSignOnDetailsActivity target;

    /**
     * These views are kept only so unbind can detach their listeners; img_back and the ll_ rows
     * have no field on the activity, so this binding is their only reference.
     */
    private View btnOneView;
    private View btnTwoView;
    private View imgBackView;
    private View llPurchaseView;
    private View llMarketView;
    private View llContractSnView;
    private View llContractNumberView;
    private View llGodsView;
    private View llPerformView;

    /**
     * Uses the window's decor view as the root for lookups, so this constructor can only find the
     * views once the activity's content view has been set.
     */
    public HelperSignOnDetailsActivity_ViewBinding(HelperSignOnDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because each anonymous click listener below captures it to
     * call onViewClicked.
     */
    public HelperSignOnDetailsActivity_ViewBinding(final HelperSignOnDetailsActivity target,
            View source) {
        this.target = target;

        // Each required lookup searches the subtree under source and assigns straight into the
        // activity's package-visible field, throwing if the id is absent or the view cannot be
        // cast.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
        target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
        target.tvAccountPeriod = Utils.findRequiredViewAsType(source, R.id.tv_account_period, "field 'tvAccountPeriod'", TextView.class);
        target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
        target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
        target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
        target.tvApplySn = Utils.findRequiredViewAsType(source, R.id.tv_apply_sn, "field 'tvApplySn'", TextView.class);
        target.tvProtocolSignTimeStr = Utils.findRequiredViewAsType(source, R.id.tv_protocol_sign_time_str, "field 'tvProtocolSignTimeStr'", TextView.class);
        target.tvDeliveryTypeName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type_name, "field 'tvDeliveryTypeName'", TextView.class);
        target.tvSecondPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_second_payment_type, "field 'tvSecondPaymentType'", TextView.class);
        target.tvReceiptTerm = Utils.findRequiredViewAsType(source, R.id.tv_receipt_term, "field 'tvReceiptTerm'", TextView.class);
        target.tvSecondAcceptanceDraftTimeName = Utils.findRequiredViewAsType(source, R.id.tv_second_acceptance_draft_time_name, "field 'tvSecondAcceptanceDraftTimeName'", TextView.class);
        target.tvThirdReceiptTime = Utils.findRequiredViewAsType(source, R.id.tv_third_receipt_time, "field 'tvThirdReceiptTime'", TextView.class);
        target.tvSecondAcceptanceDraftTimeType = Utils.findRequiredViewAsType(source, R.id.tv_second_acceptance_draft_time_type, "field 'tvSecondAcceptanceDraftTimeType'", TextView.class);
        target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
        target.llOfficial = Utils.findRequiredViewAsType(source, R.id.ll_official, "field 'llOfficial'", LinearLayout.class);
        target.tvRefuseAuditor = Utils.findRequiredViewAsType(source, R.id.tv_refuse_auditor, "field 'tvRefuseAuditor'", TextView.class);
        target.tvRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_time, "field 'tvRefuseTime'", TextView.class);
        target.tvTagIds = Utils.findRequiredViewAsType(source, R.id.tv_tagIds, "field 'tvTagIds'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvPreliminaryAuditor = Utils.findRequiredViewAsType(source, R.id.tv_preliminary_auditor, "field 'tvPreliminaryAuditor'", TextView.class);
        target.tvPreliminaryTime = Utils.findRequiredViewAsType(source, R.id.tv_preliminary_time, "field 'tvPreliminaryTime'", TextView.class);
        target.tvRecheckPerson = Utils.findRequiredViewAsType(source, R.id.tv_recheck_person, "field 'tvRecheckPerson'", TextView.class);
        target.tvRecheckTime = Utils.findRequiredViewAsType(source, R.id.tv_recheck_time, "field 'tvRecheckTime'", TextView.class);
        target.llRecheckPerson = Utils.findRequiredViewAsType(source, R.id.ll_recheck_person, "field 'llRecheckPerson'", LinearLayout.class);
        target.llRecheckTime = Utils.findRequiredViewAsType(source, R.id.ll_recheck_time, "field 'llRecheckTime'", LinearLayout.class);
        // One local is reused for every clickable view, and each value is copied into its own
        // field before the next lookup overwrites it.
        View view;
        // The description names both the field and the method, so a failed lookup reports every
        // binding that depends on btn_one.
        view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
        target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
        btnOneView = view;
        // The debouncing listener drops rapid repeat clicks, and every clickable view calls the
        // same handler with the clicked view, so onViewClicked has to tell the views apart by
        // their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
        target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
        btnTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a click handler is bound here and no field, so the activity reaches this view
        // solely through its onViewClicked callback.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_purchase, "method 'onViewClicked'");
        llPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_market, "method 'onViewClicked'");
        llMarketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contract_sn, "method 'onViewClicked'");
        llContractSnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contract_number, "method 'onViewClicked'");
        llContractNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gods, "method 'onViewClicked'");
        llGodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_perform, "method 'onViewClicked'");
        llPerformView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Takes a local copy and clears the field before anything else, so a second call finds
        // null and throws instead of clearing twice.
        HelperSignOnDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping views alive after unbind; any later
        // use of these fields inside the activity will hit null.
        target.tvTheme = null;
        target.rlHead = null;
        target.tvStatus = null;
        target.tvPurchaseName = null;
        target.tvMarketName = null;
        target.tvAllMoney = null;
        target.tvAccountPeriod = null;
        target.tvSubmitTime = null;
        target.tvContractNumber = null;
        target.tvContractSn = null;
        target.tvApplySn = null;
        target.tvProtocolSignTimeStr = null;
        target.tvDeliveryTypeName = null;
        target.tvSecondPaymentType = null;
        target.tvReceiptTerm = null;
        target.tvSecondAcceptanceDraftTimeName = null;
        target.tvThirdReceiptTime = null;
        target.tvSecondAcceptanceDraftTimeType = null;
        target.llRefuse = null;
        target.llOfficial = null;
        target.tvRefuseAuditor = null;
        target.tvRefuseTime = null;
        target.tvTagIds = null;
        target.tvRemark = null;
        target.tvPreliminaryAuditor = null;
        target.tvPreliminaryTime = null;
        target.tvRecheckPerson = null;
        target.tvRecheckTime = null;
        target.llRecheckPerson = null;
        target.llRecheckTime = null;
        target.btnOne = null;
        target.btnTwo = null;

        // Removing the listeners also drops the anonymous listeners' captured reference to the
        // activity, and nulling the kept views releases the binding's own reference to them.
        btnOneView.setOnClickListener(null);
        btnOneView = null;
        btnTwoView.setOnClickListener(null);
        btnTwoView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        llPurchaseView.setOnClickListener(null);
        llPurchaseView = null;
        llMarketView.setOnClickListener(null);
        llMarketView = null;
        llContractSnView.setOnClickListener(null);
        llContractSnView = null;
        llContractNumberView.setOnClickListener(null);
        llContractNumberView = null;
        llGodsView.setOnClickListener(null);
        llGodsView = null;
        llPerformView.setOnClickListener(null);
        llPerformView = null;
    }
}
