/*
 * Connects a MailListTwoFragment to its inflated layout. The constructor looks up each required
 * view by id and stores thirteen of them in the fragment's fields. It also wires eight clickable
 * views to the fragment's single onViewClicked handler through debouncing listeners, and keeps
 * those eight views in its own fields so unbind can reach them later. unbind may run only once: it
 * clears the fragment's view fields and every listener, so nothing left in the view tree still
 * points at the fragment.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MailListTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind sets it to null and uses that null to
   * reject a second call.
   */
  private MailListTwoFragment target;

  /**
   * These view fields exist only so unbind can reach the clicked views again; the fragment itself
   * gets no reference to them.
   */
  private View imgBack;

  private View rlTab1;

  private View rlTab2;

  private View rlTab3;

  private View rlTab4;

  private View rlTab5;

  private View tvSearch;

  private View tvTime;

  public MailListTwoFragment_ViewBinding(final MailListTwoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source, and the typed form also throws if the
    // view has another class. The quoted text names the field in that error, so a layout without,
    // say, tv_tab_5 fails here rather than later with a null.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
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
    // All eight clickable views call the same onViewClicked(View), which must tell them apart by
    // view id; each listener passes the clicked view through as p0.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBack = view;
    // The debouncing base drops any click that arrives before its posted re-enable step has run on
    // the main thread, so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    rlTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_tab_4 only gets a click listener here; no fragment field receives a reference to it.
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    rlTab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
    rlTab5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing, so a second unbind
    // hits the exception instead of touching the views again.
    MailListTwoFragment target = this.target;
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
    target.tvTab5 = null;
    target.line5 = null;

    // Each anonymous listener captures the final target, so leaving the listeners set would keep
    // the fragment reachable from its views after unbind.
    imgBack.setOnClickListener(null);
    imgBack = null;
    rlTab1.setOnClickListener(null);
    rlTab1 = null;
    rlTab2.setOnClickListener(null);
    rlTab2 = null;
    rlTab3.setOnClickListener(null);
    rlTab3 = null;
    rlTab4.setOnClickListener(null);
    rlTab4 = null;
    rlTab5.setOnClickListener(null);
    rlTab5 = null;
    tvSearch.setOnClickListener(null);
    tvSearch = null;
    tvTime.setOnClickListener(null);
    tvTime = null;
  }
}
