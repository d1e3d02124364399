/*
 * Butter Knife binding for LoanListFragment. rl_one and rl_two are each both a field and a click
 * target, so each is looked up once, cast into its field and given a listener forwarding to
 * onViewClicked. unbind clears both and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanListFragment_ViewBinding implements Unbinder {
  private LoanListFragment target;

  private View rlOneClick;
  private View rlTwoClick;

  public LoanListFragment_ViewBinding(final LoanListFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports both uses in
    // its error.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    // castView checks that the view already found is a RelativeLayout before storing it in the
    // field.
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    rlOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
    target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    rlTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoanListFragment target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOne = null;
    target.rlTwo = null;

    // Detaching the listeners drops their reference to the fragment, held through target.
    rlOneClick.setOnClickListener(null);
    rlOneClick = null;
    rlTwoClick.setOnClickListener(null);
    rlTwoClick = null;
  }
}
