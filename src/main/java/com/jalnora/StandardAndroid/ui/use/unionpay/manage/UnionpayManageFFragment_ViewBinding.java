/*
 * Binds an UnionpayManageFFragment's seven text fields to views under the given root and sends
 * clicks on the rl_manage card to the fragment's onViewClicked. Each lookup is required, so a
 * layout that lacks one of these ids makes the constructor throw. unbind nulls the fields,
 * detaches the single listener, and throws if it is run twice.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayManageFFragment_ViewBinding implements Unbinder {
  private UnionpayManageFFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the card view.
   */
  private View rlManageView;

  public UnionpayManageFFragment_ViewBinding(final UnionpayManageFFragment target, View source) {
    this.target = target;

    View view;
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage_1, "field 'tvManage1'", TextView.class);
    target.tvManage2 = Utils.findRequiredViewAsType(source, R.id.tv_manage_2, "field 'tvManage2'", TextView.class);
    target.tvManage3 = Utils.findRequiredViewAsType(source, R.id.tv_manage_3, "field 'tvManage3'", TextView.class);
    target.tvManage4 = Utils.findRequiredViewAsType(source, R.id.tv_manage_4, "field 'tvManage4'", TextView.class);
    target.tvManage5 = Utils.findRequiredViewAsType(source, R.id.tv_manage_5, "field 'tvManage5'", TextView.class);
    target.tvManage6 = Utils.findRequiredViewAsType(source, R.id.tv_manage_6, "field 'tvManage6'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_manage, "method 'onViewClicked'");
    rlManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnionpayManageFFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvManage1 = null;
    target.tvManage2 = null;
    target.tvManage3 = null;
    target.tvManage4 = null;
    target.tvManage5 = null;
    target.tvManage6 = null;
    target.tvStatus = null;

    // Clearing the listener releases the anonymous class, which holds a reference to the fragment.
    rlManageView.setOnClickListener(null);
    rlManageView = null;
  }
}
