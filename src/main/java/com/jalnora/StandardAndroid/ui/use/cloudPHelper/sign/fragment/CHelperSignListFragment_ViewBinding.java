/*
 * Binds CHelperSignListFragment's four row containers and four status labels through ButterKnife
 * and sends taps on the rows to the fragment's onViewClicked. The constructor takes the fragment's
 * root view as the lookup source and fails at once on a missing or wrongly typed id. It keeps each
 * row in a private field for later cleanup. unbind may run only once; it clears the fragment's
 * fields and detaches the row listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CHelperSignListFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second call throws IllegalStateException.
   */
  private CHelperSignListFragment target;

  private View rlOneClickView;
  private View rlTwoClickView;
  private View rlThreeClickView;
  private View rlFourClickView;

  /**
   * Unlike the activity binding, there is no decor-view constructor: the caller supplies the
   * inflated fragment view, and every id must exist inside it.
   */
  public CHelperSignListFragment_ViewBinding(final CHelperSignListFragment target, View source) {
    this.target = target;

    View view;
    // Each row view serves as both the RelativeLayout field and the click source, so the ids here
    // must match the ones listed in the fragment's @OnClick.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    rlOneClickView = view;
    // The listener forwards the tapped view itself, and onViewClicked switches on its id.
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
    view = Utils.findRequiredView(source, R.id.rl_four, "field 'rlFour' and method 'onViewClicked'");
    target.rlFour = Utils.castView(view, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    rlFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status labels get no listeners, so unbind only has to null them.
    target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
    target.tvTwoStatus = Utils.findRequiredViewAsType(source, R.id.tv_two_status, "field 'tvTwoStatus'", TextView.class);
    target.tvThreeStatus = Utils.findRequiredViewAsType(source, R.id.tv_three_status, "field 'tvThreeStatus'", TextView.class);
    target.tvFourStatus = Utils.findRequiredViewAsType(source, R.id.tv_four_status, "field 'tvFourStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CHelperSignListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
    target.rlFour = null;
    target.tvOneStatus = null;
    target.tvTwoStatus = null;
    target.tvThreeStatus = null;
    target.tvFourStatus = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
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
