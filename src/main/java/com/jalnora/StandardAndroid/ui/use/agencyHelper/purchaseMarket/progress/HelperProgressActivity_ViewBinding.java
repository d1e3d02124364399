/*
 * Wires HelperProgressActivity's views to its fields and its click handler. The constructor looks
 * up four views by id inside a root view and stores them on the activity. It then gives three more
 * views debounced listeners that all call onViewClicked. It keeps its own references to those
 * three clickable views so that unbind can later detach their listeners. Construction needs the
 * layout to be in place already, and a second call to unbind throws.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.progress;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperProgressActivity_ViewBinding implements Unbinder {
  private HelperProgressActivity target;

  private View view7f080117;

  private View view7f080512;

  private View view7f080562;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public HelperProgressActivity_ViewBinding(HelperProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelperProgressActivity_ViewBinding(final HelperProgressActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Each clickable view goes into a field before its listener is set, because unbind needs the
    // same instance to remove the listener. The anonymous listener captures target, so the
    // activity stays reachable from the view until that removal.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HelperProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
