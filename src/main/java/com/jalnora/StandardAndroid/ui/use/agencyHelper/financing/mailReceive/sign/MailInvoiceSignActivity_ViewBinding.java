package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign;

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
 * MailInvoiceSignActivity 的视图绑定(与其它 _ViewBinding 同式)
 */
public class MailInvoiceSignActivity_ViewBinding implements Unbinder {
  private MailInvoiceSignActivity target;

  private View view_img_back;
  private View view_btn_one;
  private View view_btn_two;
  private View view_ll_bill_details;
  private View view_ll_invoice_sn;
  private View view_ll_contract_sn;
  private View view_ll_record;

  public MailInvoiceSignActivity_ViewBinding(MailInvoiceSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MailInvoiceSignActivity_ViewBinding(final MailInvoiceSignActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvBillDetails = Utils.findRequiredViewAsType(source, R.id.tv_bill_details, "field 'tvBillDetails'", TextView.class);
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvMailCompany = Utils.findRequiredViewAsType(source, R.id.tv_mail_company, "field 'tvMailCompany'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", TextView.class);
    target.tvBillText = Utils.findRequiredViewAsType(source, R.id.tv_bill_text, "field 'tvBillText'", TextView.class);
    target.tvInvoiceReceiptText = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt_text, "field 'tvInvoiceReceiptText'", TextView.class);
    target.tvInvoiceReceipt = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt, "field 'tvInvoiceReceipt'", TextView.class);
    target.tvSendReceipt = Utils.findRequiredViewAsType(source, R.id.tv_send_receipt, "field 'tvSendReceipt'", TextView.class);
    target.tvSendReceiptText = Utils.findRequiredViewAsType(source, R.id.tv_send_receipt_text, "field 'tvSendReceiptText'", TextView.class);
    target.tvMailDataM = Utils.findRequiredViewAsType(source, R.id.tv_mail_data_m, "field 'tvMailDataM'", TextView.class);
    target.tvReceiveDataA = Utils.findRequiredViewAsType(source, R.id.tv_receive_data_a, "field 'tvReceiveDataA'", TextView.class);
    target.tvRukuDataA = Utils.findRequiredViewAsType(source, R.id.tv_ruku_data_a, "field 'tvRukuDataA'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvReceiveDetails = Utils.findRequiredViewAsType(source, R.id.tv_receive_details, "field 'tvReceiveDetails'", TextView.class);
    target.tvReceiveDataText = Utils.findRequiredViewAsType(source, R.id.tv_receive_data_text, "field 'tvReceiveDataText'", TextView.class);
    target.tvReceiveData = Utils.findRequiredViewAsType(source, R.id.tv_receive_data, "field 'tvReceiveData'", TextView.class);
    target.tvRukuData = Utils.findRequiredViewAsType(source, R.id.tv_ruku_data, "field 'tvRukuData'", TextView.class);
    target.tvMailDataA = Utils.findRequiredViewAsType(source, R.id.tv_mail_data_a, "field 'tvMailDataA'", TextView.class);
    target.tvMailPerson = Utils.findRequiredViewAsType(source, R.id.tv_mail_person, "field 'tvMailPerson'", TextView.class);
    target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
    target.llMailDataM = Utils.findRequiredViewAsType(source, R.id.ll_mail_data_m, "field 'llMailDataM'", LinearLayout.class);
    target.llRukuDataA = Utils.findRequiredViewAsType(source, R.id.ll_ruku_data_a, "field 'llRukuDataA'", LinearLayout.class);
    target.llReceivePerson = Utils.findRequiredViewAsType(source, R.id.ll_receive_person, "field 'llReceivePerson'", LinearLayout.class);
    target.llReceiveDetails = Utils.findRequiredViewAsType(source, R.id.ll_receive_details, "field 'llReceiveDetails'", LinearLayout.class);
    target.llMailDetails = Utils.findRequiredViewAsType(source, R.id.ll_mail_details, "field 'llMailDetails'", LinearLayout.class);
    target.llReturnTag = Utils.findRequiredViewAsType(source, R.id.ll_return_tag, "field 'llReturnTag'", LinearLayout.class);
    target.tvReturnTag = Utils.findRequiredViewAsType(source, R.id.tv_return_tag, "field 'tvReturnTag'", TextView.class);
    target.llReturnReason = Utils.findRequiredViewAsType(source, R.id.ll_return_reason, "field 'llReturnReason'", LinearLayout.class);
    target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_return_reason, "field 'tvReturnReason'", TextView.class);
    target.btnOne = Utils.findRequiredViewAsType(source, R.id.btn_one, "field 'btnOne'", Button.class);
    target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'btnTwo'", Button.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one, "method 'onViewClicked'");
    view_btn_one = view;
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
    view = Utils.findRequiredView(source, R.id.ll_bill_details, "method 'onViewClicked'");
    view_ll_bill_details = view;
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
    view = Utils.findRequiredView(source, R.id.ll_contract_sn, "method 'onViewClicked'");
    view_ll_contract_sn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    view_ll_record = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MailInvoiceSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvStatus = null;
    target.tvBillDetails = null;
    target.tvInvoiceSn = null;
    target.tvMailCompany = null;
    target.tvReceiveCompany = null;
    target.tvBillText = null;
    target.tvInvoiceReceiptText = null;
    target.tvInvoiceReceipt = null;
    target.tvSendReceipt = null;
    target.tvSendReceiptText = null;
    target.tvMailDataM = null;
    target.tvReceiveDataA = null;
    target.tvRukuDataA = null;
    target.tvMoney = null;
    target.tvReceiveDetails = null;
    target.tvReceiveDataText = null;
    target.tvReceiveData = null;
    target.tvRukuData = null;
    target.tvMailDataA = null;
    target.tvMailPerson = null;
    target.tvContractSn = null;
    target.llMailDataM = null;
    target.llRukuDataA = null;
    target.llReceivePerson = null;
    target.llReceiveDetails = null;
    target.llMailDetails = null;
    target.llReturnTag = null;
    target.tvReturnTag = null;
    target.llReturnReason = null;
    target.tvReturnReason = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.tvReceivePerson = null;
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_btn_one.setOnClickListener(null);
    view_btn_one = null;
    view_btn_two.setOnClickListener(null);
    view_btn_two = null;
    view_ll_bill_details.setOnClickListener(null);
    view_ll_bill_details = null;
    view_ll_invoice_sn.setOnClickListener(null);
    view_ll_invoice_sn = null;
    view_ll_contract_sn.setOnClickListener(null);
    view_ll_contract_sn = null;
    view_ll_record.setOnClickListener(null);
    view_ll_record = null;
  }
}
