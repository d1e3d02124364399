/*
 * Connects the activity's fields and click handlers to its views. The constructor looks up each
 * required view by id, stores it in the activity's field and sends clicks on the submit button and
 * back image to onViewClicked. unbind clears those fields and listeners.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class VoucherDetailsActivity_ViewBinding implements Unbinder {
    private VoucherDetailsActivity target;

    private View btnSubmitView;
    private View imgBackView;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public VoucherDetailsActivity_ViewBinding(VoucherDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoucherDetailsActivity_ViewBinding(final VoucherDetailsActivity target, View source) {
        this.target = target;

        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // btn_submit is both stored in a field and given a click handler, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // The debouncing listener filters repeated clicks in quick succession before onViewClicked
        // applies its own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        // The back image is only clicked, never stored in a field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VoucherDetailsActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.recyclerView = null;
        target.btnSubmit = null;
        target.etMoney = null;

        // Removing the listeners stops the views from keeping a reference to the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
