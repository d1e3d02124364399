/*
 * Connects the second contract application screen to its activity: purchaser, agent and market
 * details, contract number, dates, settlement and delivery choices, cargo and goods lists, and a
 * submit button. Construction looks up each required view in the root, stores it on the activity
 * and gives eight views a debouncing listener that forwards to one onViewClicked(View) method.
 * unbind must run at most once after construction; it clears the target reference first, then the
 * activity's fields, then the listeners.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PContractApplyForTwoActivity_ViewBinding implements Unbinder {
  private PContractApplyForTwoActivity target;

  /**
   * The eight stored views are the click targets. Several have no matching field on the activity,
   * so unbind can reach them only through these references.
   */
  private View llClearingFormView;

  private View llAddGoodsView;

  private View btnSubmitView;

  private View imgBackView;

  private View llPurchaseClearingFormView;

  private View llDeliveryTypeView;

  private View llDateOfSigningView;

  private View llAccountingTimeView;

  public PContractApplyForTwoActivity_ViewBinding(PContractApplyForTwoActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    // Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PContractApplyForTwoActivity_ViewBinding(final PContractApplyForTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the message so a missing or wrongly typed view reports which
    // binding failed. The types cast to here must match both the layout and the field declarations
    // on the activity.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
    target.tvPurchaseAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_purchase_accountSn, "field 'tvPurchaseAccountSn'", TextView.class);
    target.etPurchaseEmail = Utils.findRequiredViewAsType(source, R.id.et_purchase_email, "field 'etPurchaseEmail'", EditText.class);
    target.etPurchaseContacts = Utils.findRequiredViewAsType(source, R.id.et_purchase_contacts, "field 'etPurchaseContacts'", EditText.class);
    target.etPurchasePhone = Utils.findRequiredViewAsType(source, R.id.et_purchase_phone, "field 'etPurchasePhone'", EditText.class);
    target.etPurchaseAddress = Utils.findRequiredViewAsType(source, R.id.et_purchase_address, "field 'etPurchaseAddress'", EditText.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvAgentAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_agent_accountSn, "field 'tvAgentAccountSn'", TextView.class);
    target.tvAgentEmail = Utils.findRequiredViewAsType(source, R.id.tv_agent_email, "field 'tvAgentEmail'", TextView.class);
    target.etAgentContacts = Utils.findRequiredViewAsType(source, R.id.et_agent_contacts, "field 'etAgentContacts'", EditText.class);
    target.etAgentPhone = Utils.findRequiredViewAsType(source, R.id.et_agent_phone, "field 'etAgentPhone'", EditText.class);
    target.etAgentAddress = Utils.findRequiredViewAsType(source, R.id.et_agent_address, "field 'etAgentAddress'", EditText.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
    target.tvMarketAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_market_accountSn, "field 'tvMarketAccountSn'", TextView.class);
    target.etMarketEmail = Utils.findRequiredViewAsType(source, R.id.et_market_email, "field 'etMarketEmail'", EditText.class);
    target.etMarketContacts = Utils.findRequiredViewAsType(source, R.id.et_market_contacts, "field 'etMarketContacts'", EditText.class);
    target.etMarketPhone = Utils.findRequiredViewAsType(source, R.id.et_market_phone, "field 'etMarketPhone'", EditText.class);
    target.etMarketAddress = Utils.findRequiredViewAsType(source, R.id.et_market_address, "field 'etMarketAddress'", EditText.class);
    target.etContractNumber = Utils.findRequiredViewAsType(source, R.id.et_contract_number, "field 'etContractNumber'", EditText.class);
    target.tvAccountingTime = Utils.findRequiredViewAsType(source, R.id.tv_accounting_time, "field 'tvAccountingTime'", TextView.class);
    target.etAccountPeriodDay = Utils.findRequiredViewAsType(source, R.id.et_account_period_day, "field 'etAccountPeriodDay'", EditText.class);
    target.tvClearingForm = Utils.findRequiredViewAsType(source, R.id.tv_clearing_form, "field 'tvClearingForm'", TextView.class);
    target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
    target.tvDateOfSigning = Utils.findRequiredViewAsType(source, R.id.tv_date_of_signing, "field 'tvDateOfSigning'", TextView.class);
    target.etAgreementNumber = Utils.findRequiredViewAsType(source, R.id.et_agreement_number, "field 'etAgreementNumber'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    // Views that are both fields and click targets are found untyped once, cast for the field, and
    // the untyped reference is kept for detaching in unbind.
    view = Utils.findRequiredView(source, R.id.ll_clearing_form, "field 'llClearingForm' and method 'onViewClicked'");
    target.llClearingForm = Utils.castView(view, R.id.ll_clearing_form, "field 'llClearingForm'", LinearLayout.class);
    llClearingFormView = view;
    // Every listener here forwards to the same handler, so onViewClicked receives the clicked view
    // and has to branch on it. The debouncing base class drops a second click that lands before it
    // resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is stored for the activity to use but gets no listener, so tapping it does nothing
    // through this binding.
    target.llAccountPeriodDay = Utils.findRequiredViewAsType(source, R.id.ll_account_period_day, "field 'llAccountPeriodDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_goods, "field 'llAddGoods' and method 'onViewClicked'");
    target.llAddGoods = Utils.castView(view, R.id.ll_add_goods, "field 'llAddGoods'", LinearLayout.class);
    llAddGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The total amount row and its text are plain fields with no click handling, set between the
    // two clickable layouts.
    target.llAllMoney = Utils.findRequiredViewAsType(source, R.id.ll_all_money, "field 'llAllMoney'", LinearLayout.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    // Three RecyclerViews are bound: recyclerCargo above and these two. All are plain fields, and
    // their adapters are not set here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recyclerView2'", RecyclerView.class);
    // Submit is bound like the other clickable fields: one lookup serves both the Button field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the remaining four click targets have no field on the activity. They are found
    // only to attach a listener and saved for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two different rows, this purchase one and the earlier ll_clearing_form, both forward to the
    // same handler. Only the latter is also exposed as a field.
    view = Utils.findRequiredView(source, R.id.ll_purchase_clearing_form, "method 'onViewClicked'");
    llPurchaseClearingFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delivery_type, "method 'onViewClicked'");
    llDeliveryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_of_signing, "method 'onViewClicked'");
    llDateOfSigningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accounting_time, "method 'onViewClicked'");
    llAccountingTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PContractApplyForTwoActivity target = this.target;
    // Nulling target before anything else means a repeated unbind throws here instead of calling
    // setOnClickListener on views already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set stops the activity from holding views after its
    // layout is torn down. A field added to the constructor needs a matching line here.
    target.tvTheme = null;
    target.rlHead = null;
    target.tvPurchaseName = null;
    target.tvPurchaseAccountSn = null;
    target.etPurchaseEmail = null;
    target.etPurchaseContacts = null;
    target.etPurchasePhone = null;
    target.etPurchaseAddress = null;
    target.tvAgentName = null;
    target.tvAgentAccountSn = null;
    target.tvAgentEmail = null;
    target.etAgentContacts = null;
    target.etAgentPhone = null;
    target.etAgentAddress = null;
    target.tvMarketName = null;
    target.tvMarketAccountSn = null;
    target.etMarketEmail = null;
    target.etMarketContacts = null;
    target.etMarketPhone = null;
    target.etMarketAddress = null;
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
    target.btnSubmit = null;

    // Each listener captured the final target, so removing it releases the activity from the
    // views. The order of these pairs does not matter, but each view must be detached before its
    // reference is dropped.
    llClearingFormView.setOnClickListener(null);
    llClearingFormView = null;
    llAddGoodsView.setOnClickListener(null);
    llAddGoodsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llPurchaseClearingFormView.setOnClickListener(null);
    llPurchaseClearingFormView = null;
    llDeliveryTypeView.setOnClickListener(null);
    llDeliveryTypeView = null;
    llDateOfSigningView.setOnClickListener(null);
    llDateOfSigningView = null;
    llAccountingTimeView.setOnClickListener(null);
    llAccountingTimeView = null;
  }
}
