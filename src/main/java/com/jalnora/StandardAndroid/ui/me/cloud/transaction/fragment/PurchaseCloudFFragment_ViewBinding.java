/*
 * Binds PurchaseCloudFFragment's header, recycler and swipe-layout fields from the inflated view.
 * unbind() nulls them again, and throws if it is called a second time.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PurchaseCloudFFragment_ViewBinding implements Unbinder {
  private PurchaseCloudFFragment target;

  public PurchaseCloudFFragment_ViewBinding(PurchaseCloudFFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if activity_recycler lacks one of these ids or has it with
    // another type.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseCloudFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call fail the null check above.
    this.target = null;

    target.rlHead = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
