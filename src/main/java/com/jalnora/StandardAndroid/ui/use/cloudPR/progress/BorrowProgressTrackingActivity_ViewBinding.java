/*
 * Binds BorrowProgressTrackingActivity to its layout with ButterKnife. The constructor looks up
 * three views into the activity's fields and gives four views a click listener that forwards to
 * onViewClicked. unbind undoes both steps. The four clicked views are kept in fields only so that
 * unbind can detach their listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.progress;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowProgressTrackingActivity_ViewBinding implements Unbinder {
  private BorrowProgressTrackingActivity target;

  private View view2131230999;

  private View view2131231416;

  private View view2131232018;

  private View view2131232098;

  public BorrowProgressTrackingActivity_ViewBinding(BorrowProgressTrackingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowProgressTrackingActivity_ViewBinding(
      final BorrowProgressTrackingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // quoted field name only goes into that error message.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // Each doClick passes the clicked view to onViewClicked, which picks the action by the view's
    // id. This is why all four views can share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    view2131231416 = view;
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
    BorrowProgressTrackingActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the activity's fields are set to
    // null.
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvOneStatus = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds a
    // listener that refers to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231416.setOnClickListener(null);
    view2131231416 = null;
    view2131232018.setOnClickListener(null);
    view2131232018 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
  }
}
