package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the detail screen's title, header, list and back button onto the activity; unbind() undoes
 * each of these assignments.
 */
public class RFinancialDetailsActivity_ViewBinding implements Unbinder {
    private RFinancialDetailsActivity target;

    private View imgBackView;

    public RFinancialDetailsActivity_ViewBinding(RFinancialDetailsActivity target) {
        // With only the activity given, views are looked up under its window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RFinancialDetailsActivity_ViewBinding(final RFinancialDetailsActivity target, View source) {
        this.target = target;

        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RFinancialDetailsActivity target = this.target;
        // A second unbind() throws instead of doing nothing, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.mRecyclerView = null;

        // Removing the listener drops the anonymous class's reference to the activity before the
        // view reference is cleared.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
