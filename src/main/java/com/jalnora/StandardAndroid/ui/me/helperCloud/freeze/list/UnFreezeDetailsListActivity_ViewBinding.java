/*
 * Binds the list screen's title, list and refresh views to the activity's fields and sends clicks
 * on the back, search and time views to the activity's single onViewClicked handler. It keeps each
 * clicked view so unbind can detach its listener later. Every lookup is required, so a layout that
 * lacks one of these ids, or holds a view of another class, fails as soon as the binding is built.
 * unbind clears the fields and listeners and may be called only once.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnFreezeDetailsListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind call is detected.
   */
  private UnFreezeDetailsListActivity target;

  private View view2131230999;

  private View view2131231227;

  private View view2131231264;

  @UiThread
  public UnFreezeDetailsListActivity_ViewBinding(UnFreezeDetailsListActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnFreezeDetailsListActivity_ViewBinding(final UnFreezeDetailsListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // All three clickable views share one handler, which has to switch on the view id to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131231264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view2131231227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnFreezeDetailsListActivity target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Each anonymous listener captures target, so removing it ends the views' hold on the
    // activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231264.setOnClickListener(null);
    view2131231264 = null;
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
  }
}
