/*
 * Connects ManagementCloudActivity's four text fields and its click handler to the layout, and
 * undoes that link. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each id under source, then attaches a debouncing listener to
 * five clickable views. It keeps each clickable view so unbind can detach its listener. unbind
 * nulls the fields and listeners and may run only once.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ManagementCloudActivity_ViewBinding implements Unbinder {
  private ManagementCloudActivity target;

  private View imgBackView;
  private View llOneView;
  private View llTwoView;
  private View llThreeView;
  private View llFourView;

  public ManagementCloudActivity_ViewBinding(ManagementCloudActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagementCloudActivity_ViewBinding(final ManagementCloudActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or the view
    // has another type, so a layout mismatch fails at bind time rather than as a later null.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage_1, "field 'tvManage1'", TextView.class);
    target.tvManage2 = Utils.findRequiredViewAsType(source, R.id.tv_manage_2, "field 'tvManage2'", TextView.class);
    target.tvManage3 = Utils.findRequiredViewAsType(source, R.id.tv_manage_3, "field 'tvManage3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // All five listeners forward to the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ManagementCloudActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvManage1 = null;
    target.tvManage2 = null;
    target.tvManage3 = null;

    // Each listener is removed before its view reference is dropped, so the anonymous listeners,
    // which hold target, are no longer attached to the views.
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
