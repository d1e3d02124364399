/*
 * Connects a ReceiveListFragment to its inflated layout. The constructor finds each required view
 * by id, assigns fourteen of them to the fragment's @BindView fields, and sends clicks on eight
 * views to the fragment's onViewClicked through debouncing listeners. rl_tab_4 serves both roles,
 * so one lookup feeds both the fragment field and a listener. unbind may run at most once; it
 * nulls those fields and removes every listener so the views stop holding the fragment.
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

public class ReceiveListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null here makes a second unbind throw.
   */
  private ReceiveListFragment target;

  /**
   * Private references to the clicked views, kept so unbind can remove their listeners.
   */
  private View rlTab4;

  private View imgBack;

  private View rlTab1;

  private View rlTab2;

  private View rlTab3;

  private View rlTab5;

  private View tvSearch;

  private View tvTime;

  public ReceiveListFragment_ViewBinding(final ReceiveListFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing, and typed lookups also throw when the view
    // has another class; the quoted text names the field in that error.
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
    // rl_tab_4 is found once, with a description naming both uses. It is then cast to
    // RelativeLayout for the rlTab4 field that init hides, and the same view gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "field 'rlTab4' and method 'onViewClicked'");
    target.rlTab4 = Utils.castView(view, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
    rlTab4 = view;
    // Every listener calls the same handler with the clicked view, so the fragment's switch on
    // view id decides the action. The debouncing base drops clicks that arrive before its posted
    // re-enable step runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back and the remaining views only get click listeners; the fragment never stores them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBack = view;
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
    ReceiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before clearing, so a repeated unbind throws instead of running again.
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
    // rlTab4 is cleared with the others because the fragment holds it just like the @BindView
    // fields.
    target.rlTab4 = null;

    // The anonymous listeners capture the fragment, so leaving them set would keep it reachable
    // from its views after unbind.
    rlTab4.setOnClickListener(null);
    rlTab4 = null;
    imgBack.setOnClickListener(null);
    imgBack = null;
    rlTab1.setOnClickListener(null);
    rlTab1 = null;
    rlTab2.setOnClickListener(null);
    rlTab2 = null;
    rlTab3.setOnClickListener(null);
    rlTab3 = null;
    rlTab5.setOnClickListener(null);
    rlTab5 = null;
    tvSearch.setOnClickListener(null);
    tvSearch = null;
    tvTime.setOnClickListener(null);
    tvTime = null;
  }
}
