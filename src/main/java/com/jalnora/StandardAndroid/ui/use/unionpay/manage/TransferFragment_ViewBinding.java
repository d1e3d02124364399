/*
 * Connects a TransferFragment's fields and click handling to the views inside a given root view,
 * and later disconnects them. The constructor looks up each required view by id and writes it into
 * the fragment's fields. It then registers one debounced click listener on each of four clickable
 * views, and each listener forwards to the fragment's single onViewClicked handler, which must
 * tell them apart by view id. The clickable views are kept in this object so that unbind can
 * detach their listeners, and unbind has to run after the constructor and only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransferFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private TransferFragment target;

    private View imgBackView;
    private View rlTab1View;
    private View rlTab2View;
    private View rlTab3View;

    /**
     * Every lookup here is required: if the root view lacks one of these ids, or the view has the
     * wrong type, ButterKnife's Utils throws, and the quoted field or method name appears in that
     * error message.
     */
    public TransferFragment_ViewBinding(final TransferFragment target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
        target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
        target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
        target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
        target.rlTab4 = Utils.findRequiredViewAsType(source, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
        // One local variable is reused for every clickable view, so each view is copied into its
        // own field first, because unbind needs every one of them again.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
        rlTab1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        rlTab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
        rlTab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before anything else is nulled,
        // so a repeated call fails at once with the exception below instead of touching released
        // views.
        TransferFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.viewPager = null;
        target.tvTab1 = null;
        target.line1 = null;
        target.tvTab2 = null;
        target.line2 = null;
        target.tvTab3 = null;
        target.line3 = null;
        target.rlTab4 = null;

        // Removing the listeners drops the anonymous classes, which hold the fragment, from views
        // that may outlive this binding.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlTab1View.setOnClickListener(null);
        rlTab1View = null;
        rlTab2View.setOnClickListener(null);
        rlTab2View = null;
        rlTab3View.setOnClickListener(null);
        rlTab3View = null;
    }
}
