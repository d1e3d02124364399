/*
 * Connects a FinancialPlanListFragment to its inflated layout. The constructor looks up four
 * clickable rows and seven text views in source, writes them into the fragment's fields, and
 * routes every row click to the fragment's onViewClicked. unbind reverses this: it nulls those
 * fields and detaches the row listeners, and it may run only once for each binding instance.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here marks the bindings as
   * released.
   */
  private FinancialPlanListFragment target;

  /**
   * Row views are kept only so unbind can detach their click listeners; the fragment receives the
   * same objects through its cast fields.
   */
  private View rlOneClickView;
  private View rlTwoClickView;
  private View rlThreeClickView;
  private View rlFourClickView;

  public FinancialPlanListFragment_ViewBinding(final FinancialPlanListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the field and method named in the message, if the id is absent
    // from source, so a layout without rl_one fails at bind time rather than later on a null
    // field.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    rlOneClickView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, then
    // passes the tapped view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
    target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    rlTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
    target.rlThree = Utils.castView(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    rlThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_four, "field 'rlFour' and method 'onViewClicked'");
    target.rlFour = Utils.castView(view, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    rlFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These text views get no listener, so unbind needs no held reference to them.
    target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
    target.tvTwo5 = Utils.findRequiredViewAsType(source, R.id.tv_two_5, "field 'tvTwo5'", TextView.class);
    target.tvThree5 = Utils.findRequiredViewAsType(source, R.id.tv_three_5, "field 'tvThree5'", TextView.class);
    target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
    target.tvTwoStatus = Utils.findRequiredViewAsType(source, R.id.tv_two_status, "field 'tvTwoStatus'", TextView.class);
    target.tvThreeStatus = Utils.findRequiredViewAsType(source, R.id.tv_three_status, "field 'tvThreeStatus'", TextView.class);
    target.tvFourStatus = Utils.findRequiredViewAsType(source, R.id.tv_four_status, "field 'tvFourStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialPlanListFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
    target.rlFour = null;
    target.tvOne5 = null;
    target.tvTwo5 = null;
    target.tvThree5 = null;
    target.tvOneStatus = null;
    target.tvTwoStatus = null;
    target.tvThreeStatus = null;
    target.tvFourStatus = null;

    // Removing the listeners drops the hold on the fragment that each anonymous listener keeps.
    rlOneClickView.setOnClickListener(null);
    rlOneClickView = null;
    rlTwoClickView.setOnClickListener(null);
    rlTwoClickView = null;
    rlThreeClickView.setOnClickListener(null);
    rlThreeClickView = null;
    rlFourClickView.setOnClickListener(null);
    rlFourClickView = null;
  }
}
