/*
 * Connects RDetailsActivity's annotated fields and back-button handler to the views of a given
 * root view. The constructor looks up the three required views and sets them on the activity, then
 * sends debounced clicks on the back image to onViewClicked. unbind clears those fields and the
 * listener and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RDetailsActivity_ViewBinding implements Unbinder {
    private RDetailsActivity target;

    private View imgBack;

    public RDetailsActivity_ViewBinding(RDetailsActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public RDetailsActivity_ViewBinding(final RDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RDetailsActivity target = this.target;
        // Clearing target first means any later call fails instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.mRecyclerView = null;

        imgBack.setOnClickListener(null);
        imgBack = null;
    }
}
