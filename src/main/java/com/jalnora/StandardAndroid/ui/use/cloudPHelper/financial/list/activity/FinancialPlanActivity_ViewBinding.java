/*
 * Connects the activity's layout to it. The two tab icons are stored in its fields, and each nav
 * item gets a DebouncingOnClickListener that forwards the clicked view to onViewClicked. unbind
 * reverses this by clearing the fields and removing the listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanActivity_ViewBinding implements Unbinder {
  private FinancialPlanActivity target;

  private View navItem1View;

  private View navItem2View;

  public FinancialPlanActivity_ViewBinding(FinancialPlanActivity target) {
    // This form takes the views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FinancialPlanActivity_ViewBinding(final FinancialPlanActivity target, View source) {
    this.target = target;

    View view;
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    // Each nav view is kept so that unbind can remove its listener later.
    navItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    navItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialPlanActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;

    navItem1View.setOnClickListener(null);
    navItem1View = null;
    navItem2View.setOnClickListener(null);
    navItem2View = null;
  }
}
