/*
 * Wires a TransferActivity to its layout with Butterknife. The constructor looks up eleven
 * required views and stores them in the activity's fields. It then attaches click listeners to
 * four more views, all forwarding to the single onViewClicked(View) method. unbind reverses this,
 * clearing those fields and listeners so the views no longer hold the activity. The layout must be
 * set before construction, and unbind may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the views of TransferActivity and sends its clicks to the annotated methods.
 */
public class TransferActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private TransferActivity target;

  /**
   * The four view_ fields keep the clickable views so unbind can remove their listeners without
   * searching the tree again.
   */
  private View view_img_back;

  private View view_btn_transfer;

  private View view_btn_submit;

  private View view_ll_select;

  /**
   * Uses the window's decor view as the search root, so it finds views from the activity's content
   * layout.
   */
  public TransferActivity_ViewBinding(TransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, instead of leaving a null field.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvSelectCompany = Utils.findRequiredViewAsType(source, R.id.tv_select_company, "field 'tvSelectCompany'", TextView.class);
    target.tvUnionpaySn = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_sn, "field 'tvUnionpaySn'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // The debouncing listener drops repeat clicks that arrive too quickly and passes the clicked
    // view on, so onViewClicked can tell the four views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'onViewClicked'");
    view_btn_transfer = view;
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
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onViewClicked'");
    view_ll_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    // A second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.tvCompany = null;
    target.tvSn = null;
    target.tvBalance = null;
    target.tvSelectCompany = null;
    target.tvUnionpaySn = null;
    target.etMoney = null;
    target.tvSelect = null;
    target.etRemake = null;
    target.tvNum = null;

    // Listeners are removed before the references are dropped, since each listener's anonymous
    // class captures target.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_btn_transfer.setOnClickListener(null);
    view_btn_transfer = null;
    view_btn_submit.setOnClickListener(null);
    view_btn_submit = null;
    view_ll_select.setOnClickListener(null);
    view_ll_select = null;
  }
}
