/*
 * Binds MyCloudActivity's six text views and five click targets declared with @BindView and
 * @OnClick. The constructor assigns each text view straight into the activity's fields. It keeps
 * each click view in its own field here and gives it a debouncing listener that calls
 * onViewClicked. unbind nulls the activity's fields and detaches every listener, and can run only
 * once.
 */
package com.jalnora.StandardAndroid.ui.me.cloud;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MyCloudActivity_ViewBinding implements Unbinder {
  private MyCloudActivity target;

  private View imgBackView;
  private View llOneView;
  private View llTwoView;
  private View llThreeView;

  private View llFourView;

  public MyCloudActivity_ViewBinding(MyCloudActivity target) {
    // The decor view is the search root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public MyCloudActivity_ViewBinding(final MyCloudActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is absent or the view is
    // not a TextView.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // tv_cloud_1 through tv_cloud_5 must all exist, since getCustomerStatisticInfo writes to each
    // one.
    target.tvCloud1 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_1, "field 'tvCloud1'", TextView.class);
    target.tvCloud2 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_2, "field 'tvCloud2'", TextView.class);
    target.tvCloud3 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_3, "field 'tvCloud3'", TextView.class);
    target.tvCloud4 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_4, "field 'tvCloud4'", TextView.class);
    target.tvCloud5 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_5, "field 'tvCloud5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Stored only so unbind can remove the listener.
    imgBackView = view;
    // Every target shares onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four ll_ rows open sub-screens; debouncing keeps one tap from starting the same screen
    // twice.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_four has to be in the layout too, or construction fails here and no later bindings are
    // made.
    view = Utils.findRequiredView(source, R.id.ll_four, "method 'onViewClicked'");
    llFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCloudActivity target = this.target;
    // A second unbind throws instead of passing null to the field clears below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the activity's fields lets the activity be collected once the binding is released.
    target.tvTheme = null;
    target.tvCloud1 = null;
    target.tvCloud2 = null;
    target.tvCloud3 = null;
    target.tvCloud4 = null;
    target.tvCloud5 = null;
    // Detaching the listeners removes the views' references to the activity through the anonymous
    // classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    llFourView.setOnClickListener(null);
    llFourView = null;
  }
}
