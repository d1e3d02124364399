/*
 * Connects ReceivingRecordListActivity's annotated view fields and its back-button handler to the
 * inflated layout, and later clears them again in unbind.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingRecordListActivity_ViewBinding implements Unbinder {
    private ReceivingRecordListActivity target;

    private View imgBackView;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set when this runs.
     */
    public ReceivingRecordListActivity_ViewBinding(ReceivingRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReceivingRecordListActivity_ViewBinding(final ReceivingRecordListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // The debouncing listener lets rapid repeated taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivingRecordListActivity target = this.target;
        // A second call to unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.recyclerView = null;

        // Removing the listener drops its reference to the activity along with the view.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
