/*
 * Connects a FlowInFragment to the views of its inflated layout. The constructor looks up each
 * required view in source by resource id and writes it into the fragment's fields. It then
 * attaches click listeners that send img_back, rl_tab_1, rl_tab_2 and tv_time to the fragment's
 * single onViewClicked method. The four clickable views are also kept in this object's own fields
 * so that unbind can detach their listeners, and a second call to unbind throws.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FlowInFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the fragment's fields; unbind sets it to null, which marks this
   * binding as used up.
   */
  private FlowInFragment target;

  /**
   * The img_back view is kept so its listener can be removed in unbind; the three fields below do
   * the same for rl_tab_1, rl_tab_2 and tv_time.
   */
  private View view2131230999;

  private View view2131231422;

  private View view2131231423;

  private View view2131232098;

  @UiThread
  public FlowInFragment_ViewBinding(final FlowInFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    // Bound as a plain View, so no class is checked for the two underline views.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // All four listeners forward the clicked view to the same onViewClicked, so the fragment has
    // to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    view2131231422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    view2131231423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view2131232098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowInFragment target = this.target;
    // Guards against a double unbind: the target is read and cleared first, so a second call finds
    // null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view hierarchy that is being
    // torn down.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvSearch = null;
    target.viewPager = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;
    target.tvLeftText = null;
    target.tvLeft = null;
    target.tvRightText = null;
    target.tvRight = null;

    // Each listener is removed before the reference is dropped, because the anonymous listener
    // holds the fragment and would otherwise stay attached to the view.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231422.setOnClickListener(null);
    view2131231422 = null;
    view2131231423.setOnClickListener(null);
    view2131231423 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
  }
}
