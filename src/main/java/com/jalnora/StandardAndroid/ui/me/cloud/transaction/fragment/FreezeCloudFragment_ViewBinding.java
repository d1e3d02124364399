/*
 * Binds FreezeCloudFragment's views and click handlers from an inflated layout, and releases them
 * again. The constructor looks up seven required views by resource id and stores them in the
 * fragment's fields. It then attaches one click listener each to img_back, tv_search and tv_time,
 * and all three listeners route to the fragment's single onViewClicked(View). The three clickable
 * views are kept in fields of this binding so that unbind() can detach their listeners. unbind()
 * nulls the fragment fields and may be called only once.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FreezeCloudFragment_ViewBinding implements Unbinder {
  private FreezeCloudFragment target;

  private View viewImgBack;

  private View viewTvSearch;

  private View viewTvTime;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw if an id is absent or has the wrong
   * type; the quoted string names the field or method in that error.
   */
  public FreezeCloudFragment_ViewBinding(final FreezeCloudFragment target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvFlow1 = Utils.findRequiredViewAsType(source, R.id.tv_flow_1, "field 'tvFlow1'", TextView.class);
    target.tvFlow2 = Utils.findRequiredViewAsType(source, R.id.tv_flow_2, "field 'tvFlow2'", TextView.class);
    target.tvFlow3 = Utils.findRequiredViewAsType(source, R.id.tv_flow_3, "field 'tvFlow3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener drops further clicks until its pending re-enable runs on the main
    // thread, so fast repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for each clickable view, so its reference must be copied
    // into its own field first; unbind() needs that field to clear the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreezeCloudFragment target = this.target;
    // Clearing target before anything else makes a second unbind() fail here rather than
    // dereference already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvFlow1 = null;
    target.tvFlow2 = null;
    target.tvFlow3 = null;

    // The listeners are detached as well as the fields nulled, because each anonymous listener
    // still holds the fragment through the captured target.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
