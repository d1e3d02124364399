/*
 * Connects CreditAdjustmentActivity's annotated fields to the views of its layout and sends clicks
 * on the submit button, back image and list row to onViewClicked. The constructor finds each view
 * by id, failing if one is absent or of the wrong type. It keeps the clickable views so unbind can
 * detach their listeners. unbind reverses the work once: it nulls every field and listener, and a
 * second call throws.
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

public class CreditAdjustmentActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null target marks the bindings as already released.
   */
  private CreditAdjustmentActivity target;

  private View btnSubmitView;

  private View imgBackView;

  private View llListView;

  public CreditAdjustmentActivity_ViewBinding(CreditAdjustmentActivity target) {
    // The window's decor view is the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CreditAdjustmentActivity_ViewBinding(final CreditAdjustmentActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvCloud1 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_1, "field 'tvCloud1'", TextView.class);
    target.tvCloud2 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_2, "field 'tvCloud2'", TextView.class);
    target.tvCloud3 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_3, "field 'tvCloud3'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.etAdjustment = Utils.findRequiredViewAsType(source, R.id.et_adjustment, "field 'etAdjustment'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    View view;
    // btn_submit is both a bound field and a click source, so it is found once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Each listener forwards to the single onViewClicked, which tells the three views apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // img_back and ll_list have no field and are held only so their listeners can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list, "method 'onViewClicked'");
    llListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreditAdjustmentActivity target = this.target;
    // This check guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.llOne = null;
    target.llTwo = null;
    target.tvCloud1 = null;
    target.tvCloud2 = null;
    target.tvCloud3 = null;
    target.tvCompany = null;
    target.tvCredit = null;
    target.tvFreeze = null;
    target.tvUsed = null;
    target.etAdjustment = null;
    target.etReason = null;
    target.tvNum = null;
    target.btnSubmit = null;

    // The listeners capture target, so detaching them stops the views from referring back to the
    // activity after unbinding.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llListView.setOnClickListener(null);
    llListView = null;
  }
}
