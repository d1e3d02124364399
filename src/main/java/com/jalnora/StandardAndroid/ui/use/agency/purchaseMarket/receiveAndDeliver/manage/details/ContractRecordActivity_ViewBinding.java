/*
 * Butter Knife binding for ContractRecordActivity: the constructor fills rlHead, tvTheme and
 * mRecyclerView from the given root and sends back-button clicks to onViewClicked through a
 * debouncing listener; unbind reverses both and throws if called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractRecordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, which turns any later unbind into an IllegalStateException.
     */
    private ContractRecordActivity target;

    /**
     * Kept so unbind can detach the listener.
     */
    private View imgBackView;

    public ContractRecordActivity_ViewBinding(ContractRecordActivity contractRecordActivity) {
        // The decor view is the search root, so every bound id must be in the content already set
        // on the window.
        this(contractRecordActivity, contractRecordActivity.getWindow().getDecorView());
    }

    public ContractRecordActivity_ViewBinding(final ContractRecordActivity target, View source) {
        this.target = target;

        View view;
        // rl_head is bound to the field named rlHead; renaming that field means changing it both
        // here and in unbind.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        // The view with id recyclerView is bound to the field mRecyclerView, so the quoted
        // description names that field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ContractRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.mRecyclerView = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
