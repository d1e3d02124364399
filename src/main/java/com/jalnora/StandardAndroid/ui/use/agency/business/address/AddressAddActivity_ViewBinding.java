/*
 * Connects an AddressAddActivity to its layout: the constructor looks up ten views by id, casts
 * each to its widget type and stores it in the activity's fields. It also routes clicks on the
 * menu text, the back image and the address row to the activity's onViewClicked. unbind reverses
 * this. Calling unbind before the binder is built, or twice, is not supported.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, which is how unbind detects a second call.
   */
  private AddressAddActivity target;

  /**
   * The three clickable views are kept separately because only two of them are also activity
   * fields, and unbind must reach all three to remove their listeners.
   */
  private View tvMenuView;
  private View imgBackView;
  private View llAddressView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set, or the
   * required lookups fail.
   */
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is absent from source; the quoted text only names
   * the field or method in that error.
   */
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // Butterknife's debouncing listener ignores a click that comes right after another, so a
    // double tap on the menu triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.et_zipCode, "field 'etZipCode'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.switchAddressH = Utils.findRequiredViewAsType(source, R.id.switch_address_h, "field 'switchAddressH'", Switch.class);
    target.switchAddressP = Utils.findRequiredViewAsType(source, R.id.switch_address_p, "field 'switchAddressP'", Switch.class);
    target.llAddressH = Utils.findRequiredViewAsType(source, R.id.ll_address_h, "field 'llAddressH'", LinearLayout.class);
    // The back image has no field in the activity; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddressAddActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvMenu = null;
    target.etName = null;
    target.etPhone = null;
    target.etZipCode = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.switchAddressH = null;
    target.switchAddressP = null;
    target.llAddressH = null;

    // Detaching the listeners drops their references to the activity, which the anonymous
    // listeners captured.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
