/*
 * Wires the contract application layout to a ContractApplyForTwoActivity. The constructor looks up
 * each view by id, stores it in the activity's fields, and attaches click listeners that all
 * forward to the activity's single onViewClicked method. unbind reverses this by nulling the
 * activity's view fields and detaching each listener. The eight view7f… fields keep the clickable
 * views so unbind can still reach them after the activity's own references are cleared. The
 * constructor must run before the activity uses any bound field, and unbind may run only once per
 * binding.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.applyfor;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractApplyForTwoActivity_ViewBinding implements Unbinder {
    /**
     * Lets unbind reach the activity; unbind sets it to null, and that null also marks the binding
     * as already cleared.
     */
    private ContractApplyForTwoActivity target;

    /**
     * Each of these eight fields holds one view that was given a click listener, in the order the
     * constructor attaches them; unbind uses them to remove the listeners.
     */
    private View view7f08018f;
    private View view7f08016f;
    private View view7f080117;
    private View view7f080205;
    private View view7f0801af;
    private View view7f0801a9;
    private View view7f08016b;
    private View view7f080070;

    /**
     * Uses the window's decor view as the search root, so every id must be present somewhere in
     * the activity's full view hierarchy when this runs.
     */
    public ContractApplyForTwoActivity_ViewBinding(ContractApplyForTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws with the field or method description if the id is absent or the
     * view has the wrong class, so a layout change that drops or retypes a view fails here at bind
     * time rather than later.
     */
    public ContractApplyForTwoActivity_ViewBinding(ContractApplyForTwoActivity target, View source) {
        this.target = target;

        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
        target.tvMarketAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_market_accountSn, "field 'tvMarketAccountSn'", TextView.class);
        target.etMarketEmail = Utils.findRequiredViewAsType(source, R.id.et_market_email, "field 'etMarketEmail'", EditText.class);
        target.etMarketContacts = Utils.findRequiredViewAsType(source, R.id.et_market_contacts, "field 'etMarketContacts'", EditText.class);
        target.etMarketPhone = Utils.findRequiredViewAsType(source, R.id.et_market_phone, "field 'etMarketPhone'", EditText.class);
        target.etMarketAddress = Utils.findRequiredViewAsType(source, R.id.et_market_address, "field 'etMarketAddress'", EditText.class);
        target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
        target.tvAgentAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_agent_accountSn, "field 'tvAgentAccountSn'", TextView.class);
        target.tvAgentEmail = Utils.findRequiredViewAsType(source, R.id.tv_agent_email, "field 'tvAgentEmail'", TextView.class);
        target.etAgentContacts = Utils.findRequiredViewAsType(source, R.id.et_agent_contacts, "field 'etAgentContacts'", EditText.class);
        target.etAgentPhone = Utils.findRequiredViewAsType(source, R.id.et_agent_phone, "field 'etAgentPhone'", EditText.class);
        target.etAgentAddress = Utils.findRequiredViewAsType(source, R.id.et_agent_address, "field 'etAgentAddress'", EditText.class);
        target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
        target.tvPurchaseAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_purchase_accountSn, "field 'tvPurchaseAccountSn'", TextView.class);
        target.etPurchaseEmail = Utils.findRequiredViewAsType(source, R.id.et_purchase_email, "field 'etPurchaseEmail'", EditText.class);
        target.etPurchaseContacts = Utils.findRequiredViewAsType(source, R.id.et_purchase_contacts, "field 'etPurchaseContacts'", EditText.class);
        target.etPurchasePhone = Utils.findRequiredViewAsType(source, R.id.et_purchase_phone, "field 'etPurchasePhone'", EditText.class);
        target.etPurchaseAddress = Utils.findRequiredViewAsType(source, R.id.et_purchase_address, "field 'etPurchaseAddress'", EditText.class);
        target.etContractNumber = Utils.findRequiredViewAsType(source, R.id.et_contract_number, "field 'etContractNumber'", EditText.class);
        target.tvAccountingTime = Utils.findRequiredViewAsType(source, R.id.tv_accounting_time, "field 'tvAccountingTime'", TextView.class);
        target.etAccountPeriodDay = Utils.findRequiredViewAsType(source, R.id.et_account_period_day, "field 'etAccountPeriodDay'", EditText.class);
        target.tvClearingForm = Utils.findRequiredViewAsType(source, R.id.tv_clearing_form, "field 'tvClearingForm'", TextView.class);
        target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
        target.tvDateOfSigning = Utils.findRequiredViewAsType(source, R.id.tv_date_of_signing, "field 'tvDateOfSigning'", TextView.class);
        target.etAgreementNumber = Utils.findRequiredViewAsType(source, R.id.et_agreement_number, "field 'etAgreementNumber'", TextView.class);
        target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
        target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
        // Reused for each clickable view, so a single lookup can feed both a field and a listener.
        View view;
        // Found untyped and then cast, because this view is needed twice, as the llClearingForm
        // field and as a click source; the description string names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.ll_clearing_form, "field 'llClearingForm' and method 'onViewClicked'");
        target.llClearingForm = Utils.castView(view, R.id.ll_clearing_form, "field 'llClearingForm'", LinearLayout.class);
        // Kept here because unbind nulls llClearingForm before it removes the listeners.
        view7f08018f = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs,
        // across all debounced views, so a fast double tap calls onViewClicked once; the view is
        // passed so the activity can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAccountPeriodDay = Utils.findRequiredViewAsType(source, R.id.ll_account_period_day, "field 'llAccountPeriodDay'", LinearLayout.class);
        // Same pattern as llClearingForm: one lookup feeds both the field and the listener.
        view = Utils.findRequiredView(source, R.id.ll_add_goods, "field 'llAddGoods' and method 'onViewClicked'");
        target.llAddGoods = Utils.castView(view, R.id.ll_add_goods, "field 'llAddGoods'", LinearLayout.class);
        view7f08016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAllMoney = Utils.findRequiredViewAsType(source, R.id.ll_all_money, "field 'llAllMoney'", LinearLayout.class);
        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recyclerView2'", RecyclerView.class);
        // From here on the views have no field in the activity, only a click handler, so the
        // description names just the method and the view is kept only in its view7f… field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_purchase_clearing_form, "method 'onViewClicked'");
        view7f080205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_delivery_type, "method 'onViewClicked'");
        view7f0801af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_date_of_signing, "method 'onViewClicked'");
        view7f0801a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_accounting_time, "method 'onViewClicked'");
        view7f08016b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Submit goes through the same onViewClicked as every other tap, so the activity tells it
        // apart only by v's id.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view7f080070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the rest of unbind can still write to the activity after
        // this.target is cleared.
        ContractApplyForTwoActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to the views, so any use of them after
        // unbind hits null.
        target.tvTheme = null;
        target.tvMarketName = null;
        target.tvMarketAccountSn = null;
        target.etMarketEmail = null;
        target.etMarketContacts = null;
        target.etMarketPhone = null;
        target.etMarketAddress = null;
        target.tvAgentName = null;
        target.tvAgentAccountSn = null;
        target.tvAgentEmail = null;
        target.etAgentContacts = null;
        target.etAgentPhone = null;
        target.etAgentAddress = null;
        target.tvPurchaseName = null;
        target.tvPurchaseAccountSn = null;
        target.etPurchaseEmail = null;
        target.etPurchaseContacts = null;
        target.etPurchasePhone = null;
        target.etPurchaseAddress = null;
        target.etContractNumber = null;
        target.tvAccountingTime = null;
        target.etAccountPeriodDay = null;
        target.tvClearingForm = null;
        target.recyclerCargo = null;
        target.tvDateOfSigning = null;
        target.etAgreementNumber = null;
        target.tvDeliveryType = null;
        target.tvSignTime = null;
        target.llClearingForm = null;
        target.llAccountPeriodDay = null;
        target.llAddGoods = null;
        target.llAllMoney = null;
        target.tvAllMoney = null;
        target.recyclerView = null;
        target.recyclerView2 = null;

        // Listeners are removed through the saved views because each anonymous listener holds the
        // activity through target and would otherwise keep it reachable from the views.
        view7f08018f.setOnClickListener(null);
        view7f08018f = null;
        view7f08016f.setOnClickListener(null);
        view7f08016f = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f080205.setOnClickListener(null);
        view7f080205 = null;
        view7f0801af.setOnClickListener(null);
        view7f0801af = null;
        view7f0801a9.setOnClickListener(null);
        view7f0801a9 = null;
        view7f08016b.setOnClickListener(null);
        view7f08016b = null;
        view7f080070.setOnClickListener(null);
        view7f080070 = null;
    }
}
