/*
 * Connects HomeFragment to its inflated layout. The constructor looks up the title text and the
 * RecyclerView and writes them into the fragment's fields. It then routes clicks on five header
 * views to onViewClicked through debouncing listeners. Each of those views is kept in a field so
 * unbind can remove its listener and drop the reference. unbind also clears the fragment's two
 * view fields and may run only once.
 */
package com.jalnora.StandardAndroid.ui.main.homef;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    private HomeFragment target;

    /**
     * These five fields keep the clickable views only so unbind can reach them again to remove
     * their listeners.
     */
    private View view2131230810;
    private View view2131231128;
    private View view2131231129;
    private View view2131231130;
    private View view2131231019;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups: a missing view or a wrong type fails here instead of leaving the field
        // null.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_company_details, "method 'onViewClicked'");
        view2131231128 = view;
        // Each click passes through DebouncingOnClickListener before reaching onViewClicked, which
        // adds its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company_details2, "method 'onViewClicked'");
        view2131231129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company_details3, "method 'onViewClicked'");
        view2131231130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_code, "method 'onViewClicked'");
        view2131231019 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cloud, "method 'onViewClicked'");
        view2131230810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.recyclerView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the fragment.
        view2131231128.setOnClickListener(null);
        view2131231128 = null;
        view2131231129.setOnClickListener(null);
        view2131231129 = null;
        view2131231130.setOnClickListener(null);
        view2131231130 = null;
        view2131231019.setOnClickListener(null);
        view2131231019 = null;
        view2131230810.setOnClickListener(null);
        view2131230810 = null;
    }
}
