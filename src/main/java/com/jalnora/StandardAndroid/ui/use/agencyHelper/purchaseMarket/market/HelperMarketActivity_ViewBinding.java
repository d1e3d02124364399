/*
 * Connects HelperMarketActivity's fields and click handler to its layout. The constructor looks up
 * five TextViews and six clickable views, and gives each clickable view a debouncing listener that
 * forwards to onViewClicked. The clickable views are kept in fields so unbind can detach their
 * listeners later. unbind may run once after binding; a second call throws because target is
 * already null.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperMarketActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the binding as released.
     */
    private HelperMarketActivity target;

    /**
     * References to the six click targets, held so unbind can remove their listeners and drop the
     * views.
     */
    private View view2131230999;
    private View view2131231134;
    private View view2131231244;
    private View view2131231100;
    private View view2131231172;
    private View view2131231234;

    /**
     * Searches the window's decor view, so the activity's content view must already be set before
     * binding.
     */
    @UiThread
    public HelperMarketActivity_ViewBinding(HelperMarketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelperMarketActivity_ViewBinding(final HelperMarketActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is of another type; the quoted text
        // names the member in that error.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        // The view variable is reused for every click target, so its value is copied into the
        // matching field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // fast double tap on a row is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company_sign_on, "method 'onViewClicked'");
        view2131231134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_receipt_sign_on, "method 'onViewClicked'");
        view2131231244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back_change, "method 'onViewClicked'");
        view2131231100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_progress, "method 'onViewClicked'");
        view2131231234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_progress, "method 'onViewClicked'");
        view2131231172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before any clearing, so a repeat call is rejected even if this one
        // fails part-way.
        HelperMarketActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity holding no views after unbinding.
        target.tvTheme = null;
        target.tvNum = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;

        // Each listener captures the activity through target, so listeners are removed before the
        // view references are dropped.
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131231134.setOnClickListener(null);
        view2131231134 = null;
        view2131231244.setOnClickListener(null);
        view2131231244 = null;
        view2131231100.setOnClickListener(null);
        view2131231100 = null;
        view2131231234.setOnClickListener(null);
        view2131231234 = null;
        view2131231172.setOnClickListener(null);
        view2131231172 = null;
    }
}
