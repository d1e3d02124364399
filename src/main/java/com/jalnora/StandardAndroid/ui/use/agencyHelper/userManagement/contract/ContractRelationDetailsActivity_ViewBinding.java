/*
 * Connects ContractRelationDetailsActivity's views and click handlers by resource id. The
 * constructor fills seven view fields and routes taps on three views to onViewClicked, and unbind
 * clears all of them. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches whatever root it is given. unbind can run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * ContractRelationDetailsActivity 的视图绑定(与其它 _ViewBinding 同式)
 */
public class ContractRelationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ContractRelationDetailsActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View view_img_back;
  private View view_ll_purchase;
  private View view_ll_supplier;

  public ContractRelationDetailsActivity_ViewBinding(ContractRelationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractRelationDetailsActivity_ViewBinding(final ContractRelationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is another type, so a layout mismatch
    // fails at bind time rather than on first use.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // The debouncing listener ignores a tap that comes before the previous one has been handled,
    // so a burst of taps reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_purchase, "method 'onViewClicked'");
    view_ll_purchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_supplier, "method 'onViewClicked'");
    view_ll_supplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractRelationDetailsActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.tvPurchase = null;
    target.tvSupplier = null;
    target.tvSn = null;
    target.tvTime = null;
    target.mRecyclerView = null;
    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_ll_purchase.setOnClickListener(null);
    view_ll_purchase = null;
    view_ll_supplier.setOnClickListener(null);
    view_ll_supplier = null;
  }
}
