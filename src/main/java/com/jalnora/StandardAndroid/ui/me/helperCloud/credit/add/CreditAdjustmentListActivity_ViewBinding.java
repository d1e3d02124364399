/*
 * Connects CreditAdjustmentListActivity's bound fields and back-button handler to views found in
 * the given root view. The constructor finds each required view by id, assigns it to the activity,
 * and gives the back button a debouncing listener that forwards to onViewClicked. unbind clears
 * the fields and the listener; calling it a second time throws.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CreditAdjustmentListActivity_ViewBinding implements Unbinder {
  private CreditAdjustmentListActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View viewImgBack;

  public CreditAdjustmentListActivity_ViewBinding(CreditAdjustmentListActivity target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreditAdjustmentListActivity_ViewBinding(final CreditAdjustmentListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // The debouncing listener forwards the click to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditAdjustmentListActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
