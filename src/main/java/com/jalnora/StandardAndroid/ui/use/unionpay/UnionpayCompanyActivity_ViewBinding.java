/*
 * Connects UnionpayCompanyActivity's annotated fields and click handler to the inflated views. The
 * constructor looks up each required view, casts it into the matching field, and gives every
 * clickable view a debouncing listener that forwards to onViewClicked. A field per clickable view
 * keeps a reference to it, so that unbind can later detach the listeners and clear the activity's
 * fields.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayCompanyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private UnionpayCompanyActivity target;

    /**
     * Each of these holds one clicked view (tv_menu, ll_recharge, ll_transfer, ll_withdraw,
     * img_back, ll_setting, ll_details, ll_manage) so its listener can be removed in unbind.
     */
    private View view7f080470;
    private View view7f080214;
    private View view7f08023b;
    private View view7f08024d;
    private View view7f080117;
    private View view7f080228;
    private View view7f0801b1;
    private View view7f0801e2;

    public UnionpayCompanyActivity_ViewBinding(UnionpayCompanyActivity target) {
        // With only the activity given, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public UnionpayCompanyActivity_ViewBinding(final UnionpayCompanyActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw if an id is missing from the layout or has the wrong
        // type, so the layout must contain every bound view.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        // tv_menu is both a bound field and a click source, so it is looked up once and then cast
        // and wired.
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        view7f080470 = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been handled on the main thread; each listener simply forwards the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
        target.tvFrozen = Utils.findRequiredViewAsType(source, R.id.tv_frozen, "field 'tvFrozen'", TextView.class);
        // img_back, and the views after it, have no field in the activity; they are wired only for
        // clicks.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_recharge, "method 'onViewClicked'");
        view7f080214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onViewClicked'");
        view7f08023b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'onViewClicked'");
        view7f08024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_details, "method 'onViewClicked'");
        view7f0801b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_manage, "method 'onViewClicked'");
        view7f0801e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
        view7f080228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and cleared first, so a second call fails with "Bindings already
        // cleared." instead of touching nulled fields.
        UnionpayCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields drops the activity's references to the view tree.
        target.rlHead = null;
        target.tvTheme = null;
        target.tvMenu = null;
        target.tvCompany = null;
        target.tvTotal = null;
        target.tvAvailable = null;
        target.tvFrozen = null;

        // Each anonymous listener captures the activity; removing them and the stored views stops
        // the views from keeping the activity reachable after unbind.
        view7f080470.setOnClickListener(null);
        view7f080470 = null;
        view7f080214.setOnClickListener(null);
        view7f080214 = null;
        view7f08023b.setOnClickListener(null);
        view7f08023b = null;
        view7f08024d.setOnClickListener(null);
        view7f08024d = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f080228.setOnClickListener(null);
        view7f080228 = null;
        view7f0801b1.setOnClickListener(null);
        view7f0801b1 = null;
        view7f0801e2.setOnClickListener(null);
        view7f0801e2 = null;
    }
}
