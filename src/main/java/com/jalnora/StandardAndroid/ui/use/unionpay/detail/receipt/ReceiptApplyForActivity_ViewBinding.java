/*
 * Butter Knife binding for ReceiptApplyForActivity. The constructor fills the header and the three
 * input fields from the root view, and it routes back and submit clicks to onViewClicked through
 * debouncing listeners. unbind clears those fields and listeners and may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiptApplyForActivity_ViewBinding implements Unbinder {
  private ReceiptApplyForActivity target;

  private View view7f080117;

  /**
   * Held so unbind can detach the submit button's listener.
   */
  private View view7f080070;

  public ReceiptApplyForActivity_ViewBinding(ReceiptApplyForActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptApplyForActivity_ViewBinding(final ReceiptApplyForActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if its id is absent or the view has the wrong
    // type, so the layout must contain all of them.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptApplyForActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;

    // Clearing the listeners drops the views' references to the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
