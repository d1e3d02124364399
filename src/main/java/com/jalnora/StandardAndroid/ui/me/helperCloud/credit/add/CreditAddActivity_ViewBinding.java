/*
 * Wires CreditAddActivity's twenty view fields and three click targets to its layout, and releases
 * them again. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor looks up each id under source and checks it against the field's declared type. It
 * then attaches debouncing listeners to the company name, submit button and back arrow, all
 * calling onViewClicked. The click views are kept in private fields so unbind can detach their
 * listeners. unbind may run once and clears every reference.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CreditAddActivity_ViewBinding implements Unbinder {
  private CreditAddActivity target;

  private View tvCompanyNameView;
  private View btnSubmitView;
  private View imgBackView;

  public CreditAddActivity_ViewBinding(CreditAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditAddActivity_ViewBinding(final CreditAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    // The description names both the field and the method, so a missing id reports every binding
    // that depends on that view.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    // The view found above is reused and cast, rather than looked up a second time. castView
    // throws with the given description if it is not a TextView.
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCloud1 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_1, "field 'tvCloud1'", TextView.class);
    target.tvCloud2 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_2, "field 'tvCloud2'", TextView.class);
    target.tvCloud3 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_3, "field 'tvCloud3'", TextView.class);
    target.tvCloud4 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_4, "field 'tvCloud4'", TextView.class);
    target.tvCloud5 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_5, "field 'tvCloud5'", TextView.class);
    target.tvCloud6 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_6, "field 'tvCloud6'", TextView.class);
    target.tvCloud7 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_7, "field 'tvCloud7'", TextView.class);
    target.tvCloud8 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_8, "field 'tvCloud8'", TextView.class);
    target.tvCloud9 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_9, "field 'tvCloud9'", TextView.class);
    target.tvCloud10 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_10, "field 'tvCloud10'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.etLimit = Utils.findRequiredViewAsType(source, R.id.et_limit, "field 'etLimit'", EditText.class);
    target.etGuarantee = Utils.findRequiredViewAsType(source, R.id.et_guarantee, "field 'etGuarantee'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // Bound as a Button because the activity reads and rewrites this view's label to track the
    // form step.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditAddActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no views. Any of its methods that touches these fields after
    // unbind would meet null.
    target.tvTheme = null;
    target.llOne = null;
    target.llTwo = null;
    target.tvCompanyName = null;
    target.tvCloud1 = null;
    target.tvCloud2 = null;
    target.tvCloud3 = null;
    target.tvCloud4 = null;
    target.tvCloud5 = null;
    target.tvCloud6 = null;
    target.tvCloud7 = null;
    target.tvCloud8 = null;
    target.tvCloud9 = null;
    target.tvCloud10 = null;
    target.tvCompany = null;
    target.etLimit = null;
    target.etGuarantee = null;
    target.etReason = null;
    target.tvNum = null;
    target.btnSubmit = null;

    // Listeners are removed from the kept views so the anonymous listeners holding target no
    // longer stay attached to them.
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
