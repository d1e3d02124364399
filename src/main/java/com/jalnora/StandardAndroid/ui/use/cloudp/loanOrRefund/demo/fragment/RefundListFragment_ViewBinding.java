/*
 * Attaches RefundListFragment's layout views to its fields and wires the two clickable rows to
 * onViewClicked. rl_three and rl_four are each looked up once and serve as both the bound field
 * and the click source, which is why their description strings name both a field and a method.
 * Every lookup uses the required-view helpers, so a missing id or wrong type fails as soon as
 * binding runs. unbind nulls every field, removes both listeners, and may run only once.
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

public class RefundListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as already unbound.
   */
  private RefundListFragment target;

  /**
   * The raw row views are kept only so unbind can detach their listeners.
   */
  private View rlThreeView;

  private View rlFourView;

  public RefundListFragment_ViewBinding(final RefundListFragment target, View source) {
    this.target = target;

    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    View view;
    // The view is first looked up as a plain View, then castView checks that it is a
    // RelativeLayout before it is stored in the field. The uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
    target.rlThree = Utils.castView(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    rlThreeView = view;
    // The listener forwards the click to onViewClicked, which switches on the view id to pick the
    // detail type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_four, "field 'rlFour' and method 'onViewClicked'");
    target.rlFour = Utils.castView(view, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    rlFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text fields are bound after the click rows; the order does not matter, because every
    // field is set before the constructor returns.
    target.tvThree2 = Utils.findRequiredViewAsType(source, R.id.tv_three_2, "field 'tvThree2'", TextView.class);
    target.tvThree3 = Utils.findRequiredViewAsType(source, R.id.tv_three_3, "field 'tvThree3'", TextView.class);
    target.tvFour2 = Utils.findRequiredViewAsType(source, R.id.tv_four_2, "field 'tvFour2'", TextView.class);
    target.tvFour3 = Utils.findRequiredViewAsType(source, R.id.tv_four_3, "field 'tvFour3'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundListFragment target = this.target;
    // A repeat call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this object's hold on the inflated views, so they can be collected
    // after the page's view is destroyed.
    target.llOne = null;
    target.llTwo = null;
    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
    target.rlFour = null;
    target.tvThree2 = null;
    target.tvThree3 = null;
    target.tvFour2 = null;
    target.tvFour3 = null;

    // Each anonymous listener holds target, so clearing the listeners stops the row views from
    // referring back to the fragment.
    rlThreeView.setOnClickListener(null);
    rlThreeView = null;
    rlFourView.setOnClickListener(null);
    rlFourView = null;
  }
}
