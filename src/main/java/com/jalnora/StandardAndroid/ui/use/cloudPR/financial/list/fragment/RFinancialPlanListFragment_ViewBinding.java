/*
 * Binds RFinancialPlanListFragment's RecyclerView and SwipeRefreshLayout fields to the views with
 * ids recyclerView and swipeLayout in source, failing if either is missing, and nulls them again
 * in unbind.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RFinancialPlanListFragment_ViewBinding implements Unbinder {
  private RFinancialPlanListFragment target;

  public RFinancialPlanListFragment_ViewBinding(RFinancialPlanListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RFinancialPlanListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
