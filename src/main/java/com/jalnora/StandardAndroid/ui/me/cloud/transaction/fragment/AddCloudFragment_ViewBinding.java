/*
 * Connects AddCloudFragment to its layout. The constructor finds each required view in source and
 * stores it in the fragment's package-visible fields. It also routes clicks on five views to the
 * fragment's single onViewClicked method, which switches on the view id. unbind later nulls those
 * fields and removes the click listeners, and it may be called only once.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddCloudFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AddCloudFragment target;

  /**
   * These five clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0800d7;

  private View view7f0802b8;

  private View view7f0802b9;

  private View view7f0804d4;

  private View view7f0804fa;

  public AddCloudFragment_ViewBinding(final AddCloudFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    // The underline views are bound as plain View, so no cast is involved.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0800d7 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. The fragment's
    // own isFastClick check applies on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every clickable view gets the same kind of listener and calls the same target method; the
    // fragment tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    view7f0802b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    view7f0802b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0804d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f0804fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCloudFragment target = this.target;
    // A second call to unbind fails here rather than dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding a view hierarchy that has been torn down.
    target.viewPager = null;
    target.rlHead = null;
    target.tvTheme = null;
    target.tvLeftText = null;
    target.tvLeft = null;
    target.tvRightText = null;
    target.tvRight = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;

    // Listeners are removed so the old views can no longer call back into the fragment.
    view7f0800d7.setOnClickListener(null);
    view7f0800d7 = null;
    view7f0802b8.setOnClickListener(null);
    view7f0802b8 = null;
    view7f0802b9.setOnClickListener(null);
    view7f0802b9 = null;
    view7f0804d4.setOnClickListener(null);
    view7f0804d4 = null;
    view7f0804fa.setOnClickListener(null);
    view7f0804fa = null;
  }
}
