/*
 * Connects RFinancialPlanApplyActivity's annotated fields and back-button handler to real views.
 * The constructor looks up each view by ID under the given root and assigns it to the matching
 * activity field, including the layouts, edit text and image views. It then sends clicks on
 * img_back to onViewClicked. unbind clears every field and the listener so the views no longer
 * reference the activity. A missing ID or a view of the wrong type fails at construction, before
 * the activity's init touches the fields.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RFinancialPlanApplyActivity_ViewBinding implements Unbinder {
  private RFinancialPlanApplyActivity target;

  /**
   * Only img_back gets a listener on this screen, so this is the only view unbind must detach.
   */
  private View view7f080117;

  public RFinancialPlanApplyActivity_ViewBinding(RFinancialPlanApplyActivity target) {
    // With no root given, the lookups run from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RFinancialPlanApplyActivity_ViewBinding(final RFinancialPlanApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the ID is absent or the view is not of the stated class, and the
    // quoted description names the field in that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // et_rate is bound as an EditText while the other values are TextViews, so the layout must
    // declare that view as an EditText or this cast check throws.
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
    target.tvBorrowDay = Utils.findRequiredViewAsType(source, R.id.tv_borrow_day, "field 'tvBorrowDay'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvFeeDeduction = Utils.findRequiredViewAsType(source, R.id.tv_fee_deduction, "field 'tvFeeDeduction'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", TextView.class);
    target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);
    target.tvModelText = Utils.findRequiredViewAsType(source, R.id.tv_model_text, "field 'tvModelText'", TextView.class);
    target.llRate = Utils.findRequiredViewAsType(source, R.id.ll_rate, "field 'llRate'", LinearLayout.class);
    target.llFeeDeduction = Utils.findRequiredViewAsType(source, R.id.ll_fee_deduction, "field 'llFeeDeduction'", LinearLayout.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
    target.ivFeeDeduction = Utils.findRequiredViewAsType(source, R.id.iv_fee_deduction, "field 'ivFeeDeduction'", ImageView.class);
    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCashDeposit = Utils.findRequiredViewAsType(source, R.id.iv_cash_deposit, "field 'ivCashDeposit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // The debouncing listener drops a click that follows another too closely, and the activity's
    // handler then closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RFinancialPlanApplyActivity target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.tvMoney = null;
    target.etRate = null;
    target.tvBorrowTime = null;
    target.tvBorrowDay = null;
    target.tvPayType = null;
    target.tvFeeDeduction = null;
    target.tvAgent = null;
    target.tvModel = null;
    target.tvRemake = null;
    target.tvCashDeposit = null;
    target.tvModelText = null;
    target.llRate = null;
    target.llFeeDeduction = null;
    target.ivPayType = null;
    target.ivFeeDeduction = null;
    target.ivModel = null;
    target.ivCashDeposit = null;

    // Removing the listener drops the anonymous class that still references the activity, after
    // which the stored view is cleared too.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
