/*
 * Connects CreditExtensionDetailActivity to its layout. The constructor finds each bound view in
 * source and assigns it to the matching activity field. It also hooks the back button and the
 * record panel to onViewClicked through DebouncingOnClickListener. When only the activity is
 * given, the window's decor view is searched. unbind nulls the fields and removes both listeners,
 * and throws if called twice.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.credit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CreditExtensionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private CreditExtensionDetailActivity target;

  /**
   * Both clickable views are held so unbind can clear their listeners.
   */
  private View view7f080117;

  private View view7f080217;

  public CreditExtensionDetailActivity_ViewBinding(CreditExtensionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditExtensionDetailActivity_ViewBinding(final CreditExtensionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the stated class, and the
    // quoted name appears in that message.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.tvCreditSn = Utils.findRequiredViewAsType(source, R.id.tv_credit_sn, "field 'tvCreditSn'", TextView.class);
    target.tvCreditCompany = Utils.findRequiredViewAsType(source, R.id.tv_credit_company, "field 'tvCreditCompany'", TextView.class);
    target.tvCompanyC = Utils.findRequiredViewAsType(source, R.id.tv_company_c, "field 'tvCompanyC'", TextView.class);
    target.tvFill = Utils.findRequiredViewAsType(source, R.id.tv_fill, "field 'tvFill'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The record panel is clickable but has no field in the activity, so it is looked up without a
    // type check.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    view7f080217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditExtensionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound views are null, so any use of them after unbind fails.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.tvCreditSn = null;
    target.tvCreditCompany = null;
    target.tvCompanyC = null;
    target.tvFill = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tvClose = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
  }
}
