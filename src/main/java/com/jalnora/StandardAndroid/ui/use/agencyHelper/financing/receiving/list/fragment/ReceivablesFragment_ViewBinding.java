/*
 * Connects ReceivablesFragment to its layout. It finds the count and amount text views and gives
 * each of the four rows a debouncing listener that calls onViewClicked. unbind clears those
 * fragment fields and removes the row listeners. It may run only once, because target becomes null
 * after the first call.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Holds the target and the four row views, so that unbind can undo exactly what the constructor
 * set.
 */
public class ReceivablesFragment_ViewBinding implements Unbinder {
  private ReceivablesFragment target;

  private View llTwo;
  private View llThree;
  private View llFour;
  private View llFive;

  public ReceivablesFragment_ViewBinding(final ReceivablesFragment target, View source) {
    this.target = target;

    // These lookups fail with an exception if the layout lacks the id or the view has the wrong
    // type. The quoted field name appears in that message.
    target.tvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tvT1'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    llTwo = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
    // The debouncing listener passes the tapped view to onViewClicked, which chooses the pageType
    // by view id.
    llTwo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llThree = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
    llThree.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llFour = Utils.findRequiredView(source, R.id.ll_four, "method 'onViewClicked'");
    llFour.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llFive = Utils.findRequiredView(source, R.id.ll_five, "method 'onViewClicked'");
    llFive.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivablesFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's hold on views that are being discarded.
    target.tvT1 = null;
    target.tvMoney = null;

    // Each listener is detached first, so the row stops holding a callback into the fragment.
    llTwo.setOnClickListener(null);
    llTwo = null;
    llThree.setOnClickListener(null);
    llThree = null;
    llFour.setOnClickListener(null);
    llFour = null;
    llFive.setOnClickListener(null);
    llFive = null;
  }
}
