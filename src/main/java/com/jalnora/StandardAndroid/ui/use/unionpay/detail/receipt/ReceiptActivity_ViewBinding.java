/*
 * Butter Knife binding for ReceiptActivity. The constructor finds each annotated view under the
 * root view and stores it in the activity's fields. It then wires the back button and the three
 * tab rows to onViewClicked through debouncing listeners. unbind reverses this by clearing the
 * fields and listeners, and it can run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiptActivity_ViewBinding implements Unbinder {
  private ReceiptActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener later.
   */
  private View view7f080117;

  private View view7f0802be;

  private View view7f0802bf;

  private View view7f0802c0;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type, so a layout lacking any of these ids fails at bind
    // time.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.rlTab4 = Utils.findRequiredViewAsType(source, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
    target.rlTab5 = Utils.findRequiredViewAsType(source, R.id.rl_tab_5, "field 'rlTab5'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one from any of its
    // instances is still pending; onViewClicked adds its own isFastClick check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    view7f0802be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    view7f0802bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    view7f0802c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners lets the views stop referencing the activity through the anonymous
    // listener classes.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0802be.setOnClickListener(null);
    view7f0802be = null;
    view7f0802bf.setOnClickListener(null);
    view7f0802bf = null;
    view7f0802c0.setOnClickListener(null);
    view7f0802c0 = null;
  }
}
