/*
 * Butter Knife binding for LoanOrRefundFragment: the constructor looks up three TextViews by id in
 * the inflated view and assigns them to the fragment's fields, and unbind clears them again. The
 * constructor must run before the fragment's init touches the fields.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class LoanOrRefundFragment_ViewBinding implements Unbinder {
  private LoanOrRefundFragment target;

  @UiThread
  public LoanOrRefundFragment_ViewBinding(LoanOrRefundFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, so the layout must define all three ids.
    target.tvOne7 = Utils.findRequiredViewAsType(source, R.id.tv_one_7, "field 'tvOne7'", TextView.class);
    target.tvTwo7 = Utils.findRequiredViewAsType(source, R.id.tv_two_7, "field 'tvTwo7'", TextView.class);
    target.tvThree7 = Utils.findRequiredViewAsType(source, R.id.tv_three_7, "field 'tvThree7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanOrRefundFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne7 = null;
    target.tvTwo7 = null;
    target.tvThree7 = null;
  }
}
