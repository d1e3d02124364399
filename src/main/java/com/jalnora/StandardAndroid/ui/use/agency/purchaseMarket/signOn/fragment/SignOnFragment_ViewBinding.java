/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout fields by looking up their ids in the
 * inflated view, and fails if either view is missing. unbind sets both fields and its own target
 * to null.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class SignOnFragment_ViewBinding implements Unbinder {
  private SignOnFragment target;

  public SignOnFragment_ViewBinding(SignOnFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SignOnFragment target = this.target;
    // The target is nulled on the first unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
