/*
 * Binds FinancialPlanActivity's title and two tab icons to views found under a root. Clicks from
 * img_back, nav_item_1, nav_item_2, tv_search and tv_time are routed to onViewClicked, each
 * through its own debouncing listener. Each clickable view is kept in a field so unbind() can
 * detach its listener. unbind() then nulls the activity's fields and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanActivity_ViewBinding implements Unbinder {
    private FinancialPlanActivity target;

    /**
     * Each of these five fields holds one view a listener was set on, paired with an id in the
     * constructor, so unbind() can clear it.
     */
    private View view2131230974;
    private View view2131231781;
    private View view2131231847;
    private View view2131231247;
    private View view2131231248;

    @UiThread
    public FinancialPlanActivity_ViewBinding(FinancialPlanActivity target) {
        // Resolves ids from the decor view, so the whole window content is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinancialPlanActivity_ViewBinding(final FinancialPlanActivity target, View source) {
        this.target = target;

        View view;
        // Throws if an id is missing or of another type, so the layout must contain all eight ids
        // looked up here.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
        target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
        // The local view is reused for every clickable id; the field assignment right after
        // captures each one before it is overwritten.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230974 = view;
        // All five listeners call the same onViewClicked, which dispatches on the view id. This
        // debounce applies on top of the ApiUtils.isFastClick() check inside that method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
        view2131231247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
        view2131231248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131231781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        view2131231847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FinancialPlanActivity target = this.target;
        // A second unbind() throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.mImg1 = null;
        target.mImg2 = null;

        // Removing the listeners drops the references to target held by their anonymous classes.
        view2131230974.setOnClickListener(null);
        view2131230974 = null;
        view2131231247.setOnClickListener(null);
        view2131231247 = null;
        view2131231248.setOnClickListener(null);
        view2131231248 = null;
        view2131231781.setOnClickListener(null);
        view2131231781 = null;
        view2131231847.setOnClickListener(null);
        view2131231847 = null;
    }
}
