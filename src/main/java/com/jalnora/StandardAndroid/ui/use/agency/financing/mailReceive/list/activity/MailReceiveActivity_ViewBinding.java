/*
 * Wires MailReceiveActivity to its layout in ButterKnife's style. The constructor looks up the
 * title, header and two tab icons, then attaches debouncing click listeners to the back button and
 * the two tab items, all of which call onViewClicked. The clickable views are kept so that unbind
 * can clear the activity's fields, detach the listeners and drop the stored views exactly once.
 * The one-argument constructor uses the window's decor view as its root, so the content view must
 * already be set.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MailReceiveActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check in unbind relies on this.
     */
    private MailReceiveActivity target;

    /**
     * Stored only so that unbind can remove each listener.
     */
    private View view7f080117;
    private View view7f08026b;
    private View view7f08026c;

    @UiThread
    public MailReceiveActivity_ViewBinding(MailReceiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MailReceiveActivity_ViewBinding(final MailReceiveActivity target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        // The two tab icons are the views that changeSelectedTabState swaps between their normal
        // and selected images.
        target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
        target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tab items, not their icons, receive the clicks; onViewClicked maps each one to a
        // fragment index.
        view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
        view7f08026b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
        view7f08026c = view;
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
        MailReceiveActivity target = this.target;
        // A repeated unbind throws IllegalStateException instead of touching fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.mImg1 = null;
        target.mImg2 = null;

        // Detaching the listeners releases the anonymous classes that keep the activity reachable.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f08026b.setOnClickListener(null);
        view7f08026b = null;
        view7f08026c.setOnClickListener(null);
        view7f08026c = null;
    }
}
