/*
 * Connects a SignOnActivity to its layout. The constructor looks up each annotated view by id and
 * stores it in the matching activity field. It also gives the back, search and time views and the
 * four tab views one click listener each, and every listener forwards to onViewClicked. unbind,
 * which may run only once, clears those fields and removes every listener it attached.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class SignOnActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target means this binding has already been released.
     */
    private SignOnActivity target;

    /**
     * One field per clickable view, seven in all, kept only so unbind can detach their listeners.
     */
    private View view2131231422;
    private View view2131230999;
    private View view2131232018;
    private View view2131232098;
    private View view2131231423;
    private View view2131231424;
    private View view2131231425;

    /**
     * Uses the window's decor view as the lookup root, so the content view must be set before this
     * runs.
     */
    public SignOnActivity_ViewBinding(SignOnActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignOnActivity_ViewBinding(final SignOnActivity target, View source) {
        this.target = target;

        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The first tab is both a bound field and a click target, so one lookup serves both.
        // castView then requires that the view is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rlTab1' and method 'onViewClicked'");
        target.rlTab1 = Utils.castView(view, R.id.rl_tab_1, "field 'rlTab1'", RelativeLayout.class);
        view2131231422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        // The underlines are bound as plain View because the activity changes only their
        // background color.
        target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
        target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
        target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
        target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
        target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
        target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
        target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
        // The remaining six click targets have no field in the activity. All of them call the same
        // onViewClicked, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131232018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        view2131232098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        view2131231423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
        view2131231424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
        view2131231425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignOnActivity target = this.target;
        // A second unbind throws here rather than failing on listener fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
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

        // Removing the listeners means these views no longer reach the activity through the
        // anonymous listeners, which capture target.
        view2131231422.setOnClickListener(null);
        view2131231422 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131232018.setOnClickListener(null);
        view2131232018 = null;
        view2131232098.setOnClickListener(null);
        view2131232098 = null;
        view2131231423.setOnClickListener(null);
        view2131231423 = null;
        view2131231424.setOnClickListener(null);
        view2131231424 = null;
        view2131231425.setOnClickListener(null);
        view2131231425 = null;
    }
}
