/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout by id in the inflated layout and
 * assigns them to its fields, and unbind sets those fields back to null. After unbind the fragment
 * sees null views, so its response handlers check mSwipeRefreshLayout before using it.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowContractFragment_ViewBinding implements Unbinder {
    private BorrowContractFragment target;

    public BorrowContractFragment_ViewBinding(BorrowContractFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BorrowContractFragment target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
