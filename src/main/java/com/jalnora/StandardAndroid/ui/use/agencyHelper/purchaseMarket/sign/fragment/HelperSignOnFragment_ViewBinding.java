/*
 * Binds the fragment's recycler view and swipe layout to views found by id in the inflated layout.
 * Lookup fails if either id is missing or has the wrong type. unbind nulls both fields so the
 * fragment keeps no reference to the views.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperSignOnFragment_ViewBinding implements Unbinder {
  private HelperSignOnFragment target;

  public HelperSignOnFragment_ViewBinding(HelperSignOnFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HelperSignOnFragment target = this.target;
    // target is cleared below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
