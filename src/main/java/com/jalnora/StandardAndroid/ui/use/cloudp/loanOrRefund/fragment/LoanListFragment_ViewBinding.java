/*
 * Finds the list fragment's RecyclerView and SwipeRefreshLayout by id and type, and fails if
 * either is missing. unbind nulls both fields, which makes getLoanGatheringPage return early and
 * getDataFail skip the spinner once the view is gone. A second unbind call throws.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanListFragment_ViewBinding implements Unbinder {
  private LoanListFragment target;

  public LoanListFragment_ViewBinding(LoanListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LoanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
