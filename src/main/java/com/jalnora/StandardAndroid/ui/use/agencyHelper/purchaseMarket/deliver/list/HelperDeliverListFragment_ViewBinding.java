/*
 * Looks up the fragment's list and swipe layout in the inflated view, stores them in its fields,
 * and clears them on unbind. unbind throws if called twice, since target is set to null on the
 * first call.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperDeliverListFragment_ViewBinding implements Unbinder {
    private HelperDeliverListFragment target;

    @UiThread
    public HelperDeliverListFragment_ViewBinding(HelperDeliverListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HelperDeliverListFragment target = this.target;
        // Refuses a second unbind, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
