/*
 * Connects FlowCloudDetailsActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id, stores it in the matching field, and attaches a debouncing
 * click listener that forwards to onViewClicked on the back, contract and bill rows. It keeps
 * those three views so unbind can later detach the listeners. unbind clears every field and
 * listener and may run only once per binding.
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

public class FlowCloudDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FlowCloudDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the next
   * two fields.
   */
  private View view7f080117;

  private View view7f0801a5;

  private View view7f080181;

  /**
   * Binds against the window's decor view, so the layout must already be inflated or the required
   * lookups below fail.
   */
  public FlowCloudDetailsActivity_ViewBinding(FlowCloudDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowCloudDetailsActivity_ViewBinding(final FlowCloudDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type, so layout and field declarations must change
    // together.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvAllMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_all_money_text, "field 'tvAllMoneyText'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvSnText = Utils.findRequiredViewAsType(source, R.id.tv_sn_text, "field 'tvSnText'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
    target.tvBillSnText = Utils.findRequiredViewAsType(source, R.id.tv_bill_sn_text, "field 'tvBillSnText'", TextView.class);
    target.tvBillSn = Utils.findRequiredViewAsType(source, R.id.tv_bill_sn, "field 'tvBillSn'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvPurchaseRate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_rate, "field 'tvPurchaseRate'", TextView.class);
    target.tvCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_cloud_rate, "field 'tvCloudRate'", TextView.class);
    target.tvCloudR = Utils.findRequiredViewAsType(source, R.id.tv_cloud_r, "field 'tvCloudR'", TextView.class);
    target.tvCloudFlow = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flow, "field 'tvCloudFlow'", TextView.class);
    target.tvCloudBorrow = Utils.findRequiredViewAsType(source, R.id.tv_cloud_borrow, "field 'tvCloudBorrow'", TextView.class);
    target.tvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tvTimeText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // ButterKnife's debouncing listener drops a click while an earlier one from any such listener
    // is still pending on the main thread; the activity's isFastClick check is a second, separate
    // guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contract_sn, "method 'onViewClicked'");
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bill_sn, "method 'onViewClicked'");
    view7f080181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FlowCloudDetailsActivity target = this.target;
    // A second unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity no longer holds its layout after
    // unbind.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvAllMoneyText = null;
    target.tvAllMoney = null;
    target.tvSn = null;
    target.tvSnText = null;
    target.tvType = null;
    target.tvContractSn = null;
    target.tvBillSnText = null;
    target.tvBillSn = null;
    target.tvPurchase = null;
    target.tvMarket = null;
    target.tvPurchaseRate = null;
    target.tvCloudRate = null;
    target.tvCloudR = null;
    target.tvCloudFlow = null;
    target.tvCloudBorrow = null;
    target.tvTimeText = null;
    target.tvTime = null;
    target.llTwo = null;

    // Removing the listeners breaks the link from the views back to the activity through each
    // listener's captured target.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
  }
}
