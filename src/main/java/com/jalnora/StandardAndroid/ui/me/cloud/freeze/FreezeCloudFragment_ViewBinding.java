/*
 * Connects a FreezeCloudFragment to its inflated view. It looks up the list and the swipe layout
 * by id and stores them in the fragment's fields. unbind nulls both fields and may be called only
 * once.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.freeze;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FreezeCloudFragment_ViewBinding implements Unbinder {
  private FreezeCloudFragment target;

  public FreezeCloudFragment_ViewBinding(FreezeCloudFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FreezeCloudFragment target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
