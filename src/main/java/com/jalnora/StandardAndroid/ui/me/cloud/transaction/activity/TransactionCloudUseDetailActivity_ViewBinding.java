/*
 * Binds TransactionCloudUseDetailActivity's header, title, time and amount views from the layout
 * into the activity's fields. It also hooks a debounced listener on the back arrow that calls
 * onViewClicked. unbind nulls those four fields and removes the listener, and it throws if it has
 * already run.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransactionCloudUseDetailActivity_ViewBinding implements Unbinder {
  private TransactionCloudUseDetailActivity target;

  private View view7f0800fe;

  public TransactionCloudUseDetailActivity_ViewBinding(TransactionCloudUseDetailActivity target) {
    // Convenience form that searches from the window's decor view, for use once the activity's
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionCloudUseDetailActivity_ViewBinding(
      final TransactionCloudUseDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, naming the field, so the layout must keep all
    // four ids with these widget types.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionCloudUseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvTime = null;
    target.tvMoney = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
  }
}
