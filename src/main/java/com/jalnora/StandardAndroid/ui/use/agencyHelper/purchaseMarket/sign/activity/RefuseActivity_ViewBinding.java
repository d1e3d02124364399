/*
 * Binds the refusal screen's header, title, remark field and list to RefuseActivity's fields, and
 * sends clicks on the back and submit views to its onViewClicked. The lookups are required, so a
 * layout without one of these ids throws an IllegalStateException. unbind can be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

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
 * @描述 代办员 - 采赛签约 - 拒绝原因 - ViewBinding
 */
public class RefuseActivity_ViewBinding implements Unbinder {
    private RefuseActivity target;

    private View imgBackView;
    private View btnSubmitView;

    public RefuseActivity_ViewBinding(RefuseActivity target) {
        // The decor view can be searched only after the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
        this.target = target;

        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Both clickable views share one handler, so RefuseActivity switches on the clicked view's
        // id.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // The debouncing listener drops rapid repeat clicks before onViewClicked applies its own
        // fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing the field first makes a second unbind throw rather than run again.
        RefuseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.etRemake = null;
        target.mRecyclerView = null;

        // Detaching the listeners drops their captured activity reference along with the stored
        // views.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
