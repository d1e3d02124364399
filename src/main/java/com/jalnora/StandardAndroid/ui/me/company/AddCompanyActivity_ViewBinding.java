/*
 * Binds the AddCompanyActivity views by id and routes clicks on the back image and the submit
 * button to onViewClicked. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor looks up each required view and stores the clickable ones so unbind can
 * detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddCompanyActivity_ViewBinding implements Unbinder {
  private AddCompanyActivity target;

  private View viewImgBack;

  private View viewBtnSubmit;

  public AddCompanyActivity_ViewBinding(AddCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCompanyActivity_ViewBinding(final AddCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etRegisterAddress = Utils.findRequiredViewAsType(source, R.id.et_register_address, "field 'etRegisterAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so a quick double tap is handled
    // as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddCompanyActivity target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.etName = null;
    target.etRegisterAddress = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
