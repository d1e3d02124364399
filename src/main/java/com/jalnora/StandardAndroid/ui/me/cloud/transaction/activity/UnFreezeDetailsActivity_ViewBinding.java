/*
 * Binds the unfreeze-details views into UnFreezeDetailsActivity's fields and routes clicks on the
 * receiving row, the back button and the goods row to its onViewClicked. Views are found by id
 * under a root view; a missing view, or one of the wrong type, makes construction fail. unbind
 * nulls every field, detaches the three listeners and throws if it is called again.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * 解冻详情
 */
public class UnFreezeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which unbind sets to null to detect a repeated call.
   */
  private UnFreezeDetailsActivity target;

  /**
   * Kept so that unbind can detach the three click listeners.
   */
  private View view2935;
  private View view29d7;
  private View view29dd;

  public UnFreezeDetailsActivity_ViewBinding(UnFreezeDetailsActivity target) {
    // Looks views up under the decor view, which requires the activity's layout to already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UnFreezeDetailsActivity_ViewBinding(final UnFreezeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvUnfreezeType = Utils.findRequiredViewAsType(source, R.id.tv_unfreeze_type, "field 'tvUnfreezeType'", TextView.class);
    target.tvGoodsSn = Utils.findRequiredViewAsType(source, R.id.tv_goods_sn, "field 'tvGoodsSn'", TextView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'tvGoodsMoney'", TextView.class);
    // The receiving-sn row is both a field and a click target, so it is found once, cast to
    // LinearLayout for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_receiving_sn, "field 'llReceivingSn' and method 'onViewClicked'");
    target.llReceivingSn = Utils.castView(view, R.id.ll_receiving_sn, "field 'llReceivingSn'", LinearLayout.class);
    view2935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceivingSn = Utils.findRequiredViewAsType(source, R.id.tv_receiving_sn, "field 'tvReceivingSn'", TextView.class);
    target.llReceivingCompany = Utils.findRequiredViewAsType(source, R.id.ll_receiving_company, "field 'llReceivingCompany'", LinearLayout.class);
    target.tvReceivingCompany = Utils.findRequiredViewAsType(source, R.id.tv_receiving_company, "field 'tvReceivingCompany'", TextView.class);
    // The back and goods-row views have click listeners only, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view29d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_sn, "method 'onViewClicked'");
    view29dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnFreezeDetailsActivity target = this.target;
    // Clearing twice is refused with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvState = null;
    target.tvUnfreezeType = null;
    target.tvGoodsSn = null;
    target.tvGoodsMoney = null;
    target.llReceivingSn = null;
    target.tvReceivingSn = null;
    target.llReceivingCompany = null;
    target.tvReceivingCompany = null;

    // Removing the listeners stops the views from holding the activity through them.
    view2935.setOnClickListener(null);
    view2935 = null;
    view29d7.setOnClickListener(null);
    view29d7 = null;
    view29dd.setOnClickListener(null);
    view29dd = null;
  }
}
