/*
 * Connects PartnerActivity to its layout. The constructor looks up each view by resource id and
 * stores it in the activity's fields. It also attaches debounced click listeners to three views,
 * all of which forward to the activity's single onViewClicked handler. Lookups go through the
 * window's decor view, so the binding must be built after the content view is set, and unbind may
 * be called only once.
 */
package com.jalnora.StandardAndroid.ui.me.partner;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PartnerActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, and that is how a second unbind call is
     * detected.
     */
    private PartnerActivity target;

    /**
     * view2131230999, view2131231856 and view2131231212 hold the img_back, tv_menu and
     * ll_new_partner views, kept so unbind can remove their listeners.
     */
    private View view2131230999;
    private View view2131231856;
    private View view2131231212;

    public PartnerActivity_ViewBinding(PartnerActivity target) {
        // The whole window is the search root, so every id looked up below must exist somewhere in
        // the activity's current view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public PartnerActivity_ViewBinding(final PartnerActivity target, View source) {
        this.target = target;

        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        // tv_menu is both a field and a click source, so it is found once, cast for the field, and
        // that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        view2131231856 = view;
        // The debouncing listener screens out rapid repeat taps before the activity sees the
        // click; the clicked view is passed on unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // img_back and ll_new_partner are bound for clicks only, so no activity field is written
        // for them.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_partner, "method 'onViewClicked'");
        view2131231212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PartnerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvMenu = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.etSearch = null;

        view2131231856.setOnClickListener(null);
        view2131231856 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131231212.setOnClickListener(null);
        view2131231212 = null;
    }
}
