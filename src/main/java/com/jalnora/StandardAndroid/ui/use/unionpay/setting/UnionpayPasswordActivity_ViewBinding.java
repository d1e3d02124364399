/*
 * Connects UnionpayPasswordActivity's fields and clicks to its layout. The constructor assigns
 * nine views by id and type. It then finds the send and submit buttons, which serve both as fields
 * and as click sources, and the back button, and gives each a DebouncingOnClickListener that
 * forwards to onViewClicked. The three click views are kept so that unbind can remove their
 * listeners after it nulls every bound field of the activity.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayPasswordActivity_ViewBinding implements Unbinder {
  private UnionpayPasswordActivity target;

  private View view2131230999;

  private View view2131230831;

  private View view2131230832;

  public UnionpayPasswordActivity_ViewBinding(UnionpayPasswordActivity target) {
    // Lookups run against the activity window's decor view, so its content view must be set before
    // this call.
    this(target, target.getWindow().getDecorView());
  }

  public UnionpayPasswordActivity_ViewBinding(final UnionpayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    // One lookup serves both the field and the listener, and the message text names both uses in
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    // Utils.castView checks that the found view is a Button before it is stored in btnSend.
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view2131230831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound only for clicks and has no field in the activity.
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
    UnionpayPasswordActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.llOne = null;
    target.llTwo = null;
    target.etCardId = null;
    target.etCode = null;
    target.tvPhone = null;
    target.etPassword = null;
    target.etPassword2 = null;
    target.btnSend = null;
    target.btnSubmit = null;

    // Detaching the listeners drops the references they hold to the activity.
    view2131230831.setOnClickListener(null);
    view2131230831 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
  }
}
