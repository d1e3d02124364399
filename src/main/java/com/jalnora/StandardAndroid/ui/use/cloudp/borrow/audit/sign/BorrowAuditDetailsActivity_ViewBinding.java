/*
 * Wires BorrowAuditDetailsActivity to its layout: the constructor looks up each annotated view by
 * id and assigns it to the matching activity field, then routes img_back clicks to onViewClicked.
 * unbind reverses this by nulling the fields and detaching the click listener, and may run only
 * once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowAuditDetailsActivity_ViewBinding implements Unbinder {
  private BorrowAuditDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View imgBackView;

  public BorrowAuditDetailsActivity_ViewBinding(BorrowAuditDetailsActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowAuditDetailsActivity_ViewBinding(final BorrowAuditDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
    target.tvBorrowDay = Utils.findRequiredViewAsType(source, R.id.tv_borrow_day, "field 'tvBorrowDay'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvFeeDeduction = Utils.findRequiredViewAsType(source, R.id.tv_fee_deduction, "field 'tvFeeDeduction'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled, so a double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowAuditDetailsActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.tvTheme = null;
    target.tvSn = null;
    target.tvMoney = null;
    target.etRate = null;
    target.tvBorrowTime = null;
    target.tvBorrowDay = null;
    target.tvPayType = null;
    target.tvFeeDeduction = null;
    target.tvModel = null;
    target.tvAgent = null;
    target.tvRemake = null;
    target.recyclerView = null;

    // Detaching the listener releases its reference to the activity before the view reference is
    // dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
