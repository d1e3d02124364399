/*
 * Binds a ServiceFeeSettlementDetailsActivity's views to its fields and wires its back button. The
 * constructor finds each required view by id under the source view, casts it to TextView or
 * LinearLayout, and stores it in the activity. It also attaches a debounced click listener to the
 * back image, which forwards clicks to the activity's onViewClicked. unbind reverses all of this
 * and may run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ServiceFeeSettlementDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, so a null value here means the
     * bindings are already cleared.
     */
    private ServiceFeeSettlementDetailsActivity target;

    /**
     * Kept so that unbind can detach the click listener it attached to the back image.
     */
    private View imgBackView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set; otherwise the required lookups below fail.
     */
    public ServiceFeeSettlementDetailsActivity_ViewBinding(ServiceFeeSettlementDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceFeeSettlementDetailsActivity_ViewBinding(final ServiceFeeSettlementDetailsActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to exist under source and to be of the given class. The
        // quoted text names the field in the error raised when either check fails.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
        target.tvMoney1Text = Utils.findRequiredViewAsType(source, R.id.tv_money1_text, "field 'tvMoney1Text'", TextView.class);
        target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
        target.tvMoney2Text = Utils.findRequiredViewAsType(source, R.id.tv_money2_text, "field 'tvMoney2Text'", TextView.class);
        target.tvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tvMoney3'", TextView.class);
        target.tvMoney3Text = Utils.findRequiredViewAsType(source, R.id.tv_money3_text, "field 'tvMoney3Text'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvContractSn = Utils.findRequiredViewAsType(source, R.id.tv_contract_sn, "field 'tvContractSn'", TextView.class);
        target.tvApplyForSn = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_sn, "field 'tvApplyForSn'", TextView.class);
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrow_money, "field 'tvBorrowMoney'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.llOldRate = Utils.findRequiredViewAsType(source, R.id.ll_old_rate, "field 'llOldRate'", LinearLayout.class);
        target.llOldDay = Utils.findRequiredViewAsType(source, R.id.ll_old_day, "field 'llOldDay'", LinearLayout.class);
        target.tvDayText = Utils.findRequiredViewAsType(source, R.id.tv_day_text, "field 'tvDayText'", TextView.class);
        target.llServiceType = Utils.findRequiredViewAsType(source, R.id.ll_service_type, "field 'llServiceType'", LinearLayout.class);
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
        target.tvAgentText = Utils.findRequiredViewAsType(source, R.id.tv_agent_text, "field 'tvAgentText'", TextView.class);
        View view;
        // The back image is fetched as a plain View because only its click handler is needed, not
        // a typed field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // A DebouncingOnClickListener suppresses rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceFeeSettlementDetailsActivity target = this.target;
        // A second unbind on the same binding throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are released, so any later unbind call hits the
        // check above.
        this.target = null;

        target.tvTheme = null;
        target.tvMoney1 = null;
        target.tvMoney1Text = null;
        target.tvMoney2 = null;
        target.tvMoney2Text = null;
        target.tvMoney3 = null;
        target.tvMoney3Text = null;
        target.tvStatus = null;
        target.tvContractSn = null;
        target.tvApplyForSn = null;
        target.tvAgent = null;
        target.tvBorrowMoney = null;
        target.tvRate = null;
        target.tvType = null;
        target.llType = null;
        target.llOldRate = null;
        target.llOldDay = null;
        target.tvDayText = null;
        target.llServiceType = null;
        target.tvRecord = null;
        target.tvAgentText = null;

        // The listener captures the activity, so removing it stops the back image from keeping the
        // activity reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
