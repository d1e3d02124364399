/*
 * Binds LoanOrRefundDetailsActivity's fields to views in its layout with ButterKnife and routes
 * clicks on the back image and the three record rows to onViewClicked. Each lookup names the field
 * or method it serves in a description string, which appears in the exception if the view is
 * missing or of the wrong type. The four clickable views are held in private fields so unbind can
 * remove their listeners after nulling every bound field on the activity.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanOrRefundDetailsActivity_ViewBinding implements Unbinder {
  private LoanOrRefundDetailsActivity target;

  private View view7f08021a;

  private View view7f080117;

  private View view7f080218;

  private View view7f080219;

  public LoanOrRefundDetailsActivity_ViewBinding(LoanOrRefundDetailsActivity target) {
    // Uses the activity window's decor view as the search root, so every id below must be present
    // in the view hierarchy at the time of binding.
    this(target, target.getWindow().getDecorView());
  }

  public LoanOrRefundDetailsActivity_ViewBinding(final LoanOrRefundDetailsActivity target,
      View source) {
    // target is kept so unbind knows which activity to clear, and it doubles as the
    // already-unbound flag.
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvMoney1Text = Utils.findRequiredViewAsType(source, R.id.tv_money1_text, "field 'tvMoney1Text'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoney2Text = Utils.findRequiredViewAsType(source, R.id.tv_money2_text, "field 'tvMoney2Text'", TextView.class);
    target.tvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tvMoney3'", TextView.class);
    target.tvMoney3Text = Utils.findRequiredViewAsType(source, R.id.tv_money3_text, "field 'tvMoney3Text'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
    target.tvApplyForSn = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_sn, "field 'tvApplyForSn'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvCreditor = Utils.findRequiredViewAsType(source, R.id.tv_creditor, "field 'tvCreditor'", TextView.class);
    target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrow_money, "field 'tvBorrowMoney'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
    target.tvBorrowDay = Utils.findRequiredViewAsType(source, R.id.tv_borrow_day, "field 'tvBorrowDay'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRecord1 = Utils.findRequiredViewAsType(source, R.id.tv_record_1, "field 'tvRecord1'", TextView.class);
    target.tvRecord2 = Utils.findRequiredViewAsType(source, R.id.tv_record_2, "field 'tvRecord2'", TextView.class);
    target.tvRecord3 = Utils.findRequiredViewAsType(source, R.id.tv_record_3, "field 'tvRecord3'", TextView.class);
    // ll_record_3 is both a field and a click source, so it is found once as a plain View and cast
    // to LinearLayout for llRecord3. The same instance then receives the listener; castView fails
    // if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_record_3, "field 'llRecord3' and method 'onViewClicked'");
    target.llRecord3 = Utils.castView(view, R.id.ll_record_3, "field 'llRecord3'", LinearLayout.class);
    view7f08021a = view;
    // Like the other listeners, this one forwards the clicked view itself, and onViewClicked
    // switches on its id to tell the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnSubmit is bound as a field only and gets no listener here.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // img_back has no field, only a listener, so its view is held only in view7f080117 for later
    // removal.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_1, "method 'onViewClicked'");
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_2, "method 'onViewClicked'");
    view7f080219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Works in a fixed order: take and clear target, null every bound field, then detach each
   * listener and drop its view reference. Afterwards the activity no longer holds the bound views
   * and the binding no longer holds the activity.
   */
  @Override
  public void unbind() {
    LoanOrRefundDetailsActivity target = this.target;
    // A second call finds target null and throws IllegalStateException rather than dereferencing
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.tvMoney1 = null;
    target.tvMoney1Text = null;
    target.tvMoney2 = null;
    target.tvMoney2Text = null;
    target.tvMoney3 = null;
    target.tvMoney3Text = null;
    target.tvStatus = null;
    target.tvContractSn = null;
    target.tvApplyForSn = null;
    target.tvAgent = null;
    target.tvCreditor = null;
    target.tvBorrowMoney = null;
    target.tvRate = null;
    target.tvBorrowTime = null;
    target.tvBorrowDay = null;
    target.tvType = null;
    target.tvRecord1 = null;
    target.tvRecord2 = null;
    target.tvRecord3 = null;
    target.llRecord3 = null;
    target.btnSubmit = null;

    view7f08021a.setOnClickListener(null);
    view7f08021a = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f080219.setOnClickListener(null);
    view7f080219 = null;
  }
}
