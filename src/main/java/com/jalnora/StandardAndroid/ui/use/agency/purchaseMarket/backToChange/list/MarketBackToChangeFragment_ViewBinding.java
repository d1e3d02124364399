/*
 * Links the fragment's RecyclerView and SwipeRefreshLayout fields to views found by id in the
 * given root view, and detaches them again on unbind.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MarketBackToChangeFragment_ViewBinding implements Unbinder {
  private MarketBackToChangeFragment target;

  public MarketBackToChangeFragment_ViewBinding(MarketBackToChangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view with that id is missing or of another type; the
    // quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MarketBackToChangeFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
