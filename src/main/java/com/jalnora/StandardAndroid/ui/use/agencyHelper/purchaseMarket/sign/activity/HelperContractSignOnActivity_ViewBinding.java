/*
 * Binds the contract sign-on screen's views into fields of HelperContractSignOnActivity and sends
 * clicks on four views (menu, read checkbox, back, submit) to its one onViewClicked handler. The
 * constructor looks up every view in the source tree through Butter Knife's required lookups,
 * which throw if an id is missing or the view has the wrong type. The clickable views are kept in
 * fields of this binding so that unbind can detach their listeners. unbind clears the activity's
 * fields and the listeners, and it may run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalnora.StandardAndroid.R;

public class HelperContractSignOnActivity_ViewBinding implements Unbinder {
    private HelperContractSignOnActivity target;

    /**
     * Each view that gets a click listener is kept here so unbind can clear that listener.
     * img_back and btn_submit have no field on the activity, so these references are the only way
     * back to them.
     */
    private View tvMenuView;
    private View cbReadView;
    private View imgBackView;
    private View btnSubmitView;

    public HelperContractSignOnActivity_ViewBinding(HelperContractSignOnActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public HelperContractSignOnActivity_ViewBinding(final HelperContractSignOnActivity target, View source) {
        this.target = target;

        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        // tv_menu both fills a field and takes clicks. It is looked up once as a plain View, cast
        // for the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        tvMenuView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.llSignOn = Utils.findRequiredViewAsType(source, R.id.ll_sign_on, "field 'llSignOn'", LinearLayout.class);
        // The checkbox is bound the same way as tv_menu, and its ticks also go to onViewClicked,
        // which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.cb_read, "field 'cbRead' and method 'onViewClicked'");
        target.cbRead = Utils.castView(view, R.id.cb_read, "field 'cbRead'", CheckBox.class);
        cbReadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        // img_back and btn_submit are only click sources, so no activity field is assigned for
        // them.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelperContractSignOnActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second call finds null and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvMenu = null;
        target.webView = null;
        target.llSignOn = null;
        target.cbRead = null;
        target.pdfView = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, so the views
        // no longer keep it reachable.
        tvMenuView.setOnClickListener(null);
        tvMenuView = null;
        cbReadView.setOnClickListener(null);
        cbReadView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
