/*
 * Connects the fragment's three row fields to views under the given root and makes each row
 * forward clicks to onViewClicked. Each row is found once and stored both as a typed field and as
 * a click target. unbind clears both and removes the listeners, and it can run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.list;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RateEarningsFragment_ViewBinding implements Unbinder {
  private RateEarningsFragment target;

  private View rlOneClick;

  private View rlTwoClick;

  private View rlThreeClick;

  /**
   * Takes the root explicitly because a fragment, unlike an activity, has no window decor view to
   * search.
   */
  public RateEarningsFragment_ViewBinding(final RateEarningsFragment target, View source) {
    this.target = target;

    View view;
    // Looks each view up once. castView then types the same view for the field, so the field and
    // the click target are the same object.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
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
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
    target.rlThree = Utils.castView(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    rlThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RateEarningsFragment target = this.target;
    // Clearing target here makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;

    // Removes the listeners so the detached rows no longer call into the fragment.
    rlOneClick.setOnClickListener(null);
    rlOneClick = null;
    rlTwoClick.setOnClickListener(null);
    rlTwoClick = null;
    rlThreeClick.setOnClickListener(null);
    rlThreeClick = null;
  }
}
