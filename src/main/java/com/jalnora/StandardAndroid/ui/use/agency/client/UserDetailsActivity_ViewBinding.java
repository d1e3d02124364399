/*
 * Binds twelve UserDetailsActivity fields from a root view and sends clicks on five views
 * (tv_menu, img_back, ll_invoice, ll_address, ll_bank) to target.onViewClicked through debouncing
 * listeners. Each clickable view is kept in its own field so unbind() can detach its listener, and
 * the activity's fields are nulled there too. tv_menu is both a field and a click target, so it is
 * looked up once and cast. unbind() works once only; a second call finds target null and throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailsActivity_ViewBinding implements Unbinder {
  private UserDetailsActivity target;

  /**
   * One field per clickable view; unbind() detaches these five listeners.
   */
  private View view7f080470;

  private View view7f080117;

  private View view7f0801ce;

  private View view7f080170;

  private View view7f08017d;

  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // A single lookup serves both the field and the listener. The description names both uses, so
    // a missing tv_menu reports each in its error.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view7f080470 = view;
    // DebouncingOnClickListener is ButterKnife's guard against rapid repeated clicks;
    // UserDetailsActivity adds its own isFastClick check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_accountSn, "field 'tvAccountSn'", TextView.class);
    target.etIndustry = Utils.findRequiredViewAsType(source, R.id.et_industry, "field 'etIndustry'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddressZ = Utils.findRequiredViewAsType(source, R.id.et_address_z, "field 'etAddressZ'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The three row views only get listeners, no fields, because the activity reads
    // partnershipCustomerInfo rather than the rows.
    view = Utils.findRequiredView(source, R.id.ll_invoice, "method 'onViewClicked'");
    view7f0801ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f080170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onViewClicked'");
    view7f08017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailsActivity target = this.target;
    // A second unbind() fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvMenu = null;
    target.rlHead = null;
    target.tvName = null;
    target.tvAccountSn = null;
    target.etIndustry = null;
    target.etAddress = null;
    target.etPerson = null;
    target.etPhone = null;
    target.etAddressZ = null;
    target.etEmail = null;
    target.ivLogo = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity.
    view7f080470.setOnClickListener(null);
    view7f080470 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
    view7f080170.setOnClickListener(null);
    view7f080170 = null;
    view7f08017d.setOnClickListener(null);
    view7f08017d = null;
  }
}
