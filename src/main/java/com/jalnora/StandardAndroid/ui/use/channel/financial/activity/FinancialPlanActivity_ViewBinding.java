/*
 * Attaches the views of the activity's layout to the FinancialPlanActivity's fields and sends
 * clicks on eight views to the activity's single onViewClicked method. The constructor looks up
 * every id under one root view, stores the views the activity reads, and keeps each clicked view
 * in its own field. unbind undoes all of this in one pass. It is meant to be called once, after
 * which the activity's bound fields are null.
 */
package com.jalnora.StandardAndroid.ui.use.channel.financial.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared, so a second unbind finds null here
   * and throws.
   */
  private FinancialPlanActivity target;

  /**
   * Each *ClickView field keeps the view that got a listener, so unbind can detach that listener
   * later; these are the only references to the views that get no field on the activity.
   */
  private View rlTab1ClickView;

  private View imgBackClickView;

  private View rlTab2ClickView;

  private View rlTab3ClickView;

  private View rlTab4ClickView;

  private View rlTab5ClickView;

  private View tvSearchClickView;

  private View tvTimeClickView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups below will fail.
   */
  public FinancialPlanActivity_ViewBinding(FinancialPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancialPlanActivity_ViewBinding(final FinancialPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or the view is not of the
    // requested type, so every id bound here must exist in the activity's layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // rl_tab_1 is looked up once and used both as the rlTab1 field and as a click target; the
    // description names both uses so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rlTab1' and method 'onViewClicked'");
    target.rlTab1 = Utils.castView(view, R.id.rl_tab_1, "field 'rlTab1'", RelativeLayout.class);
    rlTab1ClickView = view;
    // Every listener forwards the clicked view itself, so onViewClicked has to tell the eight
    // sources apart by the view's id; the debouncing base drops a repeat click that arrives before
    // the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    // The underline views are bound as plain View, so any view type in the layout satisfies these
    // lookups.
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
    // From here on, the views only get click listeners and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    rlTab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
    rlTab5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before doing anything else, so a repeated
    // call fails fast instead of clearing twice.
    FinancialPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code in the activity that reads these fields sees null, so it must not
    // touch them once unbind has run.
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

    // Detaching each listener drops the anonymous class that holds the activity, so the views no
    // longer keep the activity reachable; the saved views are then released.
    rlTab1ClickView.setOnClickListener(null);
    rlTab1ClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    rlTab2ClickView.setOnClickListener(null);
    rlTab2ClickView = null;
    rlTab3ClickView.setOnClickListener(null);
    rlTab3ClickView = null;
    rlTab4ClickView.setOnClickListener(null);
    rlTab4ClickView = null;
    rlTab5ClickView.setOnClickListener(null);
    rlTab5ClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
  }
}
