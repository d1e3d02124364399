/*
 * Connects RFinancialPlanActivity to its layout with Butter Knife. The constructor fills the two
 * tab icon fields and gives both nav items a debouncing click listener that calls onViewClicked;
 * unbind clears all of it. The two View fields keep the clickable views so that unbind can remove
 * their listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RFinancialPlanActivity_ViewBinding implements Unbinder {
  private RFinancialPlanActivity target;

  private View view7f08026b;

  private View view7f08026c;

  public RFinancialPlanActivity_ViewBinding(RFinancialPlanActivity target) {
    // For an activity, the decor view is the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  public RFinancialPlanActivity_ViewBinding(final RFinancialPlanActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when an id is missing from the layout, so a renamed id breaks
    // binding at once rather than later.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    view7f08026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    view7f08026c = view;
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
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;

    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
    view7f08026c.setOnClickListener(null);
    view7f08026c = null;
  }
}
