/*
 * Finds the recycler view and the swipe layout in the source view and stores them on
 * FinancialPlanListFragment. unbind clears both fields and rejects a second call on the same
 * binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanListFragment_ViewBinding implements Unbinder {
  private FinancialPlanListFragment target;

  public FinancialPlanListFragment_ViewBinding(FinancialPlanListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FinancialPlanListFragment target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
