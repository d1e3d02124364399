/*
 * Binds the two rows of RefundListFragment: each row is found once, cast into the fragment's field
 * and given a debouncing listener that calls onViewClicked. unbind clears both fields, detaches
 * both listeners and throws if called twice.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RefundListFragment_ViewBinding implements Unbinder {
  private RefundListFragment target;

  private View view7f0802b8;

  private View view7f0802c4;

  public RefundListFragment_ViewBinding(final RefundListFragment target, View source) {
    this.target = target;

    View view;
    // The same view serves as field and click target, so it is looked up once and then cast;
    // castView throws if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    view7f0802b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
    target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    view7f0802c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundListFragment target = this.target;
    // A repeated unbind fails here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOne = null;
    target.rlTwo = null;

    // Detach the listeners so the rows stop reaching the fragment through them.
    view7f0802b8.setOnClickListener(null);
    view7f0802b8 = null;
    view7f0802c4.setOnClickListener(null);
    view7f0802c4 = null;
  }
}
