/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout by id on construction and assigns
 * them to its fields, then sets both back to null on unbind. Each lookup fails if the view is
 * missing or of another type.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MailInvoiceListFFragment_ViewBinding implements Unbinder {
    private MailInvoiceListFFragment target;

    /**
     * The quoted field names label the error raised when a view cannot be found.
     */
    public MailInvoiceListFFragment_ViewBinding(MailInvoiceListFFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MailInvoiceListFFragment target = this.target;
        // A second unbind throws, because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
