/*
 * Binds AddInvoiceBillActivity's header, number field and two lists to their views, and routes
 * clicks on the back, add-code and save views to the activity's onViewClicked. unbind later clears
 * those fields and removes the listeners, and a second unbind call throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddInvoiceBillActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private AddInvoiceBillActivity target;

    /**
     * Kept so unbind can remove the click listeners it set.
     */
    private View view7f080117;
    private View view7f08016d;
    private View view7f08006d;

    /**
     * Uses the window's decor view as the root for every view lookup.
     */
    public AddInvoiceBillActivity_ViewBinding(AddInvoiceBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddInvoiceBillActivity_ViewBinding(final AddInvoiceBillActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an error naming the field when the view is absent or of
        // a different type.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.etBillSn = Utils.findRequiredViewAsType(source, R.id.et_bill_sn, "field 'etBillSn'", EditText.class);
        target.recyclerCode = Utils.findRequiredViewAsType(source, R.id.recyclerCode, "field 'recyclerCode'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view7f080117 = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // The debouncing listener drops further clicks until the main thread re-enables it, so one
        // click reaches onViewClicked.
        view7f080117.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f08016d = Utils.findRequiredView(source, R.id.ll_add_code, "method 'onViewClicked'");
        view7f08016d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f08006d = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view7f08006d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddInvoiceBillActivity target = this.target;
        // Clearing target first makes any later call throw here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.etBillSn = null;
        target.recyclerCode = null;
        target.recyclerView = null;

        // Removing the listeners stops the views from holding the activity after unbind.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f08016d.setOnClickListener(null);
        view7f08016d = null;
        view7f08006d.setOnClickListener(null);
        view7f08006d = null;
    }
}
