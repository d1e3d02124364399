/*
 * Wires RefundFragment to its layout: the constructor finds each required view in the given root
 * and stores it in the fragment's fields, then attaches debouncing click listeners that all route
 * to onViewClicked. The six clickable views are also held here so unbind can detach their
 * listeners later. unbind clears the fragment's view fields and these references, and a second
 * call throws instead of running again.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RefundFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private RefundFragment target;

  /**
   * Each of these click views is stored so unbind can remove its listener; none of them is written
   * into the fragment.
   */
  private View view7f080117;

  private View view7f0802be;

  private View view7f0802bf;

  private View view7f0802c0;

  private View view7f080512;

  private View view7f080562;

  public RefundFragment_ViewBinding(final RefundFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, quoting the field name in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    // Underlines are bound with findRequiredView and no cast, matching the plain View type of
    // their fields.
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
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Each click view is found, remembered in its own field and given a DebouncingOnClickListener,
    // which ignores a click arriving right after another; onViewClicked still applies its own
    // fast-click check on top.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab rows route to the same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    view7f0802be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    view7f0802bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    view7f0802c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any of its code that touches them, such
    // as changeView, must not run until a new binding is made.
    target.viewPager = null;
    target.rlHead = null;
    target.tvTheme = null;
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
    target.tvRightText = null;
    target.tvRight = null;

    // Remove each listener before forgetting the view, so the view no longer reaches the fragment
    // through the listener.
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
