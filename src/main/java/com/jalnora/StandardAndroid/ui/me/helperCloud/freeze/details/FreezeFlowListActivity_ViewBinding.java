/*
 * Connects FreezeFlowListActivity to its layout. The constructor looks up the five displayed views
 * by id and assigns them to the activity's fields, then routes clicks on the back image and the
 * submit button to onViewClicked through debouncing listeners. It keeps the two clicked views so
 * that unbind can detach their listeners, and unbind can run only once.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FreezeFlowListActivity_ViewBinding implements Unbinder {
    private FreezeFlowListActivity target;

    private View imgBackView;
    private View btnSubmitView;

    public FreezeFlowListActivity_ViewBinding(FreezeFlowListActivity target) {
        // Uses the window's decor view as the root, so all views are searched for in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public FreezeFlowListActivity_ViewBinding(FreezeFlowListActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or has the wrong type, and the quoted text names
        // the field in that failure message.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // The debouncing listener filters rapid repeat taps before onViewClicked runs, and
        // onViewClicked adds its own fast-click check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        FreezeFlowListActivity target = this.target;
        // Clearing target first makes a second unbind call throw here instead of touching views
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed so the views no longer hold a reference to the activity after
        // unbinding.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;

        target.tvTheme = null;
        target.tvMenu = null;
        target.tvNum = null;
        target.tvMoney = null;
        target.mRecyclerView = null;

    }
}
