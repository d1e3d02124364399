/*
 * Binds LoanOrRefundActivity's two tab image fields and routes clicks on both nav items to
 * onViewClicked; unbind clears the fields and detaches the listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanOrRefundActivity_ViewBinding implements Unbinder {
  private LoanOrRefundActivity target;

  private View view7f08026b;

  private View view7f08026c;

  public LoanOrRefundActivity_ViewBinding(LoanOrRefundActivity target) {
    // Uses the window's decor view as the root in which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public LoanOrRefundActivity_ViewBinding(final LoanOrRefundActivity target, View source) {
    this.target = target;

    View view;
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    view7f08026b = view;
    // Each listener is a DebouncingOnClickListener that forwards the clicked view, so
    // onViewClicked tells the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    view7f08026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoanOrRefundActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;

    // Listeners are removed so the nav item views no longer reference the activity after
    // unbinding.
    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
    view7f08026c.setOnClickListener(null);
    view7f08026c = null;
  }
}
