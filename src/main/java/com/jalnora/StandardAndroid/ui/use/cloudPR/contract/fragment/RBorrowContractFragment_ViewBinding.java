/*
 * Binds the fragment's recycler view and swipe layout from its inflated root view by id, and
 * clears them again on unbind so the fragment keeps no references to destroyed views. A second
 * unbind throws, because the target reference is nulled on the first.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RBorrowContractFragment_ViewBinding implements Unbinder {
    private RBorrowContractFragment target;

    public RBorrowContractFragment_ViewBinding(RBorrowContractFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or has another view type, naming the
        // field in its message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RBorrowContractFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
