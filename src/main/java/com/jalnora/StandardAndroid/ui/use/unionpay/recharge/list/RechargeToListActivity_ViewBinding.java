/*
 * Connects a RechargeToListActivity to its layout with ButterKnife. The constructor fills eleven
 * view fields of the activity and sends clicks on six views, the back button, the three tab rows,
 * search and time, to its single onViewClicked. The clickable views are kept in fields of this
 * class so unbind can remove their listeners. unbind clears everything the constructor set and may
 * run only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RechargeToListActivity_ViewBinding implements Unbinder {
  private RechargeToListActivity target;

  private View viewImgBack;

  private View viewRlTab1;

  private View viewRlTab2;

  private View viewRlTab3;

  private View viewTvSearch;

  private View viewTvTime;

  public RechargeToListActivity_ViewBinding(RechargeToListActivity target) {
    // Uses the decor view, so the content view must be set first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeToListActivity_ViewBinding(final RechargeToListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    // The underlines are stored as plain View, so no cast type is passed.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    // Tabs 4 and 5 are bound only so init can hide them; they get no click listener.
    target.rlTab4 = Utils.findRequiredViewAsType(source, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
    target.rlTab5 = Utils.findRequiredViewAsType(source, R.id.rl_tab_5, "field 'rlTab5'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each tab row's click reaches onViewClicked, which maps rl_tab_1 to rl_tab_3 onto pages 0 to
    // 2.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    viewRlTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    viewRlTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    viewRlTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeToListActivity target = this.target;
    // Fails fast on a second unbind instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it holding the views after unbinding, and any later use
    // of them in the activity throws NullPointerException.
    target.tvTheme = null;
    target.rlHead = null;
    target.viewPager = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;
    target.tvTab3 = null;
    target.line3 = null;
    target.rlTab4 = null;
    target.rlTab5 = null;

    // Detaching listeners breaks the reference each anonymous listener keeps to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRlTab1.setOnClickListener(null);
    viewRlTab1 = null;
    viewRlTab2.setOnClickListener(null);
    viewRlTab2 = null;
    viewRlTab3.setOnClickListener(null);
    viewRlTab3 = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
