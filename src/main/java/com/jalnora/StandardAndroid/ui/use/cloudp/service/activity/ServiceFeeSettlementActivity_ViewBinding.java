/*
 * Wires ServiceFeeSettlementActivity to its layout. The constructor looks up both tab icons and
 * both nav items in the given root view and routes nav-item clicks to onViewClicked; unbind
 * reverses that, once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ServiceFeeSettlementActivity_ViewBinding implements Unbinder {
  private ServiceFeeSettlementActivity target;

  private View navItem1View;
  private View navItem2View;

  public ServiceFeeSettlementActivity_ViewBinding(ServiceFeeSettlementActivity target) {
    // With only an activity, the window's decor view serves as the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceFeeSettlementActivity_ViewBinding(final ServiceFeeSettlementActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if an id is absent or of the wrong type, so a layout lacking
    // any of these four views fails here.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    navItem1View = view;
    // Clicks pass through Butter Knife's debouncing listener before reaching onViewClicked.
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
    ServiceFeeSettlementActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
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
