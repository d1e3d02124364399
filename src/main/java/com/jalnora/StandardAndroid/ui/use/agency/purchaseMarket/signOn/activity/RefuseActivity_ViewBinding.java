/*
 * Connects a RefuseActivity to its layout. The two-argument constructor looks up the header,
 * title, remark input and list views by id and stores each in the matching activity field. It also
 * gives the back and submit views a click listener that calls the activity's onViewClicked with
 * the clicked view. unbind undoes all of this, clearing the fields and both listeners, and can run
 * only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RefuseActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity's fields; unbind sets it to null, which marks this
     * binding as used up.
     */
    private RefuseActivity target;

    /**
     * Kept only so unbind can detach the listener it attached to this view.
     */
    private View view2131231101;
    private View view2131231180;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public RefuseActivity_ViewBinding(RefuseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
        this.target = target;

        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Both clickable views call the same onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131231101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view2131231180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefuseActivity target = this.target;
        // A second call throws here rather than failing later on listener fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.etRemake = null;
        target.mRecyclerView = null;

        view2131231101.setOnClickListener(null);
        view2131231101 = null;
        view2131231180.setOnClickListener(null);
        view2131231180 = null;
    }
}
