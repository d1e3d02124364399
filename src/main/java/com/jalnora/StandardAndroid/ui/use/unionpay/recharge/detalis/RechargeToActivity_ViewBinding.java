/*
 * Links RechargeToActivity to the views of its layout. The constructor fills each bound field and
 * routes clicks on btn_submit, btn_refuse and img_back to onViewClicked. unbind reverses this and
 * can run only once. The one-argument constructor searches the window's decor view, so it must run
 * after the activity's content view is set.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RechargeToActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it first so that a second unbind fails.
   */
  private RechargeToActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners; img_back has no
   * field in the activity and is reachable only through one of these.
   */
  private View view7f080070;

  private View view7f080069;

  private View view7f080117;

  public RechargeToActivity_ViewBinding(RechargeToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeToActivity_ViewBinding(final RechargeToActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type, so the layout must contain every one of these ids.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvChargeApplySnText = Utils.findRequiredViewAsType(source, R.id.tv_charge_apply_sn_text, "field 'tvChargeApplySnText'", TextView.class);
    target.tvChargeApplySn = Utils.findRequiredViewAsType(source, R.id.tv_charge_apply_sn, "field 'tvChargeApplySn'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvUnionpaySn = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_sn, "field 'tvUnionpaySn'", TextView.class);
    target.tvChargeMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_charge_money_text, "field 'tvChargeMoneyText'", TextView.class);
    target.tvChargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_charge_money, "field 'tvChargeMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llFirstName = Utils.findRequiredViewAsType(source, R.id.ll_first_name, "field 'llFirstName'", LinearLayout.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvFirstNameText = Utils.findRequiredViewAsType(source, R.id.tv_first_name_text, "field 'tvFirstNameText'", TextView.class);
    target.llFirstTime = Utils.findRequiredViewAsType(source, R.id.ll_first_time, "field 'llFirstTime'", LinearLayout.class);
    target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
    target.tvFirstTimeText = Utils.findRequiredViewAsType(source, R.id.tv_first_time_text, "field 'tvFirstTimeText'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.llReasonTag = Utils.findRequiredViewAsType(source, R.id.ll_reason_tag, "field 'llReasonTag'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvReasonTag = Utils.findRequiredViewAsType(source, R.id.tv_reason_tag, "field 'tvReasonTag'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f080070 = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click from any such
    // listener has been handled. The click is then passed on, and onViewClicked picks the action
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, because the activity keeps no field for the back image.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeToActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvStatus = null;
    target.tvStatusText = null;
    target.tvType = null;
    target.tvChargeApplySnText = null;
    target.tvChargeApplySn = null;
    target.tvCompany = null;
    target.tvUnionpaySn = null;
    target.tvChargeMoneyText = null;
    target.tvChargeMoney = null;
    target.tvTime = null;
    target.llFirstName = null;
    target.tvFirstName = null;
    target.tvFirstNameText = null;
    target.llFirstTime = null;
    target.tvFirstTime = null;
    target.tvFirstTimeText = null;
    target.llReason = null;
    target.llReasonTag = null;
    target.tvReason = null;
    target.tvReasonTag = null;
    target.llBtn = null;
    target.btnSubmit = null;
    target.btnRefuse = null;

    // Removing the listeners stops them from holding the activity through the captured target.
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
