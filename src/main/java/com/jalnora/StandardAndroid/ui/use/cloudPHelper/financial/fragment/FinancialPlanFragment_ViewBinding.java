/*
 * Connects FinancialPlanFragment's annotated fields to views found under a given root, and sends
 * clicks on the five tab headers to its onViewClicked. The constructor fills every field and
 * installs the listeners. unbind clears them and can run only once per binding. Each lookup is
 * required, so a layout missing any of these ids fails in the constructor.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks this binding as already
     * cleared.
     */
    private FinancialPlanFragment target;

    /**
     * Kept only so unbind can detach the click listeners. Headers 2 to 5 have no field in the
     * fragment, so these are the only references to them.
     */
    private View rlTab1View;
    private View rlTab2View;
    private View rlTab3View;
    private View rlTab4View;
    private View rlTab5View;

    public FinancialPlanFragment_ViewBinding(final FinancialPlanFragment target, View source) {
        this.target = target;

        // Butterknife's required lookup throws if the id is absent or the view is of another type;
        // the quoted text names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        View view;
        // rl_tab_1 is both a field and a click source, so one lookup serves both, and the error
        // text mentions both.
        view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rlTab1' and method 'onViewClicked'");
        target.rlTab1 = Utils.castView(view, R.id.rl_tab_1, "field 'rlTab1'", RelativeLayout.class);
        rlTab1View = view;
        // The debouncing listener drops clicks that come in quick succession before they reach
        // onViewClicked. The fragment applies its own fast-click check on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
        target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);

        target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");

        target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
        target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");

        target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
       target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");

        target.tv_tab_5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_5, "field 'tv_tab_5'", TextView.class);
      target.line_5 = Utils.findRequiredView(source, R.id.line_5, "field 'line_5'");

        // Click-only binding: the view is found and wired, but no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        rlTab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
        rlTab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
        rlTab4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
        rlTab5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinancialPlanFragment target = this.target;
        // A second unbind call fails here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even if a later step throws, this binding already counts as unbound.
        this.target = null;

        target.viewPager = null;
        target.rlTab1 = null;
        target.tv_tab_1 = null;
        target.line_1 = null;
        target.ivDown = null;

        target.tv_tab_2 = null;
        target.line_2 = null;
        target.tv_tab_3 = null;
        target.line_3 = null;
        target.tv_tab_4 = null;
        target.line_4 = null;
        target.tv_tab_5 = null;
        target.line_5 = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold on to the fragment.
        rlTab1View.setOnClickListener(null);
        rlTab1View = null;

        rlTab2View.setOnClickListener(null);
        rlTab2View = null;

        rlTab3View.setOnClickListener(null);
        rlTab3View = null;

        rlTab4View.setOnClickListener(null);
        rlTab4View = null;

        rlTab5View.setOnClickListener(null);
        rlTab5View = null;
    }
}
