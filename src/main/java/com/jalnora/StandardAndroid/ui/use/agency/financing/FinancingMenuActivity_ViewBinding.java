/*
 * Wires FinancingMenuActivity to its layout in ButterKnife's style. The constructor looks up the
 * four annotated views and the three clickable views, keeps the clickable ones, and sends each
 * click to onViewClicked through a DebouncingOnClickListener. unbind undoes this: it clears the
 * activity's view fields, removes the listeners and drops the stored views. It may run only once.
 * The one-argument constructor uses the window's decor view as its root, so the content view must
 * already be set.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancingMenuActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings are already cleared.
     */
    private FinancingMenuActivity target;

    /**
     * The three clickable views are kept only so that unbind can detach their listeners.
     */
    private View view7f080117;
    private View view7f0801e0;
    private View view7f0801ea;

    @UiThread
    public FinancingMenuActivity_ViewBinding(FinancingMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinancingMenuActivity_ViewBinding(final FinancingMenuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted string names the field in that error.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
        target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // All three listeners call the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mail_receive, "method 'onViewClicked'");
        view7f0801e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_money_manage, "method 'onViewClicked'");
        view7f0801ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FinancingMenuActivity target = this.target;
        // A second unbind throws instead of failing on already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvMail = null;
        target.tvReceive = null;

        // Removing each listener drops the anonymous class that holds a reference to the activity.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f0801e0.setOnClickListener(null);
        view7f0801e0 = null;
        view7f0801ea.setOnClickListener(null);
        view7f0801ea = null;
    }
}
