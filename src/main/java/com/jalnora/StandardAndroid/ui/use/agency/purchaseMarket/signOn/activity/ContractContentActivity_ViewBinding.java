/*
 * Connects ContractContentActivity to its layout through Butterknife. The constructor looks up
 * each bound view in the source view, stores it into the activity's fields, and attaches click
 * listeners to tv_menu, tv_menu_2 and img_back that all forward to onViewClicked. unbind reverses
 * this by clearing the fields and removing the listeners, and it may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalnora.StandardAndroid.R;

public class ContractContentActivity_ViewBinding implements Unbinder {
    private ContractContentActivity target;

    /**
     * These are kept only so that unbind can still reach the clickable views and remove their
     * listeners.
     */
    private View view7f080470;
    private View view7f080471;
    private View view7f080117;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * before this runs.
     */
    public ContractContentActivity_ViewBinding(ContractContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContractContentActivity_ViewBinding(final ContractContentActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is missing or the view is of another class. A
        // layout change that drops or retypes one of these views therefore breaks binding.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        view7f080470 = view;
        // The forward is wrapped in Butterknife's debouncing listener, which suppresses a click
        // that follows too closely on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_menu_2, "field 'tvMenu2' and method 'onViewClicked'");
        target.tvMenu2 = Utils.castView(view, R.id.tv_menu_2, "field 'tvMenu2'", TextView.class);
        view7f080471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSignOn = Utils.findRequiredViewAsType(source, R.id.ll_sign_on, "field 'llSignOn'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        // img_back has no field in the activity. It is looked up only to receive the click
        // listener.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContractContentActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvMenu = null;
        target.tvMenu2 = null;
        target.llSignOn = null;
        target.webView = null;
        target.pdfView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view7f080470.setOnClickListener(null);
        view7f080470 = null;
        view7f080471.setOnClickListener(null);
        view7f080471 = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
    }
}
