/*
 * Binds MyCompanyActivity's title and company text views and its four click targets, declared with
 * @BindView and @OnClick. The constructor writes the text views into the activity's fields. Each
 * click view is kept here with a debouncing listener that forwards to onViewClicked, which tells
 * them apart by id. unbind, allowed once, nulls the fields and detaches all four listeners.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MyCompanyActivity_ViewBinding implements Unbinder {
  private MyCompanyActivity target;

  private View imgBackView;
  private View llOneView;
  private View llTwoView;
  private View llThreeView;

  public MyCompanyActivity_ViewBinding(MyCompanyActivity target) {
    // Binds from the window's decor view, which needs the content view set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public MyCompanyActivity_ViewBinding(final MyCompanyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView makes this throw, naming the field.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // tv_company must exist, since init writes the company name into it.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Kept only so unbind can remove the listener later.
    imgBackView = view;
    // The debouncing listener ignores a tap that closely follows another, on top of the activity's
    // own isFastClick check.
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
  }

  @Override
  public void unbind() {
    MyCompanyActivity target = this.target;
    // A second unbind throws instead of repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvCompany = null;
    // Detaching the listeners drops the views' references to the activity held by the anonymous
    // classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
  }
}
