/*
 * Binds the summary screen's title, state, type, company and submit views to the activity. Clicks
 * on the back view and the list row go to the activity's onViewClicked. Each lookup is required,
 * so a missing id fails when the binding is built. unbind clears the fields and both listeners and
 * may be called only once.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnFreezeDetailsActivity_ViewBinding implements Unbinder {
  private UnFreezeDetailsActivity target;

  /**
   * Kept so unbind can remove the back view's listener.
   */
  private View view2131230999;

  /**
   * Holds the list row, kept for the same reason.
   */
  private View view2131231191;

  @UiThread
  public UnFreezeDetailsActivity_ViewBinding(UnFreezeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnFreezeDetailsActivity_ViewBinding(final UnFreezeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // btnSubmit is bound to a field only; no click listener is set on it here.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list row shares onViewClicked with the back view, and the activity tells them apart by
    // id.
    view = Utils.findRequiredView(source, R.id.ll_list, "method 'onViewClicked'");
    view2131231191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnFreezeDetailsActivity target = this.target;
    // A second call throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvState = null;
    target.tvType = null;
    target.tvCompany = null;
    target.btnSubmit = null;

    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231191.setOnClickListener(null);
    view2131231191 = null;
  }
}
