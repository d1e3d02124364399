/*
 * Binds the fragment's header, tab and pager views to its fields and sends five clickable views to
 * its one onViewClicked handler; unbind() undoes it all. The constructor looks up each view in the
 * inflated source by layout id and assigns it into the fragment, so it must run after inflation
 * and before any of those fields are read. Each clickable view is also kept in a private field, so
 * unbind() can remove its listener. unbind() may run only once per binding instance.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MarketCloudFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(), so a null target marks the binding as already released.
   */
  private MarketCloudFragment target;

  /**
   * The five clickable views are held here only so unbind() can detach their listeners; the
   * fragment does not get them as fields.
   */
  private View imgBackView;

  private View rlTab1View;

  private View rlTab2View;

  private View tvSearchView;

  private View tvTimeView;

  public MarketCloudFragment_ViewBinding(final MarketCloudFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup; each result is stored in its own field
    // before the local is overwritten.
    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or of another type, naming
    // the field in the message, so a layout change fails here rather than as a later
    // NullPointerException.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same method, so the fragment must tell the source apart by
        // the id of the clicked view.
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
  public void unbind() {
    MarketCloudFragment target = this.target;
    // A second unbind() throws instead of acting twice on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views once its view hierarchy is torn
    // down.
    target.rlHead = null;
    target.tvTheme = null;
    target.viewPager = null;
    target.tvLeftText = null;
    target.tvLeft = null;
    target.tvRightText = null;
    target.tvRight = null;
    target.llOther = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;

    // Removing the listeners drops the anonymous classes, which capture target and would otherwise
    // keep the fragment reachable through its views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
