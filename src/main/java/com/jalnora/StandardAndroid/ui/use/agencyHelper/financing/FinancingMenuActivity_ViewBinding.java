/*
 * Binds FinancingMenuActivity's four annotated views and routes clicks on the back button and the
 * two menu rows to onViewClicked through debouncing listeners. unbind clears the fields and
 * listeners, and it throws if called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancingMenuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FinancingMenuActivity target;

  /**
   * Kept so unbind can detach this view's listener.
   */
  private View view2131230999;

  private View view2131231200;

  private View view2131231210;

  public FinancingMenuActivity_ViewBinding(FinancingMenuActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingMenuActivity_ViewBinding(final FinancingMenuActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws here naming the field, rather than leaving
    // it null.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mail_receive, "method 'onViewClicked'");
    view2131231200 = view;
    // The debouncing listener suppresses a click that closely follows another before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money_manage, "method 'onViewClicked'");
    view2131231210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancingMenuActivity target = this.target;
    // Throws on a second call, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMail = null;
    target.tvReceive = null;

    // Removing listeners drops the anonymous classes' references to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231200.setOnClickListener(null);
    view2131231200 = null;
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
  }
}
