package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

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
 * ReceivingSignActivity 的视图绑定(与其它 _ViewBinding 同式)
 */
public class ReceivingSignActivity_ViewBinding implements Unbinder {
  private ReceivingSignActivity target;

  private View view_btn_retrospect;
  private View view_btn_submit;
  private View view_btn_two;
  private View view_ll_invoice_sn;
  private View view_ll_invoice_receipt_sn;
  private View view_ll_contract_sn;
  private View view_ll_pay;
  private View view_ll_pay_z;
  private View view_ll_refuse;
  private View view_img_back;

  public ReceivingSignActivity_ViewBinding(ReceivingSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingSignActivity_ViewBinding(final ReceivingSignActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyYText = Utils.findRequiredViewAsType(source, R.id.tv_money_y_text, "field 'tvMoneyYText'", TextView.class);
    target.tvMoneyY = Utils.findRequiredViewAsType(source, R.id.tv_money_y, "field 'tvMoneyY'", TextView.class);
    target.tvMoneyDText = Utils.findRequiredViewAsType(source, R.id.tv_money_d_text, "field 'tvMoneyDText'", TextView.class);
    target.tvMoneyD = Utils.findRequiredViewAsType(source, R.id.tv_money_d, "field 'tvMoneyD'", TextView.class);
    target.tvPayeeName = Utils.findRequiredViewAsType(source, R.id.tv_payee_name, "field 'tvPayeeName'", TextView.class);
    target.tvSettlementTime = Utils.findRequiredViewAsType(source, R.id.tv_settlement_time, "field 'tvSettlementTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvInvoiceReceiptSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt_sn, "field 'tvInvoiceReceiptSn'", TextView.class);
    target.tvMethodSettlement = Utils.findRequiredViewAsType(source, R.id.tv_method_settlement, "field 'tvMethodSettlement'", TextView.class);
    target.tvAgentReceiptTime = Utils.findRequiredViewAsType(source, R.id.tv_agent_receipt_time, "field 'tvAgentReceiptTime'", TextView.class);
    target.btnRetrospect = Utils.findRequiredViewAsType(source, R.id.btn_retrospect, "field 'btnRetrospect'", Button.class);
    target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'btnTwo'", Button.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tvPayText'", TextView.class);
    target.tvRefuseText = Utils.findRequiredViewAsType(source, R.id.tv_refuse_text, "field 'tvRefuseText'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llPayZ = Utils.findRequiredViewAsType(source, R.id.ll_pay_z, "field 'llPayZ'", LinearLayout.class);
    target.llAgentReceiptTime = Utils.findRequiredViewAsType(source, R.id.ll_agent_receipt_time, "field 'llAgentReceiptTime'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_retrospect, "method 'onViewClicked'");
    view_btn_retrospect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view_btn_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "method 'onViewClicked'");
    view_btn_two = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_sn, "method 'onViewClicked'");
    view_ll_invoice_sn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_receipt_sn, "method 'onViewClicked'");
    view_ll_invoice_receipt_sn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contract_sn, "method 'onViewClicked'");
    view_ll_contract_sn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onViewClicked'");
    view_ll_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_z, "method 'onViewClicked'");
    view_ll_pay_z = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refuse, "method 'onViewClicked'");
    view_ll_refuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivingSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.tvMoneyText = null;
    target.tvMoney = null;
    target.tvMoneyYText = null;
    target.tvMoneyY = null;
    target.tvMoneyDText = null;
    target.tvMoneyD = null;
    target.tvPayeeName = null;
    target.tvSettlementTime = null;
    target.tvDays = null;
    target.tvSupplierName = null;
    target.tvContractSn = null;
    target.tvInvoiceSn = null;
    target.tvInvoiceReceiptSn = null;
    target.tvMethodSettlement = null;
    target.tvAgentReceiptTime = null;
    target.btnRetrospect = null;
    target.btnTwo = null;
    target.tvState = null;
    target.tvPayText = null;
    target.tvRefuseText = null;
    target.llPay = null;
    target.llPayZ = null;
    target.llAgentReceiptTime = null;
    target.btnSubmit = null;
    view_btn_retrospect.setOnClickListener(null);
    view_btn_retrospect = null;
    view_btn_submit.setOnClickListener(null);
    view_btn_submit = null;
    view_btn_two.setOnClickListener(null);
    view_btn_two = null;
    view_ll_invoice_sn.setOnClickListener(null);
    view_ll_invoice_sn = null;
    view_ll_invoice_receipt_sn.setOnClickListener(null);
    view_ll_invoice_receipt_sn = null;
    view_ll_contract_sn.setOnClickListener(null);
    view_ll_contract_sn = null;
    view_ll_pay.setOnClickListener(null);
    view_ll_pay = null;
    view_ll_pay_z.setOnClickListener(null);
    view_ll_pay_z = null;
    view_ll_refuse.setOnClickListener(null);
    view_ll_refuse = null;
    view_img_back.setOnClickListener(null);
    view_img_back = null;
  }
}
