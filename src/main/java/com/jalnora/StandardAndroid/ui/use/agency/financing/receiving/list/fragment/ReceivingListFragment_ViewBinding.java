/*
 * Binds the fragment's two ButterKnife view fields to the list and the refresh layout found in the
 * inflated view, and clears them again on unbind. The constructor fails through
 * findRequiredViewAsType when either id is missing or has another type. unbind may run only once,
 * since a second call finds target already null and throws IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingListFragment_ViewBinding implements Unbinder {
  private ReceivingListFragment target;

  public ReceivingListFragment_ViewBinding(ReceivingListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReceivingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
