/*
 * Connects the activity's five text fields and seven click targets to views found under a given
 * root, and undoes that in unbind. Each click target gets a debouncing listener that forwards the
 * tapped view to onViewClicked, where the activity's switch on the view id picks the action. The
 * click views are kept in fields only so unbind can remove their listeners. unbind works once and
 * throws if called again.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CloudBorrowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect a second call.
   */
  private CloudBorrowActivity target;

  /**
   * Each of these seven fields holds one click target so unbind can clear its listener; they are
   * filled in the constructor in the same order as the activity's click ids.
   */
  private View view2131230999;

  private View view2131230808;

  private View view2131231106;

  private View view2131231107;

  private View view2131231234;

  private View view2131231270;

  private View view2131231192;

  public CloudBorrowActivity_ViewBinding(CloudBorrowActivity target) {
    // The window's decor view is used as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CloudBorrowActivity_ViewBinding(final CloudBorrowActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or the view is not a TextView, and the quoted text
    // names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvBorrow1 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_1, "field 'tvBorrow1'", TextView.class);
    target.tvBorrow2 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_2, "field 'tvBorrow2'", TextView.class);
    target.tvBorrow3 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_3, "field 'tvBorrow3'", TextView.class);
    target.tvBorrow4 = Utils.findRequiredViewAsType(source, R.id.tv_borrow_4, "field 'tvBorrow4'", TextView.class);
    // The local view variable is reused for every click target, so each value is copied into its
    // field before the next lookup.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_borrow, "method 'onViewClicked'");
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_borrow_audit, "method 'onViewClicked'");
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_borrow_contract, "method 'onViewClicked'");
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_progress, "method 'onViewClicked'");
    view2131231234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_fee_settlement, "method 'onViewClicked'");
    view2131231270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loan_or_refund, "method 'onViewClicked'");
    view2131231192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudBorrowActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields means the activity no longer holds these views after unbind.
    target.tvTheme = null;
    target.tvBorrow1 = null;
    target.tvBorrow2 = null;
    target.tvBorrow3 = null;
    target.tvBorrow4 = null;

    // For each click target, the listener is removed first and then the reference is dropped.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131231192.setOnClickListener(null);
    view2131231192 = null;
  }
}
