/*
 * Binds ObjectListFragment's three row layouts to its fields and routes each row's clicks to
 * onViewClicked. It keeps the row views so unbind can detach the listeners and release the
 * fragment.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ObjectListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a second unbind call finds it null and throws.
   */
  private ObjectListFragment target;

  private View rlOneClickView;
  private View rlTwoClickView;
  private View rlThreeClickView;

  public ObjectListFragment_ViewBinding(final ObjectListFragment target, View source) {
    this.target = target;

    View view;
    // Throws, with the quoted field and method in the message, if rl_one is absent from source;
    // castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    rlOneClickView = view;
    // Debounced so fast repeat taps are dropped; the clicked view is passed through so
    // onViewClicked can pick the row by id.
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
  }

  @Override
  public void unbind() {
    ObjectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;

    // Clearing the listeners after the fields means no row can still call into the released
    // fragment.
    rlOneClickView.setOnClickListener(null);
    rlOneClickView = null;
    rlTwoClickView.setOnClickListener(null);
    rlTwoClickView = null;
    rlThreeClickView.setOnClickListener(null);
    rlThreeClickView = null;
  }
}
