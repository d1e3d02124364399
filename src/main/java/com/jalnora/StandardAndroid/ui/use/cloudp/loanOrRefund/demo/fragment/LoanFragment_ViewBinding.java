/*
 * Connects LoanFragment's view fields to the views found by id inside source and routes clicks on
 * six views (back, three tabs, search and time) to onViewClicked. The constructor looks up the
 * field views first, then each clickable view, and keeps the clickable ones in private fields.
 * unbind nulls the target's fields and detaches those listeners, and it may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value means the bindings were already released.
   */
  private LoanFragment target;

  /**
   * These six fields each keep one clickable view found in the constructor so unbind can remove
   * its listener without another lookup: view7f080117 holds img_back, view7f0802be, view7f0802bf
   * and view7f0802c0 the three tab rows, view7f080512 tv_search and view7f080562 tv_time.
   */
  private View view7f080117;

  private View view7f0802be;

  private View view7f0802bf;

  private View view7f0802c0;

  private View view7f080512;

  private View view7f080562;

  public LoanFragment_ViewBinding(final LoanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    // The underline views are plain View fields, so they use findRequiredView without a type
    // check.
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvModelText = Utils.findRequiredViewAsType(source, R.id.tv_model_text, "field 'tvModelText'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
    // One local variable is reused for every clickable view; each view is saved into its field
    // before the listener is set so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick, and onViewClicked then
    // applies its own isFastClick check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    view7f0802be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    view7f0802bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    view7f0802c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoanFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds its views, and any LoanFragment code that reads them
    // sees null.
    target.tvTheme = null;
    target.rlHead = null;
    target.viewPager = null;
    target.tv_tab_1 = null;
    target.line_1 = null;
    target.tv_tab_2 = null;
    target.line_2 = null;
    target.tv_tab_3 = null;
    target.line_3 = null;
    target.llOther = null;
    target.tvLeftText = null;
    target.tvLeft = null;
    target.tvModelText = null;
    target.tvModel = null;
    target.llRight = null;
    target.vRight = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the fragment.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0802be.setOnClickListener(null);
    view7f0802be = null;
    view7f0802bf.setOnClickListener(null);
    view7f0802bf = null;
    view7f0802c0.setOnClickListener(null);
    view7f0802c0 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
