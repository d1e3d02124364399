/*
 * Connects InvoiceAddActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view by id and assigns it to the matching target field. It
 * also attaches debouncing click listeners to the menu and back buttons, both of which forward to
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.invoice;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class InvoiceAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that to detect a second call.
   */
  private InvoiceAddActivity target;

  /**
   * Menu button, kept so unbind can remove its click listener.
   */
  private View view7f080470;

  /**
   * Back button, kept for the same reason.
   */
  private View view7f080117;

  /**
   * Binds against the activity's window decor view, so the content layout must already be set when
   * this runs.
   */
  public InvoiceAddActivity_ViewBinding(InvoiceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceAddActivity_ViewBinding(final InvoiceAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // tv_menu is both a field and a click target, so it is fetched once as a View, cast for the
    // field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view7f080470 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    target.etIdentifySn = Utils.findRequiredViewAsType(source, R.id.et_identify_sn, "field 'etIdentifySn'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etBankSn = Utils.findRequiredViewAsType(source, R.id.et_bank_sn, "field 'etBankSn'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
    // img_back has no field on the activity; only its click listener is bound.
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
    InvoiceAddActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTheme = null;
    target.tvMenu = null;
    target.etSn = null;
    target.etIdentifySn = null;
    target.etBank = null;
    target.etBankSn = null;
    target.etAddress = null;
    target.etPhone = null;
    target.switchDefault = null;

    // Removing the listeners means the views no longer hold the activity through them.
    view7f080470.setOnClickListener(null);
    view7f080470 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
