/*
 * Connects InviteCodeAddActivity to its layout. The constructor looks up the three views the
 * activity uses and stores them in its fields. It also attaches click listeners to the back and OK
 * views, which forward to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class InviteCodeAddActivity_ViewBinding implements Unbinder {
    private InviteCodeAddActivity target;

    private View view7f080117;
    private View view7f080065;

    public InviteCodeAddActivity_ViewBinding(InviteCodeAddActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the window.
        this(target, target.getWindow().getDecorView());
    }

    public InviteCodeAddActivity_ViewBinding(final InviteCodeAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change fails here at bind time.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // The debouncing listener drops clicks that arrive in quick succession, on top of the
        // activity's own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        view7f080065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InviteCodeAddActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.etCode = null;

        // Removing the listeners stops the views from holding the anonymous classes that reference
        // the activity.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f080065.setOnClickListener(null);
        view7f080065 = null;
    }
}
