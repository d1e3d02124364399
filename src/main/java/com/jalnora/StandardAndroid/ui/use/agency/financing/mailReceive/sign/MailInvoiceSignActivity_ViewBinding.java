/*
 * Connects MailInvoiceSignActivity's annotated view fields to views found under a root view, and
 * routes clicks from six views to its onViewClicked. Each clickable view is kept in a field so
 * that unbind can detach its listener. unbind also nulls the activity's view fields and may run
 * only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Implements ButterKnife's Unbinder, so whoever created the binding can later release the views
 * through unbind.
 */
public class MailInvoiceSignActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MailInvoiceSignActivity target;

  /**
   * The clickable views are held only so that unbind can clear their listeners.
   */
  private View btnOneClickView;

  private View btnTwoClickView;

  private View imgBackClickView;

  private View llRecordClickView;

  private View llInvoiceSnClickView;

  private View llReceiptCountClickView;

  /**
   * Uses the window's decor view as the root, so every id must already be in the activity's
   * content when this runs.
   */
  public MailInvoiceSignActivity_ViewBinding(MailInvoiceSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong type makes Utils throw, and the
   * quoted description names the field or method in the message.
   */
  public MailInvoiceSignActivity_ViewBinding(final MailInvoiceSignActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // btn_one is both a field and a click source, so it is found once, then cast, stored and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneClickView = view;
    // doClick forwards the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    btnTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvInvoiceReceiptSnText = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt_sn_text, "field 'tvInvoiceReceiptSnText'", TextView.class);
    target.tvInvoiceReceiptSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt_sn, "field 'tvInvoiceReceiptSn'", TextView.class);
    target.tvSendReceiptText = Utils.findRequiredViewAsType(source, R.id.tv_send_receipt_text, "field 'tvSendReceiptText'", TextView.class);
    target.tvSendReceipt = Utils.findRequiredViewAsType(source, R.id.tv_send_receipt, "field 'tvSendReceipt'", TextView.class);
    target.tvReceiptCount = Utils.findRequiredViewAsType(source, R.id.tv_receipt_count, "field 'tvReceiptCount'", TextView.class);
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    // vDot2 is a plain View, so no type cast is needed.
    target.vDot2 = Utils.findRequiredView(source, R.id.v_dot2, "field 'vDot2'");
    // img_back, ll_record, ll_invoice_sn and ll_receipt_count have no field in the activity. Only
    // the reference kept here lets unbind reach them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_sn, "method 'onViewClicked'");
    llInvoiceSnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receipt_count, "method 'onViewClicked'");
    llReceiptCountClickView = view;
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

    target.tvTheme = null;
    target.rlHead = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.tvStatus = null;
    target.tvInvoiceReceiptSnText = null;
    target.tvInvoiceReceiptSn = null;
    target.tvSendReceiptText = null;
    target.tvSendReceipt = null;
    target.tvReceiptCount = null;
    target.tvInvoiceSn = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.vDot2 = null;

    // Removing the listeners drops the references from the views to this binding and, through it,
    // to the activity.
    btnOneClickView.setOnClickListener(null);
    btnOneClickView = null;
    btnTwoClickView.setOnClickListener(null);
    btnTwoClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llRecordClickView.setOnClickListener(null);
    llRecordClickView = null;
    llInvoiceSnClickView.setOnClickListener(null);
    llInvoiceSnClickView = null;
    llReceiptCountClickView.setOnClickListener(null);
    llReceiptCountClickView = null;
  }
}
