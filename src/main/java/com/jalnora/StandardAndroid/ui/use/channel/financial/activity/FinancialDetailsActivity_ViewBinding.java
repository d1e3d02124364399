/*
 * Connects FinancialDetailsActivity's annotated fields and click handler to the views of its
 * inflated layout, in the ButterKnife style. The constructor looks up each id under the source
 * view and assigns it to the matching activity field. It then attaches a debouncing listener to
 * the back image that forwards to onViewClicked. unbind reverses this: it nulls every field,
 * removes the listener and drops the target, and it can succeed only once.
 */
package com.jalnora.StandardAndroid.ui.use.channel.financial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialDetailsActivity_ViewBinding implements Unbinder {
    private FinancialDetailsActivity target;
    /**
     * Kept so that unbind can remove the click listener installed on it.
     */
    private View viewImgBack;

    /**
     * Uses the window's decor view as the search root, so every bound id must exist somewhere in
     * the activity's view tree.
     */
    public FinancialDetailsActivity_ViewBinding(FinancialDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinancialDetailsActivity_ViewBinding(FinancialDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
        target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
        target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
        target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
        target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'btnTwo'", Button.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
        target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handed off, so a fast double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FinancialDetailsActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvMenu = null;
        target.rlHead = null;
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.tv_4 = null;
        target.tvText1 = null;
        target.tvText2 = null;
        target.tvText3 = null;
        target.tvText4 = null;
        target.btnTwo = null;
        target.llBtn = null;
        target.llPerson = null;
        target.llRefuse = null;

        // Removing the listener drops the view's reference to the anonymous class, which holds the
        // activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
