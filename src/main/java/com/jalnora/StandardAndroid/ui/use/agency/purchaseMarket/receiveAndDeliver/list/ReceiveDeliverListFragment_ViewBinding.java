/*
 * Connects ReceiveDeliverListFragment's two view fields to views in the inflated layout and
 * releases them again. The constructor looks both up by id with findRequiredViewAsType, which
 * fails if a view is missing or has the wrong type; unbind nulls the fields and the stored target.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiveDeliverListFragment_ViewBinding implements Unbinder {
  private ReceiveDeliverListFragment target;

  @UiThread
  public ReceiveDeliverListFragment_ViewBinding(ReceiveDeliverListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReceiveDeliverListFragment target = this.target;
    // Because the target is nulled below, a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
