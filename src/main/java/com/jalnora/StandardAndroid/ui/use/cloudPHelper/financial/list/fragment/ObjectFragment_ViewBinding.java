/*
 * Connects an ObjectFragment to its inflated view. The constructor looks up eight views into the
 * fragment's fields and sends clicks on six other views to onViewClicked, and unbind undoes both.
 * The click views are kept in fields so that unbind can remove their listeners. unbind may run
 * only once for each binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ObjectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the start of unbind relies on this to reject a second
   * call.
   */
  private ObjectFragment target;

  private View viewImgBack;

  private View viewRlTab1;

  private View viewRlTab2;

  private View viewRlTab3;

  private View viewTvSearch;

  private View viewTvTime;

  public ObjectFragment_ViewBinding(final ObjectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so a
    // layout that drops one of these ids fails at bind time, not later on first use.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    View view;
    // The string names the target method, which is used in the error message if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread; this adds to the isFastClick check inside onViewClicked.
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
    ObjectFragment target = this.target;
    // A second call throws instead of touching the fields of a fragment that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the view fields to null stops the fragment from holding the old view hierarchy once
    // it is unbound.
    target.tvTheme = null;
    target.viewPager = null;
    target.tv_tab_1 = null;
    target.line_1 = null;
    target.tv_tab_2 = null;
    target.line_2 = null;
    target.tv_tab_3 = null;
    target.line_3 = null;

    // Each listener is removed before its reference is dropped, so the old views no longer call
    // into the fragment.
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
