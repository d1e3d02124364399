/*
 * Connects HelperPhotoActivity's header, title and grid fields to their views and sends
 * back-button clicks to its onViewClicked. The back view has no field on the activity, so this
 * binding keeps it in order to remove its listener later. unbind clears the three fields and that
 * listener, and throws if it is called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperPhotoActivity_ViewBinding implements Unbinder {
    private HelperPhotoActivity target;

    private View imgBackView;

    public HelperPhotoActivity_ViewBinding(HelperPhotoActivity target) {
        // Uses the decor view as the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public HelperPhotoActivity_ViewBinding(final HelperPhotoActivity target, View source) {
        this.target = target;

        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The description text is only used in the exception message when img_back is missing from
        // the layout.
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelperPhotoActivity target = this.target;
        // Nulling the target first makes any repeat unbind fail here rather than touch views that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.mRecyclerView = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
