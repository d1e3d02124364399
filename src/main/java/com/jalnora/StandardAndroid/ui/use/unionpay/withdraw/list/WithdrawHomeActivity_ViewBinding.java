/*
 * Binds WithdrawHomeActivity's fields to views in its layout and sends clicks on the details,
 * recharge, back and apply views to onViewClicked. The constructor finds each view by resource id
 * under a source view, and it fails if a view is missing or has the wrong type. unbind may run
 * once: it nulls the target's fields and removes the four listeners, and a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class WithdrawHomeActivity_ViewBinding implements Unbinder {
    /**
     * It is non-null until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private WithdrawHomeActivity target;

    /**
     * These are kept only for unbind to clear listeners; img_back and ll_apply have no field on
     * the target, so this is the only reference to them.
     */
    private View viewTvDetails;
    private View viewTvRecharge;
    private View viewImgBack;
    private View viewLlApply;

    public WithdrawHomeActivity_ViewBinding(WithdrawHomeActivity target) {
        // Uses the activity's decor view, so setContentView must have run first, or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawHomeActivity_ViewBinding(final WithdrawHomeActivity target, View source) {
        this.target = target;

        View view;
        // With ButterKnife's Utils, a missing id or a view of another class raises an
        // IllegalStateException that includes the quoted field description.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvHome1 = Utils.findRequiredViewAsType(source, R.id.tv_home_1, "field 'tvHome1'", TextView.class);
        target.tvHomeText1 = Utils.findRequiredViewAsType(source, R.id.tv_home_text_1, "field 'tvHomeText1'", TextView.class);
        target.tvHome2 = Utils.findRequiredViewAsType(source, R.id.tv_home_2, "field 'tvHome2'", TextView.class);
        target.tvHomeText2 = Utils.findRequiredViewAsType(source, R.id.tv_home_text_2, "field 'tvHomeText2'", TextView.class);
        target.tvHomeApply = Utils.findRequiredViewAsType(source, R.id.tv_home_apply, "field 'tvHomeApply'", TextView.class);
        // tvDetails and tvRecharge are both typed fields and click sources, so each is found once
        // as a View, then cast, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_details, "field 'tvDetails' and method 'onViewClicked'");
        target.tvDetails = Utils.castView(view, R.id.tv_details, "field 'tvDetails'", TextView.class);
        viewTvDetails = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // debounced; the activity also checks ApiUtils.isFastClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
        target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        viewTvRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up only for its click, so a missing img_back or ll_apply still fails binding even
        // though no field uses it.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_apply, "method 'onViewClicked'");
        viewLlApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawHomeActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvHome1 = null;
        target.tvHomeText1 = null;
        target.tvHome2 = null;
        target.tvHomeText2 = null;
        target.tvHomeApply = null;
        target.tvDetails = null;
        target.tvRecharge = null;

        // All four references are non-null here because the constructor set them. Clearing the
        // listeners drops the callbacks that hold the activity.
        viewTvDetails.setOnClickListener(null);
        viewTvDetails = null;
        viewTvRecharge.setOnClickListener(null);
        viewTvRecharge = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLlApply.setOnClickListener(null);
        viewLlApply = null;
    }
}
