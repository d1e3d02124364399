/*
 * Fills the list fragment's RecyclerView and SwipeRefreshLayout fields from its view and sets them
 * to null on unbind; a second unbind throws.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ObjectListFragment_ViewBinding implements Unbinder {
  private ObjectListFragment target;

  public ObjectListFragment_ViewBinding(ObjectListFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is missing from the layout or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ObjectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
