/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout fields from the given view by id, and
 * sets them back to null on unbind. The constructor fails if either view is missing or has the
 * wrong type.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowAuditFragment_ViewBinding implements Unbinder {
  private BorrowAuditFragment target;

  public BorrowAuditFragment_ViewBinding(BorrowAuditFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BorrowAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call throws IllegalStateException.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
