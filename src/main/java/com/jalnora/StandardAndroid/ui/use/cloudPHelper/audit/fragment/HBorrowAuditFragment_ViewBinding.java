/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout from the fragment's root view into its
 * fields. Each lookup throws if the id is missing or the view has the wrong type. unbind nulls
 * both fields.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HBorrowAuditFragment_ViewBinding implements Unbinder {
  private HBorrowAuditFragment target;

  public HBorrowAuditFragment_ViewBinding(HBorrowAuditFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HBorrowAuditFragment target = this.target;
    // unbind may run once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
