/*
 * Connects ReceivablesFragment to an inflated view. Required lookups fill tvT1 and tvMoney, and
 * four rows get debounced listeners that forward to the fragment's onViewClicked(View). The
 * listener views are held here so unbind() can detach them. unbind() clears the fragment's fields
 * and this object's references, and throws if called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivablesFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind(); the null state marks the bindings as cleared.
     */
    private ReceivablesFragment target;

    private View viewLlTwo;
    private View viewLlThree;
    private View viewLlFour;
    private View viewLlFive;

    /**
     * source must be the fragment's inflated root. A missing or wrongly typed view throws here,
     * naming the field or method in the message.
     */
    public ReceivablesFragment_ViewBinding(final ReceivablesFragment target, View source) {
        this.target = target;

        View view;
        target.tvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tvT1'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
        viewLlTwo = view;
        // The debouncing listener skips taps that come too close together, before the handler
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
        viewLlThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_four, "method 'onViewClicked'");
        viewLlFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_five, "method 'onViewClicked'");
        viewLlFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivablesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind() hits the guard above.
        this.target = null;

        target.tvT1 = null;
        target.tvMoney = null;

        // Removing the listeners drops the anonymous classes' captured reference to the fragment.
        viewLlTwo.setOnClickListener(null);
        viewLlTwo = null;
        viewLlThree.setOnClickListener(null);
        viewLlThree = null;
        viewLlFour.setOnClickListener(null);
        viewLlFour = null;
        viewLlFive.setOnClickListener(null);
        viewLlFive = null;
    }
}
