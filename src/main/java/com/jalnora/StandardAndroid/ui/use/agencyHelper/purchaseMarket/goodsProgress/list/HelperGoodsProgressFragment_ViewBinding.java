/*
 * Binds HelperGoodsProgressFragment's RecyclerView and SwipeRefreshLayout from a given root view,
 * and nulls both in unbind. There are no click bindings, so unbind only resets fields.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperGoodsProgressFragment_ViewBinding implements Unbinder {
  private HelperGoodsProgressFragment target;

  public HelperGoodsProgressFragment_ViewBinding(HelperGoodsProgressFragment target, View source) {
    this.target = target;

    // Either lookup fails with an error naming the described field when the fragment's layout
    // lacks that id or holds a view of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HelperGoodsProgressFragment target = this.target;
    // Clearing target first makes a second unbind call throw rather than silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
