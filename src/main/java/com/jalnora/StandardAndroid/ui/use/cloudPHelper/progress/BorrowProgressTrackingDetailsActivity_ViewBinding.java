/*
 * Looks up the details activity's title view and back button in a root view, stores the title in
 * the activity and forwards back-button clicks to onViewClicked. unbind clears both and throws
 * IllegalStateException if called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.progress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowProgressTrackingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as cleared.
   */
  private BorrowProgressTrackingDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f080117;

  public BorrowProgressTrackingDetailsActivity_ViewBinding(
      BorrowProgressTrackingDetailsActivity target) {
    // Searches the window's decor view, so the title and back-button ids must exist in the
    // activity's content.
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowProgressTrackingDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
