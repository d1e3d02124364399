/*
 * Attaches the details activity's title field and back-button click to views found by id, and
 * detaches them on unbind. The constructor fails if a view is missing. The back click goes through
 * a debouncing listener to onViewClicked.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.progress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowProgressTrackingDetailsActivity_ViewBinding implements Unbinder {
  private BorrowProgressTrackingDetailsActivity target;

  private View view7f080117;

  public BorrowProgressTrackingDetailsActivity_ViewBinding(
      BorrowProgressTrackingDetailsActivity target) {
    // The activity window's decor view is the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowProgressTrackingDetailsActivity_ViewBinding(
      final BorrowProgressTrackingDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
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
    BorrowProgressTrackingDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a repeated unbind throws instead of clearing the fields
    // twice.
    this.target = null;

    target.tvTheme = null;

    // Removing the listener means the back view no longer holds a reference to the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
