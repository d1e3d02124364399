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
 * Binds the record screen's header, title, list and back button onto the activity; unbind() undoes
 * each of these assignments.
 */
public class RFinancialRecordActivity_ViewBinding implements Unbinder {
    private RFinancialRecordActivity target;

    private View imgBackView;

    public RFinancialRecordActivity_ViewBinding(RFinancialRecordActivity target) {
        // With only the activity given, views are looked up under its window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RFinancialRecordActivity_ViewBinding(final RFinancialRecordActivity target, View source) {
        this.target = target;

        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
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
        RFinancialRecordActivity target = this.target;
        // A second unbind() throws instead of doing nothing, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.mRecyclerView = null;

        // Removing the listener drops the anonymous class's reference to the activity before the
        // view reference is cleared.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
