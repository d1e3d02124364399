/*
 * Connects MeFragment to its inflated layout. The constructor finds the three text views and the
 * avatar, assigns them to the fragment's fields, and attaches debouncing click listeners on six
 * views that all forward to onViewClicked. It keeps its own references to those six views so that
 * unbind can detach their listeners and clear the fragment's fields. unbind can succeed only once.
 */
package com.jalnora.StandardAndroid.ui.main.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a second unbind throws.
     */
    private MeFragment target;

    private View tvCenterView;
    private View llSettingView;
    private View llCloudBillView;
    private View llCompanyView;
    private View ivMenuView;
    private View llServiceView;

    /**
     * Each required lookup fails with an exception if the id is absent from source or the view has
     * the wrong type, so the layout must contain all seven ids.
     */
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCloudBill = Utils.findRequiredViewAsType(source, R.id.tv_cloud_bill, "field 'tvCloudBill'", TextView.class);
        View view;
        // tv_center is both a field and a click target, so it is found once, cast for the field,
        // and then given a listener; the description string names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.tv_center, "field 'tvCenter' and method 'onViewClicked'");
        target.tvCenter = Utils.castView(view, R.id.tv_center, "field 'tvCenter'", CircleImageView.class);
        tvCenterView = view;
        // Butter Knife's debouncing listener drops a second click that arrives before the first
        // one's frame has finished, and onViewClicked adds its own fast-click check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining five views only receive clicks, so no fragment field is assigned for them.
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
        llSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cloud_bill, "method 'onViewClicked'");
        llCloudBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'");
        llCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
        ivMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
        llServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvName = null;
        target.tvCloudBill = null;
        target.tvCenter = null;

        // Listeners are removed before the references are dropped, because each listener captures
        // the target and would otherwise keep the fragment reachable from its view.
        tvCenterView.setOnClickListener(null);
        tvCenterView = null;
        llSettingView.setOnClickListener(null);
        llSettingView = null;
        llCloudBillView.setOnClickListener(null);
        llCloudBillView = null;
        llCompanyView.setOnClickListener(null);
        llCompanyView = null;
        ivMenuView.setOnClickListener(null);
        ivMenuView = null;
        llServiceView.setOnClickListener(null);
        llServiceView = null;
    }
}
