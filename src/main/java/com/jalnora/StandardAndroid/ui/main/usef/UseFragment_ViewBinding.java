/*
 * Connects UseFragment's annotated view fields and its click handler to the inflated layout. The
 * constructor looks up each view by id, stores the needed ones into the fragment, and attaches to
 * every entry row a listener that forwards to onViewClicked. The listener views are kept here so
 * that unbind can detach them and clear the fragment's references. After one unbind the target is
 * null, and a second call throws.
 */
package com.jalnora.StandardAndroid.ui.main.usef;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UseFragment target;

  /**
   * Held only so unbind can remove the listeners. Rows 2 and 6 are also fragment fields because
   * initView changes their visibility; the other rows are click targets only.
   */
  private View llUse2Click;
  private View llUse6Click;
  private View llUse1Click;
  private View llUse3Click;
  private View llUse4Click;
  private View llUse5Click;
  private View llUse7Click;

  public UseFragment_ViewBinding(final UseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so a layout mismatch shows up at bind time.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.llAgency = Utils.findRequiredViewAsType(source, R.id.ll_agency, "field 'llAgency'", LinearLayout.class);
    target.llZ = Utils.findRequiredViewAsType(source, R.id.ll_z, "field 'llZ'", LinearLayout.class);
    // One lookup serves both the field and the click binding, and the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.ll_use_2, "field 'llUse2' and method 'onViewClicked'");
    target.llUse2 = Utils.castView(view, R.id.ll_use_2, "field 'llUse2'", LinearLayout.class);
    llUse2Click = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled.
    // Each row passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_6, "field 'llUse6' and method 'onViewClicked'");
    target.llUse6 = Utils.castView(view, R.id.ll_use_6, "field 'llUse6'", LinearLayout.class);
    llUse6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Row 1 and rows 3, 4, 5 and 7 have no field in UseFragment, so only their click handler is
    // bound.
    view = Utils.findRequiredView(source, R.id.ll_use_1, "method 'onViewClicked'");
    llUse1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_3, "method 'onViewClicked'");
    llUse3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_4, "method 'onViewClicked'");
    llUse4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_5, "method 'onViewClicked'");
    llUse5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_7, "method 'onViewClicked'");
    llUse7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UseFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they no longer hold on to the torn-down views.
    target.tvTheme = null;
    target.llMarket = null;
    target.llAgency = null;
    target.llZ = null;
    target.llUse2 = null;
    target.llUse6 = null;

    // Removing each listener drops its reference to the fragment before the stored view itself is
    // released.
    llUse2Click.setOnClickListener(null);
    llUse2Click = null;
    llUse6Click.setOnClickListener(null);
    llUse6Click = null;
    llUse1Click.setOnClickListener(null);
    llUse1Click = null;
    llUse3Click.setOnClickListener(null);
    llUse3Click = null;
    llUse4Click.setOnClickListener(null);
    llUse4Click = null;
    llUse5Click.setOnClickListener(null);
    llUse5Click = null;
    llUse7Click.setOnClickListener(null);
    llUse7Click = null;
  }
}
