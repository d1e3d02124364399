/*
 * Connects RFinancialPlanActivity's annotated fields and click handler to real views. The
 * constructor looks up each view by ID under the given root and stores it in the matching activity
 * field, then routes clicks on the back, submit and refuse views to the activity's single
 * onViewClicked. unbind undoes both steps so the views no longer hold the activity. The activity
 * fields are unusable before the constructor runs and after unbind.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RFinancialPlanActivity_ViewBinding implements Unbinder {
  private RFinancialPlanActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener later.
   */
  private View view7f080117;

  private View view7f080070;

  private View view7f080069;

  public RFinancialPlanActivity_ViewBinding(RFinancialPlanActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RFinancialPlanActivity_ViewBinding(final RFinancialPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // Butterknife's debouncing listener drops a click that follows another too closely, on top of
    // the activity's own fast-click check; all three views call the same method, which tells them
    // apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onViewClicked'");
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RFinancialPlanActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvTitle = null;
    target.tvCompany = null;
    target.tvMoney = null;
    target.tvRate = null;
    target.tvModel = null;
    target.tvPayType = null;
    target.tvBorrowTime = null;

    // Removing the listeners drops the anonymous classes that reference the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
  }
}
