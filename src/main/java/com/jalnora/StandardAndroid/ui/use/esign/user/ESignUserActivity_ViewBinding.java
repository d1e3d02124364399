/*
 * Connects ESignUserActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id and assigns it to the activity. It then registers
 * one debouncing listener on each of the three clickable views, forwarding to onViewClicked. Those
 * views are kept in fields so unbind can detach their listeners later. unbind must run once, after
 * binding, and clears every reference the constructor set.
 */
package com.jalnora.StandardAndroid.ui.use.esign.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ESignUserActivity_ViewBinding implements Unbinder {
  private ESignUserActivity target;

  private View view2131230999;

  private View view2131230840;

  private View view2131230815;

  public ESignUserActivity_ViewBinding(ESignUserActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ESignUserActivity_ViewBinding(final ESignUserActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent from the
    // layout or the view has a different type.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvPersonStatus = Utils.findRequiredViewAsType(source, R.id.tv_person_status, "field 'tvPersonStatus'", TextView.class);
    target.tvCompanyStatus = Utils.findRequiredViewAsType(source, R.id.tv_company_status, "field 'tvCompanyStatus'", TextView.class);
    target.llTo = Utils.findRequiredViewAsType(source, R.id.ll_to, "field 'llTo'", LinearLayout.class);
    target.llPersonData = Utils.findRequiredViewAsType(source, R.id.ll_person_data, "field 'llPersonData'", LinearLayout.class);
    target.llCompanyData = Utils.findRequiredViewAsType(source, R.id.ll_company_data, "field 'llCompanyData'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyCard = Utils.findRequiredViewAsType(source, R.id.tv_company_card, "field 'tvCompanyCard'", TextView.class);
    target.tvCompanyPerson = Utils.findRequiredViewAsType(source, R.id.tv_company_person, "field 'tvCompanyPerson'", TextView.class);
    target.llCompanyTo = Utils.findRequiredViewAsType(source, R.id.ll_company_to, "field 'llCompanyTo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // The debouncing listener filters rapid repeat taps before they reach onViewClicked, which
    // applies its own isFastClick guard as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to, "method 'onViewClicked'");
    view2131230840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_company_to, "method 'onViewClicked'");
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ESignUserActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of writing to fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCard = null;
    target.tvPersonStatus = null;
    target.tvCompanyStatus = null;
    target.llTo = null;
    target.llPersonData = null;
    target.llCompanyData = null;
    target.tvCompanyName = null;
    target.tvCompanyCard = null;
    target.tvCompanyPerson = null;
    target.llCompanyTo = null;

    // Listeners are removed from the stored views so they stop holding a reference to the activity
    // after unbinding.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131230840.setOnClickListener(null);
    view2131230840 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
  }
}
