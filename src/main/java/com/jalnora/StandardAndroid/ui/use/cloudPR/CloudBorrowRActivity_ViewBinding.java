/*
 * Connects CloudBorrowRActivity to its layout with ButterKnife. The constructor stores the title
 * and the four amount text views in the activity's fields. It attaches debouncing click listeners
 * to the back image and the five entry rows, each calling the activity's onViewClicked(View). The
 * six clickable views are held only here, not in the activity, so that unbind(), which may be
 * called once, can later detach their listeners and drop every reference it set.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CloudBorrowRActivity_ViewBinding implements Unbinder {
  private CloudBorrowRActivity target;

  /**
   * None of the six clickable views has a matching activity field; these references exist only so
   * unbind() can clear their listeners.
   */
  private View imgBackView;

  private View llOneView;

  private View llTwoView;

  private View llThreeView;

  private View llFourView;

  private View llFiveView;

  @UiThread
  public CloudBorrowRActivity_ViewBinding(CloudBorrowRActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudBorrowRActivity_ViewBinding(final CloudBorrowRActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming its description string, when the
    // id is absent or the view has another type.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvBorrow1 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_1, "field 'tvBorrow1'", TextView.class);
    target.tvBorrow2 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_2, "field 'tvBorrow2'", TextView.class);
    target.tvBorrow3 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_3, "field 'tvBorrow3'", TextView.class);
    target.tvBorrow4 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_4, "field 'tvBorrow4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // All six listeners call the same handler, which tells the source apart by view id, so adding
    // a row means binding it here and adding a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_four, "method 'onViewClicked'");
    llFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five, "method 'onViewClicked'");
    llFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudBorrowRActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second call throws instead of
    // touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvBorrow1 = null;
    target.tvBorrow2 = null;
    target.tvBorrow3 = null;
    target.tvBorrow4 = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    llFourView.setOnClickListener(null);
    llFourView = null;
    llFiveView.setOnClickListener(null);
    llFiveView = null;
  }
}
