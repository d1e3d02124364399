/*
 * Connects FreezeFlowDetailsActivity's view fields and onViewClicked handler to views under a root
 * view; the one-argument constructor uses the window's decor view. Every lookup is required and
 * throws naming the field or method when the id is missing or the type is wrong. Three clickable
 * views are stored so unbind can remove their listeners. unbind may run once only.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FreezeFlowDetailsActivity_ViewBinding implements Unbinder {
    private FreezeFlowDetailsActivity target;

    /**
     * Hold btn_submit, img_back and ll_list respectively, each assigned as its listener is
     * attached, so unbind can clear it.
     */
    private View view7f080070;
    private View view7f080117;
    private View view7f0801d7;

    public FreezeFlowDetailsActivity_ViewBinding(FreezeFlowDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FreezeFlowDetailsActivity_ViewBinding(FreezeFlowDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvListText = Utils.findRequiredViewAsType(source, R.id.tv_list_text, "field 'tvListText'", TextView.class);
        // btn_submit is both a field and a click target. It is found once, then castView checks it
        // is a Button before assigning btnSubmit.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f080070 = view;
        // This listener and the two below all forward to onViewClicked, which picks the action by
        // view id after its fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // ll_list has no field in the activity, so it is looked up only to attach a listener.
        view = Utils.findRequiredView(source, R.id.ll_list, "method 'onViewClicked'");
        view7f0801d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Clearing target first makes a repeated call throw. The fields and listeners are then cleared
     * so neither side keeps a reference to the other.
     */
    @Override
    public void unbind() {
        FreezeFlowDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvState = null;
        target.tvType = null;
        target.tvCompany = null;
        target.tvListText = null;
        target.btnSubmit = null;

        view7f080070.setOnClickListener(null);
        view7f080070 = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f0801d7.setOnClickListener(null);
        view7f0801d7 = null;
    }
}
