/*
 * Connects MailListTwoFragment to its inflated views: the constructor finds each bound view by id,
 * stores it on the target, and gives each clickable view a DebouncingOnClickListener that forwards
 * to target.onViewClicked. The clickable views are kept in fields so unbind can detach their
 * listeners. unbind reverses all of this and works once per binding, because it clears target
 * first and throws if target is already null.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment;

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
   * Fragment being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private MailListTwoFragment target;

  /**
   * These view fields exist only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View viewImgBack;

  private View viewRlTab1;

  private View viewRlTab2;

  private View viewRlTab3;

  private View viewRlTab4;

  private View viewRlTab5;

  private View viewTvSearch;

  private View viewTvTime;

  /**
   * source is the root view searched for each id; the findRequired helpers throw if an id is
   * missing or the view has the wrong type, naming the quoted field or method in the message.
   */
  public MailListTwoFragment_ViewBinding(final MailListTwoFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup and copied into its own field before the next one.
    View view;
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
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, across all
    // such listeners, and onViewClicked then applies its own ApiUtils check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    viewRlTab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
    viewRlTab5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search and time buttons also forward to onViewClicked, which tells every click apart by
    // view id.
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
    // The local copy lets the fragment's fields be cleared after this.target has been set to null.
    MailListTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields stops the fragment from holding on to the destroyed view tree.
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

    // Each listener is removed before its reference is dropped so the views no longer call back
    // into the fragment.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRlTab1.setOnClickListener(null);
    viewRlTab1 = null;
    viewRlTab2.setOnClickListener(null);
    viewRlTab2 = null;
    viewRlTab3.setOnClickListener(null);
    viewRlTab3 = null;
    viewRlTab4.setOnClickListener(null);
    viewRlTab4 = null;
    viewRlTab5.setOnClickListener(null);
    viewRlTab5 = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
