/*
 * Binds the views of the purchase return-and-change list screen to the activity's fields and
 * routes clicks on seven controls to the activity's single onViewClicked handler. The constructor
 * looks up each view by id in the given root view. Views the activity needs are stored on its own
 * fields, while the clickable ones are also kept in this object so unbind can detach their
 * listeners. After unbind, the activity's bound fields are null and none of the seven views holds
 * a listener; a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PurchaseBackToChangeActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bindings; unbind sets this to null, which is how a repeated unbind
   * call is detected.
   */
  private PurchaseBackToChangeActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it; the same holds for the six
   * other click view fields below.
   */
  private View imgBackView;

  private View rlTab1View;

  private View rlTab2View;

  private View rlTab3View;

  private View rlTab4View;

  private View tvSearchView;

  private View tvTimeView;

  @UiThread
  public PurchaseBackToChangeActivity_ViewBinding(PurchaseBackToChangeActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window; the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseBackToChangeActivity_ViewBinding(final PurchaseBackToChangeActivity target,
      View source) {
    this.target = target;

    // Reused reference: each click target is looked up, saved to its field, then given a listener.
    View view;
    // Each required lookup fails with the quoted field description if the id is missing from the
    // layout, and the typed lookups also fail if the view is not of the stated class.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    // The underline views are bound as plain View, so no type check is made on them.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line_4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener filters rapid repeat clicks; like the other six, it passes the
    // clicked view on so onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    rlTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    rlTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseBackToChangeActivity target = this.target;
    // The target is read and cleared first, so a second call finds null here and throws instead of
    // clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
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

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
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
