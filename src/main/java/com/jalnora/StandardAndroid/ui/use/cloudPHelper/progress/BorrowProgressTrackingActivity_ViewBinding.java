/*
 * Finds the activity's annotated views by id in a root view and stores them in its fields, then
 * sets click listeners on four views that forward to onViewClicked. Each clickable view is also
 * kept in a private field so unbind can detach its listener later. unbind clears the fields and
 * the listeners, and throws IllegalStateException if called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.progress;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowProgressTrackingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private BorrowProgressTrackingActivity target;

  /**
   * Kept only so unbind can remove this view's listener. The next three view fields serve the same
   * purpose for the other clickable views.
   */
  private View view7f080117;

  private View view7f0802b8;

  private View view7f080512;

  private View view7f080562;

  public BorrowProgressTrackingActivity_ViewBinding(BorrowProgressTrackingActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowProgressTrackingActivity_ViewBinding(final BorrowProgressTrackingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The string names the field in that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // The listener forwards the clicked view to onViewClicked, which switches on its id to pick
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    view7f0802b8 = view;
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
    BorrowProgressTrackingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvOneStatus = null;

    // Listeners are removed so these views no longer hold the anonymous listeners, which capture
    // the activity.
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
