/*
 * Wires FlowDetailsListActivity's annotated fields by looking up each id in a source view and
 * casting it to the field's type, then attaches a debounced click listener on img_back that
 * forwards to onViewClicked. The single-argument constructor searches the window's decor view, so
 * the activity's content view must already be set. unbind clears those fields and the listener,
 * and may run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FlowDetailsListActivity_ViewBinding implements Unbinder {
  private FlowDetailsListActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View imgBackView;

  public FlowDetailsListActivity_ViewBinding(FlowDetailsListActivity target) {
    // Searches the whole decor view, so a layout lacking any required id makes construction fail.
    this(target, target.getWindow().getDecorView());
  }

  public FlowDetailsListActivity_ViewBinding(final FlowDetailsListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMonthText = Utils.findRequiredViewAsType(source, R.id.tv_month_text, "field 'tvMonthText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops extra clicks that arrive before its reset runs, on top of the
    // isFastClick check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FlowDetailsListActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvMoney = null;
    target.tvMonthText = null;
    target.tvTime = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the binding
    // no longer keeps the screen reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
