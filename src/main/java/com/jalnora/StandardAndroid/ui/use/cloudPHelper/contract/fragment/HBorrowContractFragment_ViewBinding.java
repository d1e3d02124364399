/*
 * Connects the fragment's two annotated fields to views in its layout: the constructor looks up
 * the recycler view and swipe layout by id and assigns them. unbind clears both fields and drops
 * the target.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HBorrowContractFragment_ViewBinding implements Unbinder {
  private HBorrowContractFragment target;

  public HBorrowContractFragment_ViewBinding(HBorrowContractFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HBorrowContractFragment target = this.target;
    // A second unbind fails here, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
