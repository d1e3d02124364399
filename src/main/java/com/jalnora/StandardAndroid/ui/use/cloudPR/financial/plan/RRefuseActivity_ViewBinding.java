package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the refuse screen's views, the back button and the submit button onto the activity;
 * unbind() undoes each of these assignments.
 */
public class RRefuseActivity_ViewBinding implements Unbinder {
    private RRefuseActivity target;

    private View imgBackView;
    private View btnSubmitView;

    public RRefuseActivity_ViewBinding(RRefuseActivity target) {
        // With only the activity given, views are looked up under its window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RRefuseActivity_ViewBinding(final RRefuseActivity target, View source) {
        this.target = target;

        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Back and submit share onViewClicked, which tells them apart by view id, so both ids must
        // stay in its switch.
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RRefuseActivity target = this.target;
        // A second unbind() throws instead of doing nothing, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.mRecyclerView = null;
        target.etRemake = null;

        // Both listeners are removed so neither anonymous class keeps a reference to the activity
        // after unbinding.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
