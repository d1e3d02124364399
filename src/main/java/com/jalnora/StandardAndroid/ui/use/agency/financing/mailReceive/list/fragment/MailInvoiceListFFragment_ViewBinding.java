/*
 * Butter Knife binding for MailInvoiceListFFragment: the constructor finds the recycler view and
 * the swipe layout in the inflated view and stores them in the fragment's fields, and unbind sets
 * them back to null. findRequiredViewAsType fails if an id is missing or has the wrong type.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MailInvoiceListFFragment_ViewBinding implements Unbinder {
  private MailInvoiceListFFragment target;

  public MailInvoiceListFFragment_ViewBinding(MailInvoiceListFFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MailInvoiceListFFragment target = this.target;
    // A second unbind is refused, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
