/*
 * Binds the fifteen view fields of LoanOrRefundDetailsActivity and routes clicks on the back image
 * and the three record rows to its onViewClicked, each through a DebouncingOnClickListener. The
 * constructor looks every id up in the given root view. unbind reverses both steps, nulling the
 * fields and detaching the four listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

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

  /**
   * view7f08021a keeps ll_record_3, view7f080117 keeps img_back, view7f080218 keeps ll_record_1
   * and view7f080219 keeps ll_record_2, so unbind can remove their listeners.
   */
  private View view7f08021a;

  private View view7f080117;

  private View view7f080218;

  private View view7f080219;

  public LoanOrRefundDetailsActivity_ViewBinding(LoanOrRefundDetailsActivity target) {
    // Without an explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LoanOrRefundDetailsActivity_ViewBinding(final LoanOrRefundDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvRecord1 = Utils.findRequiredViewAsType(source, R.id.tv_record_1, "field 'tvRecord1'", TextView.class);
    target.tvRecord2 = Utils.findRequiredViewAsType(source, R.id.tv_record_2, "field 'tvRecord2'", TextView.class);
    target.tvRecord3 = Utils.findRequiredViewAsType(source, R.id.tv_record_3, "field 'tvRecord3'", TextView.class);
    // ll_record_3 is both a field and a click target, so it is found once as a plain View, cast to
    // LinearLayout for the field, and the same View gets the listener; the description string
    // names both uses for the error message should the id be absent.
    view = Utils.findRequiredView(source, R.id.ll_record_3, "field 'llRecord3' and method 'onViewClicked'");
    target.llRecord3 = Utils.castView(view, R.id.ll_record_3, "field 'llRecord3'", LinearLayout.class);
    view7f08021a = view;
    // The clicked view is passed through unchanged, so the activity's switch on its id decides
    // what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvMoney1Text = Utils.findRequiredViewAsType(source, R.id.tv_money1_text, "field 'tvMoney1Text'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoney2Text = Utils.findRequiredViewAsType(source, R.id.tv_money2_text, "field 'tvMoney2Text'", TextView.class);
    target.tvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tvMoney3'", TextView.class);
    target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrow_money, "field 'tvBorrowMoney'", TextView.class);
    target.tvMoney3Text = Utils.findRequiredViewAsType(source, R.id.tv_money3_text, "field 'tvMoney3Text'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // btnSubmit is bound only as a field; no click listener is attached to it here.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The remaining three click targets are not fields, so each View is kept only in its private
    // holder.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_1, "method 'onViewClicked'");
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_2, "method 'onViewClicked'");
    view7f080219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoanOrRefundDetailsActivity target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views from the discarded layout.
    target.tvTheme = null;
    target.rlHead = null;
    target.tvRecord1 = null;
    target.tvRecord2 = null;
    target.tvRecord3 = null;
    target.llRecord3 = null;
    target.tvMoney1 = null;
    target.tvMoney1Text = null;
    target.tvMoney2 = null;
    target.tvMoney2Text = null;
    target.tvMoney3 = null;
    target.tvBorrowMoney = null;
    target.tvMoney3Text = null;
    target.tvStatus = null;
    target.btnSubmit = null;

    // Each listener is detached before its holder is cleared, so the views stop holding callbacks
    // that reference the activity.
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
