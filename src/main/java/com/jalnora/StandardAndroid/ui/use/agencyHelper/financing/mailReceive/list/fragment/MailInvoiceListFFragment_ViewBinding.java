package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * MailInvoiceListFFragment 的视图绑定(与其它 _ViewBinding 同式)
 */
public class MailInvoiceListFFragment_ViewBinding implements Unbinder {
  private MailInvoiceListFFragment target;

  public MailInvoiceListFFragment_ViewBinding(final MailInvoiceListFFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MailInvoiceListFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
