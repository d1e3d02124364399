/*
 * Connects the list fragment to its inflated view by finding the required RecyclerView and
 * SwipeRefreshLayout and storing them in its fields. unbind nulls those fields once; a second call
 * throws, because target is cleared on the first.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperBackToChangeFragment_ViewBinding implements Unbinder {
  private HelperBackToChangeFragment target;

  public HelperBackToChangeFragment_ViewBinding(HelperBackToChangeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HelperBackToChangeFragment target = this.target;
    // Throws on a repeat call, because target was already cleared by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
