/*
 * Butter Knife binding for ServiceFeeSettlementFragment: the constructor assigns three
 * RelativeLayouts and three status TextViews, found by id in the inflated view, to the fragment's
 * fields. unbind nulls them so that the fragment holds no views after its view is gone. The fields
 * are assigned in the same order as they are declared in the fragment.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ServiceFeeSettlementFragment_ViewBinding implements Unbinder {
  private ServiceFeeSettlementFragment target;

  @UiThread
  public ServiceFeeSettlementFragment_ViewBinding(ServiceFeeSettlementFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type. A layout lacking any
    // of the six ids therefore fails at binding, not later in init.
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    // The status labels are bound as TextView because init calls setText and setTextColor on them.
    target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
    target.tvTwoStatus = Utils.findRequiredViewAsType(source, R.id.tv_two_status, "field 'tvTwoStatus'", TextView.class);
    target.tvThreeStatus = Utils.findRequiredViewAsType(source, R.id.tv_three_status, "field 'tvThreeStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFeeSettlementFragment target = this.target;
    // unbind may run only once; the cleared target marks bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after target is nulled, so a failure here still leaves the binder
    // marked as released.
    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
    target.tvOneStatus = null;
    target.tvTwoStatus = null;
    target.tvThreeStatus = null;
  }
}
