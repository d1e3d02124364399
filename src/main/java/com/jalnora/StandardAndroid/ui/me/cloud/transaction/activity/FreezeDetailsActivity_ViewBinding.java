/*
 * Binds the freeze-details screen's views into the fields of FreezeDetailsActivity and routes
 * clicks on the back button, the contract row and the list row to its onViewClicked. The
 * constructor looks each view up by id under a root view and fails if a view is absent or has the
 * wrong type. unbind reverses all of this and may run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * 冻结详情
 */
public class FreezeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private FreezeDetailsActivity target;

  /**
   * Kept only so that unbind can detach the click listeners set on these views.
   */
  private View view29c6;
  private View view29dc;
  private View view29dd;

  public FreezeDetailsActivity_ViewBinding(FreezeDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FreezeDetailsActivity_ViewBinding(final FreezeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
    target.tvFreezeSn = Utils.findRequiredViewAsType(source, R.id.tv_freeze_sn, "field 'tvFreezeSn'", TextView.class);
    target.tvCompany1 = Utils.findRequiredViewAsType(source, R.id.tv_company_1, "field 'tvCompany1'", TextView.class);
    target.tvCompany2 = Utils.findRequiredViewAsType(source, R.id.tv_company_2, "field 'tvCompany2'", TextView.class);
    target.tvCompany3 = Utils.findRequiredViewAsType(source, R.id.tv_company_3, "field 'tvCompany3'", TextView.class);
    target.tvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tvContractMoney'", TextView.class);
    target.tvFreezeMoney = Utils.findRequiredViewAsType(source, R.id.tv_freeze_money, "field 'tvFreezeMoney'", TextView.class);
    target.tvFreezeTime = Utils.findRequiredViewAsType(source, R.id.tv_freeze_time, "field 'tvFreezeTime'", TextView.class);
    // Each of the three listeners passes the clicked view to onViewClicked, which tells them apart
    // by id; the debouncing listener drops a click that follows another too closely.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view29c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contract, "method 'onViewClicked'");
    view29dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list, "method 'onViewClicked'");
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
    FreezeDetailsActivity target = this.target;
    // A second unbind on the same binding throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvState = null;
    target.tvContractSn = null;
    target.tvFreezeSn = null;
    target.tvCompany1 = null;
    target.tvCompany2 = null;
    target.tvCompany3 = null;
    target.tvContractMoney = null;
    target.tvFreezeMoney = null;
    target.tvFreezeTime = null;

    // Each listener holds a reference to the activity, so removing it stops the views from keeping
    // the activity reachable after unbind.
    view29c6.setOnClickListener(null);
    view29c6 = null;
    view29dc.setOnClickListener(null);
    view29dc = null;
    view29dd.setOnClickListener(null);
    view29dd = null;
  }
}
