/*
 * Connects a CloudFlowFragment to its layout. The constructor looks up the header, list and swipe
 * layout by id and assigns them to the fragment's fields, and unbind sets them back to null.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CloudFlowFragment_ViewBinding implements Unbinder {
  private CloudFlowFragment target;

  public CloudFlowFragment_ViewBinding(CloudFlowFragment target, View source) {
    this.target = target;

    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CloudFlowFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
