/*
 * Connects FreezeFlowDetailsListActivity's annotated fields and click handler to the views of its
 * window, and undoes that in unbind. The constructor fills the title, list and refresh-layout
 * fields, then routes the back, search and time views to onViewClicked.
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

public class FreezeFlowDetailsListActivity_ViewBinding implements Unbinder {
  private FreezeFlowDetailsListActivity target;

  /**
   * These views are kept so that unbind can detach their click listeners.
   */
  private View view2131230999;

  private View view2131232018;

  private View view2131232098;

  public FreezeFlowDetailsListActivity_ViewBinding(FreezeFlowDetailsListActivity target) {
    // Binds against the activity's decor view, so each id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FreezeFlowDetailsListActivity_ViewBinding(final FreezeFlowDetailsListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has another type, and names the field
    // in the message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // All three listeners debounce repeated clicks, then call the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131232018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view2131232098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreezeFlowDetailsListActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131232018.setOnClickListener(null);
    view2131232018 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
  }
}
