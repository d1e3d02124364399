/*
 * Connects LoanListFragment's view fields to views looked up by id in source and sends clicks on
 * rlOne and rlTwo to onViewClicked. unbind clears every field, detaches both click listeners and
 * may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanListFragment_ViewBinding implements Unbinder {
  private LoanListFragment target;

  /**
   * view7f0802b8 keeps the rl_one view and view7f0802c4 the rl_two view so unbind can detach their
   * listeners.
   */
  private View view7f0802b8;

  private View view7f0802c4;

  public LoanListFragment_ViewBinding(final LoanListFragment target, View source) {
    this.target = target;

    View view;
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    // rlOne is both a field and a click target, so the view is found once, castView checks that it
    // is a RelativeLayout before it is stored, and the same view object gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    view7f0802b8 = view;
    // Filters rapid repeat clicks before calling onViewClicked, which also checks isFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
    target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    view7f0802c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups throw if an id is absent or its view has the wrong type.
    target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    target.tvOne3 = Utils.findRequiredViewAsType(source, R.id.tv_one_3, "field 'tvOne3'", TextView.class);
    target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
    target.tvTwo3 = Utils.findRequiredViewAsType(source, R.id.tv_two_3, "field 'tvTwo3'", TextView.class);
    target.tvTwo5 = Utils.findRequiredViewAsType(source, R.id.tv_two_5, "field 'tvTwo5'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanListFragment target = this.target;
    // Calling unbind twice throws here rather than dereferencing the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOne = null;
    target.llTwo = null;
    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
    target.rlFour = null;
    target.tvOne3 = null;
    target.tvOne5 = null;
    target.tvTwo3 = null;
    target.tvTwo5 = null;

    // Listeners are detached before the view references are dropped, so the rows stop calling into
    // a fragment whose bindings are released.
    view7f0802b8.setOnClickListener(null);
    view7f0802b8 = null;
    view7f0802c4.setOnClickListener(null);
    view7f0802c4 = null;
  }
}
