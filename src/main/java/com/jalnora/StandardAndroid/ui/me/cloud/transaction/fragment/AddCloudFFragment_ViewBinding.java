/*
 * Links AddCloudFFragment's three @BindView fields to views under the fragment's root and nulls
 * them in unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails when an id is
 * missing or has the wrong type. No click handlers are bound here.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddCloudFFragment_ViewBinding implements Unbinder {
  private AddCloudFFragment target;

  public AddCloudFFragment_ViewBinding(AddCloudFFragment target, View source) {
    this.target = target;

    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddCloudFFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
