/*
 * Connects MarketExecuteActivity's three view fields and its click handler to views found under a
 * root view, and releases them in unbind. The one-argument constructor uses the window's decor
 * view as that root. The back, search and time views each get a listener that forwards to
 * onViewClicked. These views are kept in fields so unbind can remove the listeners later.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.execute;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MarketExecuteActivity_ViewBinding implements Unbinder {
  private MarketExecuteActivity target;

  private View view7f080117;

  private View view7f080512;

  private View view7f080562;

  public MarketExecuteActivity_ViewBinding(MarketExecuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketExecuteActivity_ViewBinding(final MarketExecuteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id or the view is the wrong
    // type; the text names the field for that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MarketExecuteActivity target = this.target;
    // Clearing target makes a second unbind throw. Nulling the fields is what getDataFail's null
    // check detects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Each stored view loses its listener before the reference is dropped, so a later click cannot
    // reach the finished activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
