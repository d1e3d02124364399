/*
 * Binds the activity's annotated view fields to views found under a root view, and wires the back
 * image to onViewClicked through a debouncing click listener. The one-argument constructor uses
 * the window's decor view as that root, so the layout must already be set. unbind clears every
 * field and the listener, and a second call throws IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FlowDetailsListActivity_ViewBinding implements Unbinder {
  private FlowDetailsListActivity target;

  private View imgBackView;

  public FlowDetailsListActivity_ViewBinding(FlowDetailsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowDetailsListActivity_ViewBinding(final FlowDetailsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing from the layout or has another view type;
    // the quoted text names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCloudText = Utils.findRequiredViewAsType(source, R.id.tv_cloud_text, "field 'tvCloudText'", TextView.class);
    target.tvCloud = Utils.findRequiredViewAsType(source, R.id.tv_cloud, "field 'tvCloud'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FlowDetailsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvTime = null;
    target.tvCloudText = null;
    target.tvCloud = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // The listener is removed and the view reference dropped because the listener holds the target
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
