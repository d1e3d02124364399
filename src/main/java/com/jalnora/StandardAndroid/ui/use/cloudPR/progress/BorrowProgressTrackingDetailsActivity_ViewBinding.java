/*
 * Binds the details activity's title and header views and one back-button click listener with
 * ButterKnife. unbind clears them again.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.progress;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowProgressTrackingDetailsActivity_ViewBinding implements Unbinder {
  private BorrowProgressTrackingDetailsActivity target;

  private View view2131230999;

  public BorrowProgressTrackingDetailsActivity_ViewBinding(
      BorrowProgressTrackingDetailsActivity target) {
    // Looks up views under the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowProgressTrackingDetailsActivity_ViewBinding(
      final BorrowProgressTrackingDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // The listener forwards the clicked view to onViewClicked, which closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowProgressTrackingDetailsActivity target = this.target;
    // Throws when the bindings were already cleared, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;

    // The listener is removed before the view reference is dropped, so the back button no longer
    // refers to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
  }
}
