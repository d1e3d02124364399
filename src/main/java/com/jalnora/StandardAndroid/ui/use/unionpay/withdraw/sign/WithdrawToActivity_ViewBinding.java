/*
 * Wires the withdrawal signing screen's views and clicks to a WithdrawToActivity. The constructor
 * first looks up fourteen required views and stores them in the activity's fields. It then
 * attaches debounced click listeners to the back image, the refuse button and the submit button,
 * and all three forward to the same onViewClicked, which tells them apart by the clicked view. The
 * binding keeps the target and the three clickable views so that unbind can null the fields and
 * detach the listeners. unbind may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the views of WithdrawToActivity and sends its clicks to the annotated methods.
 */
public class WithdrawToActivity_ViewBinding implements Unbinder {
  private WithdrawToActivity target;

  private View view_img_back;

  private View view_btn_refuse;

  private View view_btn_submit;

  /**
   * Searches from the window's decor view, so every id looked up below must be inside the
   * activity's own content.
   */
  public WithdrawToActivity_ViewBinding(WithdrawToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled before any listener is attached. Each required lookup throws if its id is
   * missing or, for the typed lookups, if the view has another class, so a layout change fails
   * here rather than at first use.
   */
  public WithdrawToActivity_ViewBinding(final WithdrawToActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvChargeApplySn = Utils.findRequiredViewAsType(source, R.id.tv_charge_apply_sn, "field 'tvChargeApplySn'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvChargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_charge_money, "field 'tvChargeMoney'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUnionpaySn = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_sn, "field 'tvUnionpaySn'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankSn = Utils.findRequiredViewAsType(source, R.id.tv_bank_sn, "field 'tvBankSn'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // btn_submit is stored in a field here and also given a click listener below, so the activity
    // can change the button while its clicks still reach onViewClicked.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // The debouncing listener drops further clicks until the current one has been posted through,
    // so a quick double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refuse button has no field, and its view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onViewClicked'");
    view_btn_refuse = view;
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
  }

  @Override
  public void unbind() {
    WithdrawToActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvChargeApplySn = null;
    target.tvStatus = null;
    target.tvChargeMoney = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvUnionpaySn = null;
    target.tvBank = null;
    target.tvBankSn = null;
    target.tvFirstName = null;
    target.tvFirstTime = null;
    target.tvReason = null;
    target.llBtn = null;
    target.btnSubmit = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which hold
    // the activity.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_btn_refuse.setOnClickListener(null);
    view_btn_refuse = null;
    view_btn_submit.setOnClickListener(null);
    view_btn_submit = null;
  }
}
