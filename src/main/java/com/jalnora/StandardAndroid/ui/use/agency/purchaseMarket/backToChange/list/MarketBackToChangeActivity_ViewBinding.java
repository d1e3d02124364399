/*
 * Binds MarketBackToChangeActivity's annotated fields to views in a layout and sends each listed
 * click to its onViewClicked; unbind undoes both. Every lookup is a required one, so an id missing
 * from the layout makes construction throw, with the quoted field or method text in the message.
 * Each clickable view is kept in its own field so unbind can remove its listener later. After one
 * unbind, a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MarketBackToChangeActivity_ViewBinding implements Unbinder {
  private MarketBackToChangeActivity target;

  private View rlTab5View;
  private View imgBackView;
  private View rlTab1View;
  private View rlTab2View;
  private View rlTab3View;
  private View rlTab4View;
  private View tvSearchView;
  private View tvTimeView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public MarketBackToChangeActivity_ViewBinding(MarketBackToChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketBackToChangeActivity_ViewBinding(final MarketBackToChangeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so a layout view of another type fails
    // here instead of at first use.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line_4, "field 'line4'");
    target.tvTab5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_5, "field 'tvTab5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line_5, "field 'line5'");
    // rl_tab_5 is both a field and a click target: it is looked up once, cast to RelativeLayout
    // for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "field 'rlTab5' and method 'onViewClicked'");
    target.rlTab5 = Utils.castView(view, R.id.rl_tab_5, "field 'rlTab5'", RelativeLayout.class);
    rlTab5View = view;
    // Butterknife's debouncing listener ignores a click that arrives before its reset after the
    // previous click; the activity's isFastClick check runs on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back and the remaining clickable views are bound only for clicks, so the activity has no
    // field for them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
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
    MarketBackToChangeActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, so a later unbind call hits the guard
    // above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views after unbind.
    target.tvTheme = null;
    target.viewPager = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;
    target.tvTab3 = null;
    target.line3 = null;
    target.tvTab4 = null;
    target.line4 = null;
    target.tvTab5 = null;
    target.line5 = null;
    target.rlTab5 = null;

    // Each anonymous listener holds the activity through the captured target, so removing the
    // listeners stops these views from keeping the activity reachable.
    rlTab5View.setOnClickListener(null);
    rlTab5View = null;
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
