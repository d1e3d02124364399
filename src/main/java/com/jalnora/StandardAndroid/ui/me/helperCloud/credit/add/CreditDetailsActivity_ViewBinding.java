/*
 * Connects CreditDetailsActivity's three bound text fields and its two click targets to views
 * found in a root view. Both the back button and the ll_list row get a debouncing listener that
 * calls onViewClicked, and the activity then tells them apart by view id. unbind clears the fields
 * and detaches both listeners; calling it again throws.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CreditDetailsActivity_ViewBinding implements Unbinder {
  private CreditDetailsActivity target;

  private View viewImgBack;

  /**
   * Kept along with viewImgBack so that unbind can detach both listeners.
   */
  private View viewLlList;

  public CreditDetailsActivity_ViewBinding(CreditDetailsActivity target) {
    // With no root given, lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreditDetailsActivity_ViewBinding(final CreditDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvCloudCompany = Utils.findRequiredViewAsType(source, R.id.tv_cloud_company, "field 'tvCloudCompany'", TextView.class);
    target.tvCloudBill = Utils.findRequiredViewAsType(source, R.id.tv_cloud_bill, "field 'tvCloudBill'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for the second click target, and each listener sends its
    // own view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_list, "method 'onViewClicked'");
    viewLlList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditDetailsActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvCloudCompany = null;
    target.tvCloudBill = null;

    // Both listeners are removed so that neither view keeps a reference to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlList.setOnClickListener(null);
    viewLlList = null;
  }
}
