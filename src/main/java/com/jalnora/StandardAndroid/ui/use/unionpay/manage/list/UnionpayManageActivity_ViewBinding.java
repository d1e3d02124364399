/*
 * Connects UnionpayManageActivity to its layout. It looks up the activity's annotated views by id
 * and stores them in its fields. It attaches debouncing click listeners to nav items 1 to 3, each
 * forwarding to onViewClicked. It keeps those three views so unbind can detach the listeners and
 * clear the fields. Binding a second time after unbind is refused.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayManageActivity_ViewBinding implements Unbinder {
    private UnionpayManageActivity target;

    private View view7f08026b;
    private View view7f08026c;
    private View view7f08026d;

    /**
     * Uses the window's decor view as the root, so the layout must already be set when this runs.
     */
    public UnionpayManageActivity_ViewBinding(UnionpayManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnionpayManageActivity_ViewBinding(final UnionpayManageActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field or method in the error raised when a required view is
        // missing from source.
        target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
        target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
        target.mImg3 = Utils.findRequiredViewAsType(source, R.id.tab_img_3, "field 'mImg3'", ImageView.class);
        target.navItem4 = Utils.findRequiredViewAsType(source, R.id.nav_item_4, "field 'navItem4'", RelativeLayout.class);
        // The three nav items share one handler, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
        view7f08026b = view;
        // The debouncing listener ignores repeat clicks that come in quick succession, before
        // onViewClicked even sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
        view7f08026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.nav_item_3, "method 'onViewClicked'");
        view7f08026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        UnionpayManageActivity target = this.target;
        // A second call throws instead of silently doing nothing, because target is cleared the
        // first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg1 = null;
        target.mImg2 = null;
        target.mImg3 = null;
        target.navItem4 = null;

        // Listeners are removed so the views no longer hold a reference back to the activity.
        view7f08026b.setOnClickListener(null);
        view7f08026b = null;
        view7f08026c.setOnClickListener(null);
        view7f08026c = null;
        view7f08026d.setOnClickListener(null);
        view7f08026d = null;
    }
}
