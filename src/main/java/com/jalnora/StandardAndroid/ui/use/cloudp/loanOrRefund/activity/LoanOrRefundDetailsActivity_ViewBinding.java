/*
 * Connects LoanOrRefundDetailsActivity to its layout. The constructor looks up each bound text
 * view, the record row layout and the submit button by id, and assigns them to the activity's
 * package-visible fields. It then attaches a debounced click listener to the back image that
 * forwards to onViewClicked. unbind clears target first, so a repeated call throws. It then nulls
 * every field and removes the listener, so nothing here still references the activity's views.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanOrRefundDetailsActivity_ViewBinding implements Unbinder {
  private LoanOrRefundDetailsActivity target;

  private View imgBackView;

  public LoanOrRefundDetailsActivity_ViewBinding(LoanOrRefundDetailsActivity target) {
    // The decor view is the search root, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public LoanOrRefundDetailsActivity_ViewBinding(final LoanOrRefundDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing id, or a view of another
    // class, fails here with the quoted field name in the error, so the layout and the field types
    // must stay in step.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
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
    // This LinearLayout and the Button below are the only lookups that are not TextViews. Changing
    // either widget type in the layout means changing the class here and in the activity field.
    target.llRecord3 = Utils.findRequiredViewAsType(source, R.id.ll_record_3, "field 'llRecord3'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The back image has no field on the activity; only imgBackView keeps it, so unbind can detach
    // its listener later.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // This adds ButterKnife's own click debouncing in front of the isFastClick check inside
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoanOrRefundDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets turns the null check above into a one-shot guard.
    this.target = null;

    target.tvTheme = null;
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

    // Removing the listener drops the anonymous class's hold on the activity, which it captured as
    // the final target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
