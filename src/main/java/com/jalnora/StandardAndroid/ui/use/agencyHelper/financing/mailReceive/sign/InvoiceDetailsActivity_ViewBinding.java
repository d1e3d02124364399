/*
 * Attaches InvoiceDetailsActivity's annotated views and click handlers to a view tree and detaches
 * them again. The constructor finds each required view by id, assigns the activity's fields, and
 * routes clicks on the submit button and the back image to onViewClicked through debouncing
 * listeners. unbind is meant to run once after that and nulls the fields, listeners and kept
 * views.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
    private InvoiceDetailsActivity target;

    private View btnSubmitView;
    private View imgBackView;

    public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
        // All lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceDetailsActivity_ViewBinding(final InvoiceDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // btn_submit is both a field and a click target, so it is found once, cast to Button, and
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceDetailsActivity target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.recyclerView = null;
        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
