/*
 * Binds WithdrawToListFragment's recycler and swipe-refresh views from the fragment's root view
 * and clears them on unbind, which throws if it is called twice.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class WithdrawToListFragment_ViewBinding implements Unbinder {
  private WithdrawToListFragment target;

  /**
   * There is no window fallback here: the fragment must pass its inflated root view, and a missing
   * id fails at this point.
   */
  public WithdrawToListFragment_ViewBinding(WithdrawToListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawToListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
