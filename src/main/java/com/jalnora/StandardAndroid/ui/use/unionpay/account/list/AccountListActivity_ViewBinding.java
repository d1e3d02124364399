/*
 * Connects the account-switch activity's views to its fields, and its back, menu, submit and apply
 * views to onViewClicked(). The menu and submit views are stored in fields and also get listeners,
 * while back and apply only get listeners. Each listener debounces taps and forwards the tapped
 * view, and unbind() undoes all four bindings in turn. A second unbind() throws because target has
 * already been cleared.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.list;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AccountListActivity_ViewBinding implements Unbinder {
    private AccountListActivity target;

    /**
     * These four fields hold the clickable views so unbind() can detach their listeners; each is
     * set once in the constructor.
     */
    private View view2131231856;
    private View view2131230832;
    private View view2131230999;
    private View view2131230806;

    public AccountListActivity_ViewBinding(AccountListActivity target) {
        // Looks up every id under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AccountListActivity_ViewBinding(final AccountListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        // The menu view is found once and then cast to TextView, so the same view serves as both
        // the field and the click source.
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        view2131231856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Submit is bound the same way, as both a Button field and a click source.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131230832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The back and apply views are not stored on the activity; only their listeners are set.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
        view2131230806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind() fail at the check above.
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.tvMenu = null;
        target.btnSubmit = null;
        target.llNull = null;
        target.mRecyclerView = null;

        // Removing each listener stops taps from reaching the activity after unbinding.
        view2131231856.setOnClickListener(null);
        view2131231856 = null;
        view2131230832.setOnClickListener(null);
        view2131230832 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131230806.setOnClickListener(null);
        view2131230806 = null;
    }
}
