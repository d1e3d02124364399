/*
 * Connects the change bill activity's annotated view fields to views found under a root view and
 * clears them again on unbind; it binds fields only and sets no click listeners.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class GoodsChangeBillActivity_ViewBinding implements Unbinder {
  private GoodsChangeBillActivity target;

  public GoodsChangeBillActivity_ViewBinding(GoodsChangeBillActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsChangeBillActivity_ViewBinding(GoodsChangeBillActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_return_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvTime'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsChangeBillActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerCargo = null;
    target.tvApplyTime = null;
    target.tvTime = null;
    target.tvAllMoney = null;
    target.tvTotalMoney = null;
  }
}
