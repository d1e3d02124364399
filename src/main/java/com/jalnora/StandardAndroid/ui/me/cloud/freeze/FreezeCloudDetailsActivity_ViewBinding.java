/*
 * Connects a FreezeCloudDetailsActivity to its layout. The constructor looks up seventeen views
 * under the source root and stores each in an activity field. It also wires two clickable views to
 * the activity's onViewClicked. unbind reverses this by nulling those fields and detaching both
 * listeners, and it may run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.freeze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FreezeCloudDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private FreezeCloudDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view after the activity's
   * fields are cleared.
   */
  private View view7f080117;

  /**
   * Kept for the same reason, for the goods-number row.
   */
  private View view7f0801c5;

  public FreezeCloudDetailsActivity_ViewBinding(FreezeCloudDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public FreezeCloudDetailsActivity_ViewBinding(final FreezeCloudDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // or the view has another type.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvAllMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_all_money_text, "field 'tvAllMoneyText'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvFreezeSn = Utils.findRequiredViewAsType(source, R.id.tv_freeze_sn, "field 'tvFreezeSn'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvFreezeCompany = Utils.findRequiredViewAsType(source, R.id.tv_freeze_company, "field 'tvFreezeCompany'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llFreezeType1 = Utils.findRequiredViewAsType(source, R.id.ll_freeze_type1, "field 'llFreezeType1'", LinearLayout.class);
    target.llFreezeType2 = Utils.findRequiredViewAsType(source, R.id.ll_freeze_type2, "field 'llFreezeType2'", LinearLayout.class);
    target.tvGoodsSn = Utils.findRequiredViewAsType(source, R.id.tv_goods_sn, "field 'tvGoodsSn'", TextView.class);
    target.tvCompanyS = Utils.findRequiredViewAsType(source, R.id.tv_company_s, "field 'tvCompanyS'", TextView.class);
    target.tvCompanyF = Utils.findRequiredViewAsType(source, R.id.tv_company_f, "field 'tvCompanyF'", TextView.class);
    // Both clickable views call the same onViewClicked, so the activity must tell them apart by
    // the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_sn, "method 'onViewClicked'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreezeCloudDetailsActivity target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws instead of touching the activity again.
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvAllMoneyText = null;
    target.tvAllMoney = null;
    target.tvFreezeSn = null;
    target.tvType = null;
    target.tvState = null;
    target.tvFreezeCompany = null;
    target.tvAgentName = null;
    target.tvPerson = null;
    target.tvTime = null;
    target.tvTag = null;
    target.llFreezeType1 = null;
    target.llFreezeType2 = null;
    target.tvGoodsSn = null;
    target.tvCompanyS = null;
    target.tvCompanyF = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
  }
}
