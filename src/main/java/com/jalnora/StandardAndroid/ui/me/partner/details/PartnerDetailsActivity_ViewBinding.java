/*
 * Connects PartnerDetailsActivity to its layout. Each annotated field is looked up by id under the
 * source view and assigned. tv_menu and img_back get debounced listeners that call the activity's
 * onViewClicked. unbind clears the fields, detaches those listeners and drops the held views, and
 * may run only once.
 */
package com.jalnora.StandardAndroid.ui.me.partner.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PartnerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, so a second unbind fails.
     */
    private PartnerDetailsActivity target;

    /**
     * view2131230999 holds img_back and view2131231856 holds tv_menu, kept only so unbind can
     * remove their listeners.
     */
    private View view2131230999;
    private View view2131231856;

    public PartnerDetailsActivity_ViewBinding(PartnerDetailsActivity target) {
        // Searches from the window's decor view, so this must run once the activity's layout is in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    public PartnerDetailsActivity_ViewBinding(final PartnerDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        // tv_menu is both a field and a click source: it is looked up once and cast for the field,
        // and that same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        view2131231856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each required lookup fails with the quoted field name when the id is missing or the view
        // has another type, rather than leaving a null field.
        target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
        target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvAddressZ = Utils.findRequiredViewAsType(source, R.id.tv_address_z, "field 'tvAddressZ'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // iv_logo must be a CircleImageView in the layout, matching the field's declared type.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
        // img_back has a click binding but no field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PartnerDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvMenu = null;
        target.tvCompanyType = null;
        target.tvCustomer = null;
        target.tvCompany = null;
        target.tvIndustry = null;
        target.tvAddress = null;
        target.tvSn = null;
        target.tvEmail = null;
        target.tvAddressZ = null;
        target.tvPerson = null;
        target.tvPhone = null;
        target.ivLogo = null;

        view2131231856.setOnClickListener(null);
        view2131231856 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
    }
}
