/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor finds each view by id, casts it, assigns it to the activity, and gives six views a
 * debouncing listener that forwards to onViewClicked. unbind undoes this and nulls every
 * reference, and it can run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HBorrowAuditDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private HBorrowAuditDetailsActivity target;

  /**
   * These click views are kept only so that unbind can remove their listeners.
   */
  private View tvMenuView;
  private View imgBackView;
  private View llPayTypeView;
  private View llFeeDeductionView;
  private View llModelView;
  private View llCashDepositView;

  public HBorrowAuditDetailsActivity_ViewBinding(HBorrowAuditDetailsActivity target) {
    // Uses the window's decor view as the root to search, so any view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public HBorrowAuditDetailsActivity_ViewBinding(final HBorrowAuditDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type; the message
    // string names the field for that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // tv_menu is both a field and a click target, so it is looked up once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
    target.tvBorrowDay = Utils.findRequiredViewAsType(source, R.id.tv_borrow_day, "field 'tvBorrowDay'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvFeeDeduction = Utils.findRequiredViewAsType(source, R.id.tv_fee_deduction, "field 'tvFeeDeduction'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", TextView.class);
    target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
    target.ivFeeDeduction = Utils.findRequiredViewAsType(source, R.id.iv_fee_deduction, "field 'ivFeeDeduction'", ImageView.class);
    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCashDeposit = Utils.findRequiredViewAsType(source, R.id.iv_cash_deposit, "field 'ivCashDeposit'", ImageView.class);
    // img_back has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "method 'onViewClicked'");
    llPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fee_deduction, "method 'onViewClicked'");
    llFeeDeductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_model, "method 'onViewClicked'");
    llModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cash_deposit, "method 'onViewClicked'");
    llCashDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the old target is still used to null
    // its views.
    HBorrowAuditDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the layout.
    target.tvTheme = null;
    target.tvMenu = null;
    target.tvSn = null;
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
    target.recyclerView = null;
    target.ivPayType = null;
    target.ivFeeDeduction = null;
    target.ivModel = null;
    target.ivCashDeposit = null;

    // Removing the listeners drops the anonymous handlers that hold the activity.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llPayTypeView.setOnClickListener(null);
    llPayTypeView = null;
    llFeeDeductionView.setOnClickListener(null);
    llFeeDeductionView = null;
    llModelView.setOnClickListener(null);
    llModelView = null;
    llCashDepositView.setOnClickListener(null);
    llCashDepositView = null;
  }
}
