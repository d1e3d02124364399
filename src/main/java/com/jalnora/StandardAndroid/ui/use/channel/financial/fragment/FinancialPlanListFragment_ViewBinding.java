/*
 * Attaches FinancialPlanListFragment's three row views and six text views found under the
 * fragment's root view, and routes taps on the three rows to the fragment's onViewClicked. unbind
 * nulls those fields and removes the listeners, and it can run only once.
 */
package com.jalnora.StandardAndroid.ui.use.channel.financial.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanListFragment_ViewBinding implements Unbinder {
  private FinancialPlanListFragment target;

  /**
   * Saved so unbind can detach each row's listener; the listener holds the fragment.
   */
  private View rlOneClickView;

  private View rlTwoClickView;

  private View rlThreeClickView;

  /**
   * The source is the fragment's own view tree, so there is no overload that uses a window; every
   * id below must exist in the fragment's layout, or the lookup throws.
   */
  public FinancialPlanListFragment_ViewBinding(final FinancialPlanListFragment target, View source) {
    this.target = target;

    View view;
    // Each row is looked up once and serves both as a field and as a click target, so the
    // fragment's rlOne and the clicked view are the same object.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    rlOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
    target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    rlTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
    target.rlThree = Utils.castView(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    rlThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time and status text views are bound as fields only and get no listeners.
    target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
    target.tvTwo5 = Utils.findRequiredViewAsType(source, R.id.tv_two_5, "field 'tvTwo5'", TextView.class);
    target.tvThree5 = Utils.findRequiredViewAsType(source, R.id.tv_three_5, "field 'tvThree5'", TextView.class);
    target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
    target.tvTwoStatus = Utils.findRequiredViewAsType(source, R.id.tv_two_status, "field 'tvTwoStatus'", TextView.class);
    target.tvThreeStatus = Utils.findRequiredViewAsType(source, R.id.tv_three_status, "field 'tvThreeStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialPlanListFragment target = this.target;
    // A second call finds target already null and throws, because the field is cleared right after
    // the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
    target.tvOne5 = null;
    target.tvTwo5 = null;
    target.tvThree5 = null;
    target.tvOneStatus = null;
    target.tvTwoStatus = null;
    target.tvThreeStatus = null;

    // Listeners are removed only after the fields are nulled; the saved click views still hold the
    // rows, so this step works even though the fragment's own references are gone.
    rlOneClickView.setOnClickListener(null);
    rlOneClickView = null;
    rlTwoClickView.setOnClickListener(null);
    rlTwoClickView = null;
    rlThreeClickView.setOnClickListener(null);
    rlThreeClickView = null;
  }
}
