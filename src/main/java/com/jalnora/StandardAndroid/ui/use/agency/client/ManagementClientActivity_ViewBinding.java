/*
 * Binds ManagementClientActivity's header, title, menu, swipe-refresh, list and search views from
 * a root view into the activity's fields, and sends clicks on the back image to
 * target.onViewClicked through a debouncing listener. unbind() reverses both steps and may run
 * only once, because it clears target and a second call throws. The one-argument constructor uses
 * the window's decor view as the root, so it needs the activity's content view to be set first, or
 * the required lookups throw.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ManagementClientActivity_ViewBinding implements Unbinder {
  private ManagementClientActivity target;

  /**
   * Kept so unbind() can remove the click listener set on the back image in the constructor.
   */
  private View view7f080117;

  public ManagementClientActivity_ViewBinding(ManagementClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagementClientActivity_ViewBinding(final ManagementClientActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The back image is looked up only to attach a click listener, so it gets no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ManagementClientActivity target = this.target;
    // Clearing target before the fields marks the binding as used up, so a second unbind() fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.etSearch = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
