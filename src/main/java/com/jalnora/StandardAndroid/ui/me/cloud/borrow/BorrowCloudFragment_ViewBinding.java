/*
 * Binds BorrowCloudFragment's four text views and the rl_borrow click area to the given source
 * view and routes clicks to onViewClicked. unbind undoes all of this and can be called only once.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.borrow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowCloudFragment_ViewBinding implements Unbinder {
    private BorrowCloudFragment target;

    /**
     * Kept only so unbind can detach the rl_borrow listener.
     */
    private View view7f0802ab;

    public BorrowCloudFragment_ViewBinding(final BorrowCloudFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the ID is missing from source or the view is not a TextView.
        target.tvBorrow1 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_1, "field 'tvBorrow1'", TextView.class);
        target.tvBorrow2 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_2, "field 'tvBorrow2'", TextView.class);
        target.tvBorrow3 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_3, "field 'tvBorrow3'", TextView.class);
        target.tvBorrow4 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_4, "field 'tvBorrow4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_borrow, "method 'onViewClicked'");
        view7f0802ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BorrowCloudFragment target = this.target;
        // A null target means the bindings were already released, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBorrow1 = null;
        target.tvBorrow2 = null;
        target.tvBorrow3 = null;
        target.tvBorrow4 = null;

        // Detaching the listener releases its captured reference to the fragment.
        view7f0802ab.setOnClickListener(null);
        view7f0802ab = null;
    }
}
