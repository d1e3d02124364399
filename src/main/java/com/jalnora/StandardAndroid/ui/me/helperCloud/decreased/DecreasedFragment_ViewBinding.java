/*
 * Assigns DecreasedFragment's RecyclerView and SwipeRefreshLayout from the given root view and
 * nulls them on unbind. There are no click listeners to remove, and a second unbind throws
 * IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.decreased;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class DecreasedFragment_ViewBinding implements Unbinder {
  private DecreasedFragment target;

  /**
   * source is the fragment's root view, and both ids must be present in it.
   */
  public DecreasedFragment_ViewBinding(DecreasedFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DecreasedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
