/*
 * ButterKnife binding for UsedCloudFragment. The constructor assigns the header, pager, tab labels
 * and underline views into the fragment. It also gives both tab containers debouncing listeners
 * that call onViewClicked. unbind runs once and nulls those fields and listeners, so the fragment
 * holds no views from a destroyed layout.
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

public class UsedCloudFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call uses that to throw.
   */
  private UsedCloudFragment target;

  private View viewRlTab1;

  private View viewRlTab2;

  public UsedCloudFragment_ViewBinding(final UsedCloudFragment target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    // The underlines are plain View fields, so the untyped lookup is enough and no cast check is
    // needed.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    // The tab click targets are the containers rl_tab_1 and rl_tab_2, not the tvTab text views, so
    // a tap anywhere in a tab counts.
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
  }

  @Override
  public void unbind() {
    // Local copy because the field is cleared before the fragment's view fields are nulled.
    UsedCloudFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.viewPager = null;
    target.llOther = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;

    // Detaching the listeners drops the references that the anonymous classes hold to the
    // fragment.
    viewRlTab1.setOnClickListener(null);
    viewRlTab1 = null;
    viewRlTab2.setOnClickListener(null);
    viewRlTab2 = null;
  }
}
