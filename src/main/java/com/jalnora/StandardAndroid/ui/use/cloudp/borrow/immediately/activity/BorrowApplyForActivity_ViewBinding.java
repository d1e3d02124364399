/*
 * Connects BorrowApplyForActivity to its layout. The constructor looks up fifteen views by id and
 * stores them into the activity's fields, then finds ten clickable views and routes their clicks
 * to the activity's onViewClicked. unbind undoes both, nulling the fields and removing the
 * listeners, and may be called only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowApplyForActivity_ViewBinding implements Unbinder {
  private BorrowApplyForActivity target;

  /**
   * Keeps the clickable views in the same order as the id array, so unbind can detach every
   * listener it attached.
   */
  private View[] clickViews;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view has been set, or the required lookups fail.
   */
  public BorrowApplyForActivity_ViewBinding(BorrowApplyForActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BorrowApplyForActivity_ViewBinding(final BorrowApplyForActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another class; the quoted text
    // names the field in that error message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
    target.etBorrowDay = Utils.findRequiredViewAsType(source, R.id.et_borrow_day, "field 'etBorrowDay'", EditText.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvFeeDeduction = Utils.findRequiredViewAsType(source, R.id.tv_fee_deduction, "field 'tvFeeDeduction'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvMoneyZ = Utils.findRequiredViewAsType(source, R.id.tv_money_z, "field 'tvMoneyZ'", TextView.class);
    target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvMoneyD = Utils.findRequiredViewAsType(source, R.id.tv_money_d, "field 'tvMoneyD'", TextView.class);
    // ll_receiving is stored here and is also listed again among the click ids below, so the same
    // view gets both a field and a click listener.
    target.llReceiving = Utils.findRequiredViewAsType(source, R.id.ll_receiving, "field 'llReceiving'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    int[] ids = {R.id.img_back, R.id.ll_read, R.id.ll_borrow_time, R.id.ll_pay_type, R.id.ll_fee_deduction, R.id.ll_model, R.id.ll_agent, R.id.ll_receiving, R.id.btn_ok, R.id.btn_borrow};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method");
      clickViews[i] = view;
      // The debouncing listener drops repeat taps that arrive while a click is still being
      // handled, then passes the tapped view to onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    BorrowApplyForActivity target = this.target;
    // A second unbind is an error: the first call sets target to null, which this check detects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; code that touches them after unbind
    // will see null.
    target.tvTheme = null;
    target.tvModel = null;
    target.tvBorrowTime = null;
    target.etBorrowDay = null;
    target.tvPayType = null;
    target.tvFeeDeduction = null;
    target.tvRate = null;
    target.tvAgent = null;
    target.tvMoneyZ = null;
    target.tvCashDeposit = null;
    target.checkbox = null;
    target.etRemake = null;
    target.tvMoneyD = null;
    target.llReceiving = null;
    target.etMoney = null;

    // Removing the listeners keeps late clicks from calling into an activity this binding has
    // released.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
