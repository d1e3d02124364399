/*
 * Connects ContractCheckActivity's annotated fields and its back-button handler to the inflated
 * views, in the form ButterKnife uses for binding classes. The constructor looks up every id in
 * the source view, stores the views in the activity's fields, and attaches a debounced click
 * listener on img_back that calls onViewClicked. unbind reverses this by nulling every field and
 * detaching that listener, and it may run only once. The single-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractCheckActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ContractCheckActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on img_back.
   */
  private View imgBackView;

  public ContractCheckActivity_ViewBinding(ContractCheckActivity target) {
    // Binds against the whole window, so every id below must be present in the activity's content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ContractCheckActivity_ViewBinding(final ContractCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view has another class; the quoted
    // field name is used in that error message.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_accountSn, "field 'tvAccountSn'", TextView.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
    target.tvPurchaseAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_purchase_accountSn, "field 'tvPurchaseAccountSn'", TextView.class);
    target.tvPurchaseEmail = Utils.findRequiredViewAsType(source, R.id.tv_purchase_email, "field 'tvPurchaseEmail'", TextView.class);
    target.tvPurchaseContacts = Utils.findRequiredViewAsType(source, R.id.tv_purchase_contacts, "field 'tvPurchaseContacts'", TextView.class);
    target.tvPurchasePhone = Utils.findRequiredViewAsType(source, R.id.tv_purchase_phone, "field 'tvPurchasePhone'", TextView.class);
    target.tvPurchaseAddress = Utils.findRequiredViewAsType(source, R.id.tv_purchase_address, "field 'tvPurchaseAddress'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvAgentAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_agent_accountSn, "field 'tvAgentAccountSn'", TextView.class);
    target.tvAgentEmail = Utils.findRequiredViewAsType(source, R.id.tv_agent_email, "field 'tvAgentEmail'", TextView.class);
    target.tvAgentContacts = Utils.findRequiredViewAsType(source, R.id.tv_agent_contacts, "field 'tvAgentContacts'", TextView.class);
    target.tvAgentPhone = Utils.findRequiredViewAsType(source, R.id.tv_agent_phone, "field 'tvAgentPhone'", TextView.class);
    target.tvAgentAddress = Utils.findRequiredViewAsType(source, R.id.tv_agent_address, "field 'tvAgentAddress'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
    target.tvMarketAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_market_accountSn, "field 'tvMarketAccountSn'", TextView.class);
    target.tvMarketEmail = Utils.findRequiredViewAsType(source, R.id.tv_market_email, "field 'tvMarketEmail'", TextView.class);
    target.tvMarketContacts = Utils.findRequiredViewAsType(source, R.id.tv_market_contacts, "field 'tvMarketContacts'", TextView.class);
    target.tvMarketPhone = Utils.findRequiredViewAsType(source, R.id.tv_market_phone, "field 'tvMarketPhone'", TextView.class);
    target.tvMarketAddress = Utils.findRequiredViewAsType(source, R.id.tv_market_address, "field 'tvMarketAddress'", TextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.tvClearingForm = Utils.findRequiredViewAsType(source, R.id.tv_clearing_form, "field 'tvClearingForm'", TextView.class);
    target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
    target.llAllMoney = Utils.findRequiredViewAsType(source, R.id.ll_all_money, "field 'llAllMoney'", LinearLayout.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvDateOfSigning = Utils.findRequiredViewAsType(source, R.id.tv_date_of_signing, "field 'tvDateOfSigning'", TextView.class);
    target.tvAgreementNumber = Utils.findRequiredViewAsType(source, R.id.tv_agreement_number, "field 'tvAgreementNumber'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.tvCountType = Utils.findRequiredViewAsType(source, R.id.tv_count_type, "field 'tvCountType'", TextView.class);
    target.tvMoneyMonth = Utils.findRequiredViewAsType(source, R.id.tv_money_month, "field 'tvMoneyMonth'", TextView.class);
    target.tvMoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_money_time, "field 'tvMoneyTime'", TextView.class);
    target.tvInvoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_time, "field 'tvInvoiceTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // img_back is looked up as a plain View because only its click listener is needed, not a
    // field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled, so a
    // quick double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, not the field, so
        // it stays usable after unbind clears the field.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractCheckActivity target = this.target;
    // Calling unbind a second time fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so a later unbind call hits the check above.
    this.target = null;

    // After this block every bound view field on the activity is null, so code such as initView
    // must not run after unbind.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvAccountSn = null;
    target.tvPurchaseName = null;
    target.tvPurchaseAccountSn = null;
    target.tvPurchaseEmail = null;
    target.tvPurchaseContacts = null;
    target.tvPurchasePhone = null;
    target.tvPurchaseAddress = null;
    target.tvAgentName = null;
    target.tvAgentAccountSn = null;
    target.tvAgentEmail = null;
    target.tvAgentContacts = null;
    target.tvAgentPhone = null;
    target.tvAgentAddress = null;
    target.tvMarketName = null;
    target.tvMarketAccountSn = null;
    target.tvMarketEmail = null;
    target.tvMarketContacts = null;
    target.tvMarketPhone = null;
    target.tvMarketAddress = null;
    target.tvContractNumber = null;
    target.tvClearingForm = null;
    target.recyclerCargo = null;
    target.llAllMoney = null;
    target.tvAllMoney = null;
    target.tvDateOfSigning = null;
    target.tvAgreementNumber = null;
    target.tvDeliveryType = null;
    target.tvCountType = null;
    target.tvMoneyMonth = null;
    target.tvMoneyTime = null;
    target.tvInvoiceTime = null;
    target.mRecyclerView = null;
    target.tvText = null;

    // Detaching the listener removes the view's reference to the activity held through the
    // captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
