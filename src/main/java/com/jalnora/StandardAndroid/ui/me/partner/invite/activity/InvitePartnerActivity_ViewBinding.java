/*
 * Connects InvitePartnerActivity to its layout. It assigns the five view fields the activity
 * reads. For each of the six clickable views it keeps a reference and sets a listener that
 * forwards the click to onViewClicked. Because every listener calls the same method, the activity
 * tells the buttons apart by view id. unbind nulls the activity's fields and detaches each
 * listener, and it throws if called a second time.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class InvitePartnerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, and unbind uses null here as its
     * already-cleared marker.
     */
    private InvitePartnerActivity target;

    /**
     * These six fields keep the clicked views so unbind can remove their listeners. In order they
     * hold img_back, btn_next, ll_role, btn_send, btn_copy and btn_push.
     */
    private View view7f080117;
    private View view7f080063;
    private View view7f080220;
    private View view7f08006f;
    private View view7f080060;
    private View view7f080068;

    public InvitePartnerActivity_ViewBinding(InvitePartnerActivity target) {
        // The decor view is the search root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public InvitePartnerActivity_ViewBinding(final InvitePartnerActivity target, View source) {
        this.target = target;

        View view;
        // If any of these ids is missing from the layout or has another type, the lookup throws at
        // bind time instead of leaving a null field.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        // The local view is reused for each lookup, and only the saved field keeps each view for
        // unbind.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // Debounced listeners skip a click that follows another too closely, in addition to
        // ApiUtils.isFastClick in the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        view7f080063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_role, "method 'onViewClicked'");
        view7f080220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
        view7f08006f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
        view7f080060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_push, "method 'onViewClicked'");
        view7f080068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvitePartnerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind hits the check above.
        this.target = null;

        target.tvTheme = null;
        target.tvRole = null;
        target.tvCode = null;
        target.llOne = null;
        target.llTwo = null;

        // Each listener is removed before its field is nulled, which drops the anonymous classes
        // that capture the activity.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f080063.setOnClickListener(null);
        view7f080063 = null;
        view7f080220.setOnClickListener(null);
        view7f080220 = null;
        view7f08006f.setOnClickListener(null);
        view7f08006f = null;
        view7f080060.setOnClickListener(null);
        view7f080060 = null;
        view7f080068.setOnClickListener(null);
        view7f080068 = null;
    }
}
