/*
 * Wires LoanOrRefundActivity to its layout with ButterKnife. It looks up the two tab images and
 * attaches click listeners to the two nav items, each forwarding the clicked view to onViewClicked
 * so it can switch on the id. The nav item views are kept in fields so unbind can detach their
 * listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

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
    // Searches the activity's whole window starting from its decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoanOrRefundActivity_ViewBinding(final LoanOrRefundActivity target, View source) {
    this.target = target;

    View view;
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
    LoanOrRefundActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views that were
    // already released.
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
