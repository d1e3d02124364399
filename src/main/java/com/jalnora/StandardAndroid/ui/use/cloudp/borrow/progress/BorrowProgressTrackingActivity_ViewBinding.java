/*
 * Binds BorrowProgressTrackingActivity's title field and sends clicks on img_back, rl_one,
 * tv_search and tv_time to its single onViewClicked method, which branches on the view id. Each
 * clickable view is kept in its own field so unbind can remove exactly the listeners it added. The
 * constructor fails if any of these ids is missing from the layout, and unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.progress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowProgressTrackingActivity_ViewBinding implements Unbinder {
  private BorrowProgressTrackingActivity target;

  private View view7f080117;

  private View view7f0802b8;

  private View view7f080512;

  private View view7f080562;

  public BorrowProgressTrackingActivity_ViewBinding(BorrowProgressTrackingActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowProgressTrackingActivity_ViewBinding(final BorrowProgressTrackingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // The local view variable is reused for each lookup, and the field assigned right after each
    // lookup keeps the reference.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // Each listener forwards the clicked view, so the activity can tell the four sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    view7f0802b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowProgressTrackingActivity target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;

    // Each listener is removed so these views no longer call back into the released activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0802b8.setOnClickListener(null);
    view7f0802b8 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
