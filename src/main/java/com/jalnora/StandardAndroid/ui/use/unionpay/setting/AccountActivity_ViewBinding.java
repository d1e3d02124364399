/*
 * Attaches AccountActivity's header, title, detail text views and switch from a root view, and
 * sends clicks on the back image to onViewClicked. Binding happens in the constructor. unbind
 * clears every field and detaches the click listener, and it may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AccountActivity_ViewBinding implements Unbinder {
    private AccountActivity target;

    private View imgBackView;

    /**
     * Convenience form for an activity: the window's decor view serves as the root, so the content
     * view must be set before binding.
     */
    public AccountActivity_ViewBinding(AccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountActivity_ViewBinding(final AccountActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type, so a layout without one of these ids fails here rather than on first use.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvDetail1 = Utils.findRequiredViewAsType(source, R.id.tv_detail1, "field 'tvDetail1'", TextView.class);
        target.tvDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_detail2, "field 'tvDetail2'", TextView.class);
        target.tvDetail3 = Utils.findRequiredViewAsType(source, R.id.tv_detail3, "field 'tvDetail3'", TextView.class);
        target.tvDetail5 = Utils.findRequiredViewAsType(source, R.id.tv_detail5, "field 'tvDetail5'", TextView.class);
        target.tvDetail6 = Utils.findRequiredViewAsType(source, R.id.tv_detail6, "field 'tvDetail6'", TextView.class);
        target.tvDetail7 = Utils.findRequiredViewAsType(source, R.id.tv_detail7, "field 'tvDetail7'", TextView.class);
        target.tvDetail8 = Utils.findRequiredViewAsType(source, R.id.tv_detail8, "field 'tvDetail8'", TextView.class);
        target.tvDetail9 = Utils.findRequiredViewAsType(source, R.id.tv_detail9, "field 'tvDetail9'", TextView.class);
        target.tvDetail10 = Utils.findRequiredViewAsType(source, R.id.tv_detail10, "field 'tvDetail10'", TextView.class);
        target.tvDetail11 = Utils.findRequiredViewAsType(source, R.id.tv_detail11, "field 'tvDetail11'", TextView.class);
        target.tvDetail12 = Utils.findRequiredViewAsType(source, R.id.tv_detail12, "field 'tvDetail12'", TextView.class);
        target.tvDetail13 = Utils.findRequiredViewAsType(source, R.id.tv_detail13, "field 'tvDetail13'", TextView.class);
        target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
        View view;
        // The back image is required as well; its message names the method, so a missing id points
        // at onViewClicked.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // Kept so that unbind can remove the listener later.
        imgBackView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding them, on top of
        // the isFastClick check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvDetail1 = null;
        target.tvDetail2 = null;
        target.tvDetail3 = null;
        target.tvDetail5 = null;
        target.tvDetail6 = null;
        target.tvDetail7 = null;
        target.tvDetail8 = null;
        target.tvDetail9 = null;
        target.tvDetail10 = null;
        target.tvDetail11 = null;
        target.tvDetail12 = null;
        target.tvDetail13 = null;
        target.switchDefault = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // back view no longer keeps the activity reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
