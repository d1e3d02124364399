/*
 * Binds AccountsPayableFragment to a view it is given. The constructor fills the fragment's two
 * text fields and gives four rows debounced click listeners that all call the fragment's
 * onViewClicked(View). The rows are also kept here so unbind() can remove their listeners.
 * unbind() may run only once; after it, the fragment's text fields are null, and any callback that
 * touches them would fail.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AccountsPayableFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); a second call then throws.
     */
    private AccountsPayableFragment target;

    private View viewLlTwo;
    private View viewLlThree;
    private View viewLlFour;
    private View viewLlFive;

    /**
     * This is the only constructor, so the caller must pass the inflated fragment view as source.
     * Any missing id throws during construction.
     */
    public AccountsPayableFragment_ViewBinding(final AccountsPayableFragment target, View source) {
        this.target = target;

        View view;
        target.tvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tvT1'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
        viewLlTwo = view;
        // Each row gets its own debouncing listener, which forwards the clicked view so the
        // handler can tell rows apart by id.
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
        AccountsPayableFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvT1 = null;
        target.tvMoney = null;

        // Detaching the listeners drops their captured reference to the fragment.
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
