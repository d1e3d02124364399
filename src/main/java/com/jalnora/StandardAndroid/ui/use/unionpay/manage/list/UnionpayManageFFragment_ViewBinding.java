/*
 * Binds the fragment's swipe layout and recycler view from the inflated view, and clears them on
 * unbind.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayManageFFragment_ViewBinding implements Unbinder {
    private UnionpayManageFFragment target;

    public UnionpayManageFFragment_ViewBinding(UnionpayManageFFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if either id is absent or has another type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UnionpayManageFFragment target = this.target;
        // unbind works only once: the first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
