/*
 * Binds thirty-two widget fields of the sign-management screen and routes clicks from back, submit
 * and refuse to one onViewClicked(View), where the activity tells them apart by id. Most fields
 * come in label and value pairs, such as tvStatusText with tvStatus. There are also LinearLayout
 * containers such as llFirstName, llReason and llBtn. unbind clears every field and detaches the
 * three listeners, and throws if called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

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
 * Binds the views of ManageSignActivity and sends its clicks to the annotated methods.
 */
public class ManageSignActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a second call.
   */
  private ManageSignActivity target;

  /**
   * Kept only so unbind can detach this listener.
   */
  private View view_img_back;

  /**
   * Same purpose, for the submit button.
   */
  private View view_btn_submit;

  /**
   * Same purpose, for the refuse button.
   */
  private View view_btn_refuse;

  public ManageSignActivity_ViewBinding(ManageSignActivity target) {
    // Uses the decor view, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ManageSignActivity_ViewBinding(final ManageSignActivity target, View source) {
    this.target = target;

    // One local is reused for each click lookup, and each result is also saved to its own field
    // for unbind.
    View view;
    // All field lookups run before any listener is attached. A missing or wrongly typed id throws
    // here and leaves no click wired.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // Label and value views are bound separately, so the activity can set the label text and the
    // value text independently.
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvFirstNameText = Utils.findRequiredViewAsType(source, R.id.tv_first_name_text, "field 'tvFirstNameText'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    // Row containers are bound next to their text views.
    target.llFirstName = Utils.findRequiredViewAsType(source, R.id.ll_first_name, "field 'llFirstName'", LinearLayout.class);
    target.tvFirstTimeText = Utils.findRequiredViewAsType(source, R.id.tv_first_time_text, "field 'tvFirstTimeText'", TextView.class);
    target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
    target.llFirstTime = Utils.findRequiredViewAsType(source, R.id.ll_first_time, "field 'llFirstTime'", LinearLayout.class);
    // Charge application serial and amount, each again as a label and value pair.
    target.tvChargeApplySnText = Utils.findRequiredViewAsType(source, R.id.tv_charge_apply_sn_text, "field 'tvChargeApplySnText'", TextView.class);
    target.tvChargeApplySn = Utils.findRequiredViewAsType(source, R.id.tv_charge_apply_sn, "field 'tvChargeApplySn'", TextView.class);
    target.tvChargeMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_charge_money_text, "field 'tvChargeMoneyText'", TextView.class);
    target.tvChargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_charge_money, "field 'tvChargeMoney'", TextView.class);
    target.tvCompanyText = Utils.findRequiredViewAsType(source, R.id.tv_company_text, "field 'tvCompanyText'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUnionpaySnText = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_sn_text, "field 'tvUnionpaySnText'", TextView.class);
    target.tvUnionpaySn = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_sn, "field 'tvUnionpaySn'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvBankText = Utils.findRequiredViewAsType(source, R.id.tv_bank_text, "field 'tvBankText'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankSn = Utils.findRequiredViewAsType(source, R.id.tv_bank_sn, "field 'tvBankSn'", TextView.class);
    // Container for the bank-related views bound just above.
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.tvReasonTag = Utils.findRequiredViewAsType(source, R.id.tv_reason_tag, "field 'tvReasonTag'", TextView.class);
    target.llReasonTag = Utils.findRequiredViewAsType(source, R.id.ll_reason_tag, "field 'llReasonTag'", LinearLayout.class);
    // btnRefuse and btnSubmit are held as fields and looked up again below as click targets; both
    // lookups use the same ids.
    target.btnRefuse = Utils.findRequiredViewAsType(source, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // All three click sources forward the view p0, so the activity switches on its id; a new
    // clickable id needs its own branch there.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on submit or refuse does
    // not normally act twice.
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
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onViewClicked'");
    view_btn_refuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageSignActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder stops holding the activity first.
    this.target = null;

    // After this, any activity code that touches these fields gets a NullPointerException.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvStatusText = null;
    target.tvStatus = null;
    target.tvFirstNameText = null;
    target.tvFirstName = null;
    target.llFirstName = null;
    target.tvFirstTimeText = null;
    target.tvFirstTime = null;
    target.llFirstTime = null;
    target.tvChargeApplySnText = null;
    target.tvChargeApplySn = null;
    target.tvChargeMoneyText = null;
    target.tvChargeMoney = null;
    target.tvCompanyText = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvUnionpaySnText = null;
    target.tvUnionpaySn = null;
    target.tvText = null;
    target.tvBankText = null;
    target.tvBank = null;
    target.tvBankSn = null;
    target.llWithdraw = null;
    target.tvType = null;
    target.tvReason = null;
    target.llReason = null;
    target.tvReasonTag = null;
    target.llReasonTag = null;
    target.btnRefuse = null;
    target.btnSubmit = null;
    target.llBtn = null;

    // Each listener holds the constructor's final target, which nulling this.target does not
    // clear, so removing the listeners is what lets the activity go.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_btn_submit.setOnClickListener(null);
    view_btn_submit = null;
    view_btn_refuse.setOnClickListener(null);
    view_btn_refuse = null;
  }
}
