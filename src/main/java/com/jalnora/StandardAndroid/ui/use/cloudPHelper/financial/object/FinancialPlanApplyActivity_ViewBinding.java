/*
 * Connects FinancialPlanApplyActivity to its layout. The constructor looks up each view by id,
 * assigns it to the matching field and gives six views a click listener that forwards to
 * onViewClicked, and unbind reverses all of it. It keeps the target and each clickable view so
 * that unbind can detach the listeners later. Binding must happen after the activity's content
 * view is set, because every lookup is required and fails when its id is not found.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanApplyActivity_ViewBinding implements Unbinder {
    private FinancialPlanApplyActivity target;

    /**
     * Views that got a click listener, kept only so unbind can remove it.
     */
    private View viewTvMenu;
    private View viewImgBack;
    private View viewLlPayType;
    private View viewLlFeeDeduction;
    private View viewLlModel;
    private View viewLlCashDeposit;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's layout
     * are found.
     */
    public FinancialPlanApplyActivity_ViewBinding(FinancialPlanApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinancialPlanApplyActivity_ViewBinding(final FinancialPlanApplyActivity target, View source) {
        this.target = target;

        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        // tv_menu is both a bound field and a click target, so it is looked up once and then cast
        // to TextView.
        View view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        viewTvMenu = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the main thread
        // re-enables clicks, so a quick double tap on the menu or a row normally reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
        target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
        target.tvBorrowDay = Utils.findRequiredViewAsType(source, R.id.tv_borrow_day, "field 'tvBorrowDay'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvFeeDeduction = Utils.findRequiredViewAsType(source, R.id.tv_fee_deduction, "field 'tvFeeDeduction'", TextView.class);

        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);

        target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", TextView.class);

        target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);

        target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
        target.ivFeeDeduction = Utils.findRequiredViewAsType(source, R.id.iv_fee_deduction, "field 'ivFeeDeduction'", ImageView.class);
        target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
        target.ivCashDeposit = Utils.findRequiredViewAsType(source, R.id.iv_cash_deposit, "field 'ivCashDeposit'", ImageView.class);

        // The back button and the four picker rows have no field. They are looked up only to
        // attach the click forwarding.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pay_type, "method 'onViewClicked'");
        viewLlPayType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fee_deduction, "method 'onViewClicked'");
        viewLlFeeDeduction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_model, "method 'onViewClicked'");
        viewLlModel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cash_deposit, "method 'onViewClicked'");
        viewLlCashDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called only once, because a second call finds target null and throws. The target
     * reference is cleared first, then every view field and listener.
     */
    @Override
    public void unbind() {
        FinancialPlanApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvMenu = null;
        target.tvMoney = null;
        target.etRate = null;
        target.tvBorrowTime = null;
        target.tvBorrowDay = null;
        target.tvPayType = null;
        target.tvFeeDeduction = null;
        target.tvAgent = null;
        target.tvModel = null;
        target.tvRemake = null;
        target.tvCashDeposit = null;

        target.ivPayType = null;
        target.ivFeeDeduction = null;
        target.ivModel = null;
        target.ivCashDeposit = null;

        // Removing the listeners matters because each anonymous listener captures target. Without
        // this step, the views would keep the activity reachable after unbinding.
        viewTvMenu.setOnClickListener(null);
        viewTvMenu = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLlPayType.setOnClickListener(null);
        viewLlPayType = null;
        viewLlFeeDeduction.setOnClickListener(null);
        viewLlFeeDeduction = null;
        viewLlModel.setOnClickListener(null);
        viewLlModel = null;
        viewLlCashDeposit.setOnClickListener(null);
        viewLlCashDeposit = null;
    }

}
