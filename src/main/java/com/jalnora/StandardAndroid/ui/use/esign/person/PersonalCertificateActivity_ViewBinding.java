/*
 * Looks up the activity's widgets in a root view, assigns them to its fields, and attaches
 * debouncing click listeners on back and submit that forward to onViewClicked. unbind undoes this
 * once: it clears the fields and listeners, and a second call throws. The one-argument constructor
 * uses the activity's decor view as the lookup root.
 */
package com.jalnora.StandardAndroid.ui.use.esign.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the views of PersonalCertificateActivity and sends its clicks to the annotated methods.
 */
public class PersonalCertificateActivity_ViewBinding implements Unbinder {
  private PersonalCertificateActivity target;

  /**
   * Kept so unbind can remove the listener it set on this view.
   */
  private View view_img_back;

  private View view_btn_submit;

  public PersonalCertificateActivity_ViewBinding(PersonalCertificateActivity target) {
    // Delegates with the window's decor view, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCertificateActivity_ViewBinding(final PersonalCertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. A layout
    // change that drops or retypes one of these ids therefore fails as soon as the binding is
    // built.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Field lookups all run before the click lookups, so a missing field id throws before any
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a quick double tap on submit
    // from normally firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view_btn_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCertificateActivity target = this.target;
    // target also serves as the bound flag: null means unbind already ran, so a second call fails
    // at once instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binder no longer holds the activity even if a later step throws.
    this.target = null;

    target.tvTheme = null;
    target.etName = null;
    target.etCardId = null;
    target.etPhone = null;
    target.checkbox = null;

    // Each anonymous listener captured the constructor's final target, so removing the listeners
    // is what stops the views from keeping the activity reachable.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_btn_submit.setOnClickListener(null);
    view_btn_submit = null;
  }
}
