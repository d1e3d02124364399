/*
 * Binds TransferRecordActivity to its layout. The constructor stores four looked-up views in the
 * activity's fields and gives three more views click listeners that all forward to
 * target.onViewClicked. unbind undoes both and may run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransferRecordActivity_ViewBinding implements Unbinder {
  private TransferRecordActivity target;

  private View view7f080117;

  private View view7f080512;

  private View view7f080562;

  /**
   * Uses the window's decor view as the search root, so each id below is looked up across the
   * whole window.
   */
  public TransferRecordActivity_ViewBinding(TransferRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferRecordActivity_ViewBinding(final TransferRecordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, quoting the description string, when the id
    // is absent or the view is of another type, so a layout mismatch fails here rather than later.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still pending, so a quick double tap reaches onViewClicked once.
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
    TransferRecordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
