/*
 * Connects RateEarningsActivity's view fields and click handler to views found under a root view,
 * and undoes this in unbind. The constructor first fills the eleven annotated fields, then gives
 * each of the seven clickable views a listener that calls target.onViewClicked, which tells the
 * views apart by id. Each clickable view is kept in a field only so that unbind can remove its
 * listener later. unbind may run once per binding, and a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RateEarningsActivity_ViewBinding implements Unbinder {
  private RateEarningsActivity target;

  /**
   * These references exist only so unbind can remove the listeners.
   */
  private View imgBackView;

  private View rlTab1View;

  private View rlTab2View;

  private View rlTab3View;

  private View rlTab4View;

  private View tvSearchView;

  private View tvTimeView;

  public RateEarningsActivity_ViewBinding(RateEarningsActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RateEarningsActivity_ViewBinding(final RateEarningsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view has the wrong
    // type. The quoted text names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    // The underline views are stored as plain View, so no type cast is needed.
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    View view;
    // All seven click targets go to the same onViewClicked method, which chooses the action from
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes in while an earlier click
    // is still being handled in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    rlTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    rlTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local variable and clears the field first, so a second unbind fails at
    // this check.
    RateEarningsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it stops holding references to the old layout.
    target.tvTheme = null;
    target.rlHead = null;
    target.viewPager = null;
    target.tv_tab_1 = null;
    target.line_1 = null;
    target.tv_tab_2 = null;
    target.line_2 = null;
    target.tv_tab_3 = null;
    target.line_3 = null;
    target.tv_tab_4 = null;
    target.line_4 = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    rlTab4View.setOnClickListener(null);
    rlTab4View = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
