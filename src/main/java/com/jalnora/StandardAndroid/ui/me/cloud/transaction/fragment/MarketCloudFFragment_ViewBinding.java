/*
 * Binds MarketCloudFFragment's header, RecyclerView and SwipeRefreshLayout fields from the
 * inflated layout, and nulls them in unbind(). Unlike the freeze-list binding, it attaches no
 * click listeners.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MarketCloudFFragment_ViewBinding implements Unbinder {
  private MarketCloudFFragment target;

  public MarketCloudFFragment_ViewBinding(MarketCloudFFragment target, View source) {
    this.target = target;

    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MarketCloudFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw rather than repeat the clearing.
    this.target = null;

    target.rlHead = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
