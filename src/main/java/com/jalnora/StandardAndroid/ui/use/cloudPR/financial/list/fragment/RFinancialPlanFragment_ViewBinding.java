/*
 * Connects a RFinancialPlanFragment to its inflated layout. The constructor looks up each view by
 * id in source, casts it and stores it in the fragment's fields. It also attaches click listeners,
 * and all of them call the fragment's single onViewClicked, which gets the clicked view to tell
 * the sources apart. unbind reverses this: it nulls the fragment's fields and detaches every
 * listener, and it may run once per binding. The constructor must run before the fragment touches
 * any bound field.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RFinancialPlanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private RFinancialPlanFragment target;

  /**
   * Each *View field keeps a clicked view only so unbind can later remove its listener. Of these
   * views, only rl_tab_1 is also stored on the fragment.
   */
  private View rlTab1View;

  private View imgBackView;

  private View rlTab2View;

  private View rlTab3View;

  private View rlTab4View;

  private View rlTab5View;

  private View tvSearchView;

  private View tvTimeView;

  public RFinancialPlanFragment_ViewBinding(final RFinancialPlanFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent from source or the view has the
    // wrong type; the quoted text names the field in that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    View view;
    // rl_tab_1 is looked up once and used both as the rlTab1 field and as a click source, which is
    // why its description names both.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rlTab1' and method 'onViewClicked'");
    target.rlTab1 = Utils.castView(view, R.id.rl_tab_1, "field 'rlTab1'", RelativeLayout.class);
    rlTab1View = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    // The line_n views are bound as plain View because no subtype is requested for them.
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.tv_tab_5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_5, "field 'tv_tab_5'", TextView.class);
    target.line_5 = Utils.findRequiredView(source, R.id.line_5, "field 'line_5'");
    // From here on the click sources are not stored on the fragment; onViewClicked reaches them
    // only through its clickedView argument.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    rlTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
    rlTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RFinancialPlanFragment target = this.target;
    // Clearing target first makes a repeated unbind fail with an exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view hierarchy.
    target.viewPager = null;
    target.rlHead = null;
    target.tvTheme = null;
    target.rlTab1 = null;
    target.tv_tab_1 = null;
    target.line_1 = null;
    target.ivDown = null;
    target.tv_tab_2 = null;
    target.line_2 = null;
    target.tv_tab_3 = null;
    target.line_3 = null;
    target.tv_tab_4 = null;
    target.line_4 = null;
    target.tv_tab_5 = null;
    target.line_5 = null;

    // Removing each listener breaks the view's reference back to the fragment, which the anonymous
    // listener captured as final target.
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    rlTab4View.setOnClickListener(null);
    rlTab4View = null;
    rlTab5View.setOnClickListener(null);
    rlTab5View = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
