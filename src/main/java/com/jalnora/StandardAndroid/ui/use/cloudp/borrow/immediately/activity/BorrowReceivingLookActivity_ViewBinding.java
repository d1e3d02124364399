/*
 * Connects BorrowReceivingLookActivity's annotated view fields and its back-button handler to
 * views in a layout, and undoes that on unbind. The constructor looks up each view by id under a
 * root view and fails at once if a view is missing or has the wrong type. It also wires img_back
 * to onViewClicked. unbind may run only once, and it clears every reference the constructor set.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowReceivingLookActivity_ViewBinding implements Unbinder {
  private BorrowReceivingLookActivity target;

  private View view7f080117;

  public BorrowReceivingLookActivity_ViewBinding(BorrowReceivingLookActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowReceivingLookActivity_ViewBinding(final BorrowReceivingLookActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // The view is kept so unbind can detach the listener from the same view.
    view7f080117 = view;
    // DebouncingOnClickListener drops further clicks until the first has been handled on the main
    // thread. This works alongside the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowReceivingLookActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvTime = null;
    target.tvSearch = null;
    target.mRecyclerView = null;
    target.llSave = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
