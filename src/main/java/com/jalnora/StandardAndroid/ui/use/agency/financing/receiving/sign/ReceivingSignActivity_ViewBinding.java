/*
 * Looks up each view of the sign screen by id, stores it in the matching field of
 * ReceivingSignActivity, and sends clicks on nine views to the activity's single onViewClicked
 * handler, which tells them apart by id. The binder keeps the target and every view it gave a
 * listener, so unbind can later null the activity's fields and detach those listeners. Every
 * lookup is required, so the binder can only be built once the activity's content view holds all
 * these ids. unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingSignActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private ReceivingSignActivity target;

  /**
   * Each of these nine fields keeps a view that got a click listener, so unbind can remove it.
   * Four of them (ll_pay, ll_pay_z, btn_submit, btn_two) are also stored in activity fields; the
   * other five are held only here.
   */
  private View btnSubmitView;

  private View imgBackView;

  private View btnTwoView;

  private View llInvoiceReceiptSnView;

  private View llPayView;

  private View llPayZView;

  private View llRefuseView;

  private View llContractSnView;

  private View llInvoiceSnView;

  @UiThread
  public ReceivingSignActivity_ViewBinding(ReceivingSignActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingSignActivity_ViewBinding(final ReceivingSignActivity target, View source) {
    // target is stored before the lookups. The click closures below capture the final parameter,
    // not this field, so nulling the field later does not reach them.
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view has another type. The quoted text only feeds that message.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    target.tvMoneyYText = Utils.findRequiredViewAsType(source, R.id.tv_money_y_text, "field 'tvMoneyYText'", TextView.class);
    target.tvMoneyY = Utils.findRequiredViewAsType(source, R.id.tv_money_y, "field 'tvMoneyY'", TextView.class);
    target.tvMoneyDText = Utils.findRequiredViewAsType(source, R.id.tv_money_d_text, "field 'tvMoneyDText'", TextView.class);
    target.tvMoneyD = Utils.findRequiredViewAsType(source, R.id.tv_money_d, "field 'tvMoneyD'", TextView.class);
    target.tvPayeeName = Utils.findRequiredViewAsType(source, R.id.tv_payee_name, "field 'tvPayeeName'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvSettlementTime = Utils.findRequiredViewAsType(source, R.id.tv_settlement_time, "field 'tvSettlementTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
    target.tvInvoiceReceiptSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt_sn, "field 'tvInvoiceReceiptSn'", TextView.class);
    target.tvMethodSettlement = Utils.findRequiredViewAsType(source, R.id.tv_method_settlement, "field 'tvMethodSettlement'", TextView.class);
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvAgentReceiptTime = Utils.findRequiredViewAsType(source, R.id.tv_agent_receipt_time, "field 'tvAgentReceiptTime'", TextView.class);
    // A view that is both a field and a click target is found once, cast into the field, kept in
    // the binder and then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before it calls doClick. Every
    // listener here forwards to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_z, "field 'llPayZ' and method 'onViewClicked'");
    target.llPayZ = Utils.castView(view, R.id.ll_pay_z, "field 'llPayZ'", LinearLayout.class);
    llPayZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRefuseText = Utils.findRequiredViewAsType(source, R.id.tv_refuse_text, "field 'tvRefuseText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tvPayText'", TextView.class);
    target.llAgentReceiptTime = Utils.findRequiredViewAsType(source, R.id.ll_agent_receipt_time, "field 'llAgentReceiptTime'", LinearLayout.class);
    // Views bound only to the method get no activity field. The binder's copy is the only
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_receipt_sn, "method 'onViewClicked'");
    llInvoiceReceiptSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refuse, "method 'onViewClicked'");
    llRefuseView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_invoice_sn, "method 'onViewClicked'");
    llInvoiceSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingSignActivity target = this.target;
    // A second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the guard above trips on any later call.
    this.target = null;

    // Every activity field set in the constructor is reset to null, so the activity no longer
    // holds the views.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvMoney = null;
    target.tvState = null;
    target.tvMoneyText = null;
    target.tvMoneyYText = null;
    target.tvMoneyY = null;
    target.tvMoneyDText = null;
    target.tvMoneyD = null;
    target.tvPayeeName = null;
    target.tvSupplierName = null;
    target.tvSettlementTime = null;
    target.tvDays = null;
    target.tvContractSn = null;
    target.tvInvoiceReceiptSn = null;
    target.tvMethodSettlement = null;
    target.tvInvoiceSn = null;
    target.tvAgentReceiptTime = null;
    target.llPay = null;
    target.llPayZ = null;
    target.tvRefuseText = null;
    target.btnSubmit = null;
    target.btnTwo = null;
    target.tvPayText = null;
    target.llAgentReceiptTime = null;

    // Removing the listeners drops the closures that capture the activity, so a view that outlives
    // this binding does not keep the activity reachable. Each view field is then nulled.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
    llInvoiceReceiptSnView.setOnClickListener(null);
    llInvoiceReceiptSnView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    llPayZView.setOnClickListener(null);
    llPayZView = null;
    llRefuseView.setOnClickListener(null);
    llRefuseView = null;
    llContractSnView.setOnClickListener(null);
    llContractSnView = null;
    llInvoiceSnView.setOnClickListener(null);
    llInvoiceSnView = null;
  }
}
