/*
 * Connects FreezeFlowDetailDetailsActivity's view fields and its onViewClicked handler to views
 * found under a root view. The one-argument constructor uses the activity window's decor view as
 * that root. Each lookup is required: Butterknife's Utils throws, naming the field or method in
 * its message, when an id is missing or has the wrong type. The two clickable views are kept so
 * unbind can detach their listeners. unbind may run only once, and a second call throws.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FreezeFlowDetailDetailsActivity_ViewBinding implements Unbinder {
    private FreezeFlowDetailDetailsActivity target;

    /**
     * Holds the img_back view, assigned when its listener is attached, so unbind can remove that
     * listener.
     */
    private View view7f080117;
    /**
     * Holds the btn_submit view, kept for the same reason as the back view.
     */
    private View view7f080070;

    public FreezeFlowDetailDetailsActivity_ViewBinding(FreezeFlowDetailDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FreezeFlowDetailDetailsActivity_ViewBinding(FreezeFlowDetailDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Every id here must exist under source. The TextView or LinearLayout class passed in is
        // checked at lookup, so a layout mismatch fails now rather than on a later cast.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
        target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
        target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
        target.tvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'tvDeliverTime'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        // The back button has no field in the activity, so it is looked up only to attach a
        // listener.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // Butterknife's DebouncingOnClickListener drops a click that arrives while another is
        // still being dispatched. The click then goes to onViewClicked, which applies its own
        // fast-click check before routing by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Submit uses the same onViewClicked entry point, which tells the two buttons apart with
        // view.getId().
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view7f080070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * target is cleared first, so a repeated call reaches the IllegalStateException. Nulling the
     * fields drops the activity's references to the views. Removing the listeners stops the views
     * reaching the activity through the listener objects.
     */
    @Override
    public void unbind() {
        FreezeFlowDetailDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvMoney = null;
        target.llMoney = null;
        target.tvPerson = null;
        target.tvTime = null;
        target.tvTag = null;
        target.tvRemark = null;
        target.llTwo = null;
        target.tvInvoiceSn = null;
        target.tvDeliver = null;
        target.tvReceive = null;
        target.tvDeliverTime = null;
        target.tvTotalMoney = null;

        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f080070.setOnClickListener(null);
        view7f080070 = null;
    }
}
