/*
 * ButterKnife binding for UsedCloudFFragment, which has no bound view fields, only three click
 * targets. The constructor finds the three rows by id and gives each a debouncing listener that
 * forwards to onViewClicked. unbind detaches them once and throws on a second call.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UsedCloudFFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, where null means the bindings are already
   * released.
   */
  private UsedCloudFFragment target;

  private View viewLlOne;

  private View viewLlTwo;

  private View viewLlThree;

  public UsedCloudFFragment_ViewBinding(final UsedCloudFFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: inflating a layout without ll_one makes construction fail with an
    // exception instead of leaving a row unhandled.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
    viewLlOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
    viewLlTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
    viewLlThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy is needed because there are no fragment fields to null after clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the anonymous classes that capture the fragment.
    viewLlOne.setOnClickListener(null);
    viewLlOne = null;
    viewLlTwo.setOnClickListener(null);
    viewLlTwo = null;
    viewLlThree.setOnClickListener(null);
    viewLlThree = null;
  }
}
