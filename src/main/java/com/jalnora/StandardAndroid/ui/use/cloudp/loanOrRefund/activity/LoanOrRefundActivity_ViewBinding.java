/*
 * Wires LoanOrRefundActivity to its layout. The constructor finds the two tab images and both nav
 * items by id, stores the images on the activity, and attaches debounced click listeners that
 * forward to onViewClicked. unbind reverses this once, clearing the activity's fields and both
 * listeners; a second call throws because target is already null.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanOrRefundActivity_ViewBinding implements Unbinder {
  private LoanOrRefundActivity target;

  private View navItem1View;

  private View navItem2View;

  public LoanOrRefundActivity_ViewBinding(LoanOrRefundActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoanOrRefundActivity_ViewBinding(final LoanOrRefundActivity target, View source) {
    this.target = target;

    View view;
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    // The quoted description is used in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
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
    LoanOrRefundActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;

    // Removing the listeners drops the anonymous classes' hold on the captured activity.
    navItem1View.setOnClickListener(null);
    navItem1View = null;
    navItem2View.setOnClickListener(null);
    navItem2View = null;
  }
}
