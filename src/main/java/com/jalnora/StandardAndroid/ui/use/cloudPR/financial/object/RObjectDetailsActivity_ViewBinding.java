/*
 * Wires RObjectDetailsActivity to its layout. The constructor looks up each view under a root
 * view, stores it into the activity's fields, and hooks the submit button, back image and bill row
 * to onViewClicked through debouncing click listeners. unbind later reverses this by clearing the
 * fields and the listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * @description:财务方案标的详情
 */

public class RObjectDetailsActivity_ViewBinding implements Unbinder {
    private RObjectDetailsActivity target;

    private View view2131230832;
    private View view2131230999;
    private View view2131231103;

    public RObjectDetailsActivity_ViewBinding(RObjectDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RObjectDetailsActivity_ViewBinding(final RObjectDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type, so a
        // layout change shows up at bind time rather than as a null field later.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvCompanyAgent = Utils.findRequiredViewAsType(source, R.id.tv_company_agent, "field 'tvCompanyAgent'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // btn_submit is both a field and a click target, so one lookup serves both; the view is
        // kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131230832 = view;
        // All three listeners call the same onViewClicked, which tells them apart by view id, and
        // debouncing drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bill, "method 'onViewClicked'");
        view2131231103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RObjectDetailsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvStatus = null;
        target.tvSn = null;
        target.tvMoney = null;
        target.tvCompany = null;
        target.tvCompanyAgent = null;
        target.tvDate = null;
        target.mRecyclerView = null;
        target.btnSubmit = null;

        // Detaching the listeners drops the views' references to the activity held through the
        // listener instances.
        view2131230832.setOnClickListener(null);
        view2131230832 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131231103.setOnClickListener(null);
        view2131231103 = null;
    }
}
