/*
 * Connects RechargeHomeActivity's view fields and its click handler to views found under a given
 * root view. The constructor looks up each required view by id, assigns the four fields on the
 * target and gives four clickable views a DebouncingOnClickListener that forwards to
 * onViewClicked. It keeps those clickable views so unbind can detach their listeners later. unbind
 * may run only once: it clears the target reference first, then the fields and listeners, and a
 * second call throws IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RechargeHomeActivity_ViewBinding implements Unbinder {
  private RechargeHomeActivity target;

  private View imgBackView;
  private View llApplyView;
  private View tvDetailsView;
  private View tvRechargeView;

  public RechargeHomeActivity_ViewBinding(RechargeHomeActivity target) {
    // The one-argument form binds against the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeHomeActivity_ViewBinding(final RechargeHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvRecharge1 = Utils.findRequiredViewAsType(source, R.id.tv_home_1, "field 'tvRecharge1'", TextView.class);
    target.tvRecharge2 = Utils.findRequiredViewAsType(source, R.id.tv_home_2, "field 'tvRecharge2'", TextView.class);
    // Click views are kept in fields only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the clicked view on, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply, "method 'onViewClicked'");
    llApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details, "method 'onViewClicked'");
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvRecharge1 = null;
    target.tvRecharge2 = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llApplyView.setOnClickListener(null);
    llApplyView = null;
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
