/*
 * Binds an UnionpayManageActivity's tab icons and its hidden fourth tab to views in the layout,
 * and routes clicks on the first three tab rows to the activity's onViewClicked. The constructor
 * fills the fields and attaches one debounced listener to each tab row, keeping each row so unbind
 * can detach it. unbind clears the fields and listeners and fails if it is called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayManageActivity_ViewBinding implements Unbinder {
  private UnionpayManageActivity target;

  private View nav1View;
  private View nav2View;
  private View nav3View;

  /**
   * For an activity the root is its window's decor view, so the layout must already be set;
   * otherwise the required lookups below throw.
   */
  public UnionpayManageActivity_ViewBinding(UnionpayManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionpayManageActivity_ViewBinding(final UnionpayManageActivity target, View source) {
    this.target = target;

    View view;
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.tab_img_3, "field 'mImg3'", ImageView.class);
    target.navItem4 = Utils.findRequiredViewAsType(source, R.id.nav_item_4, "field 'navItem4'", RelativeLayout.class);
    // Each of the three tab rows gets its own listener object, but all of them call the same
    // handler, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    nav1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    nav2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_3, "method 'onViewClicked'");
    nav3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnionpayManageActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.navItem4 = null;

    nav1View.setOnClickListener(null);
    nav1View = null;
    nav2View.setOnClickListener(null);
    nav2View = null;
    nav3View.setOnClickListener(null);
    nav3View = null;
  }
}
