/*
 * Connects HelperUnFreezeCloudFragment's annotated fields and click handler to the views of its
 * inflated layout. The constructor looks up the title, list and swipe layout by id and stores them
 * on the target. It then attaches debouncing click listeners to the back, search and time views,
 * all forwarding to onViewClicked. unbind reverses this, nulling the fields and removing the
 * listeners, and may run only once.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperUnFreezeCloudFragment_ViewBinding implements Unbinder {
  private HelperUnFreezeCloudFragment target;

  /**
   * The three click views are kept so unbind can detach their listeners.
   */
  private View view7f080562;

  private View view7f080512;

  private View view7f080117;

  public HelperUnFreezeCloudFragment_ViewBinding(final HelperUnFreezeCloudFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelperUnFreezeCloudFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listeners drops their references to the fragment, so the views no longer hold
    // it.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
