/*
 * Connects BusinessSetUpActivity to its layout with ButterKnife. It looks up the header and title
 * views into the activity's fields and attaches click listeners that forward to onViewClicked. The
 * one-argument constructor searches from the window's decor view, so the activity's content view
 * must already be set. unbind reverses every step and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BusinessSetUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private BusinessSetUpActivity target;

  private View view7f080117;

  private View view7f0801ce;

  private View view7f080170;

  public BusinessSetUpActivity_ViewBinding(BusinessSetUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessSetUpActivity_ViewBinding(final BusinessSetUpActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // findRequiredView fails with the given description if the layout lacks this id, so every
    // listed id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks fired in quick succession before
    // doClick runs, on top of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice, "method 'onViewClicked'");
    view7f0801ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f080170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessSetUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
    view7f080170.setOnClickListener(null);
    view7f080170 = null;
  }
}
