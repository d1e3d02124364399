/*
 * Connects a BorrowAuditFlowActivity to its views. The constructor looks up each view by ID in the
 * given root, stores it in the matching activity field, and routes clicks on the back image to
 * onViewClicked. unbind reverses this by clearing the fields and the listener, and it may run only
 * once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowAuditFlowActivity_ViewBinding implements Unbinder {
  private BorrowAuditFlowActivity target;

  private View view2131230974;

  public BorrowAuditFlowActivity_ViewBinding(BorrowAuditFlowActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowAuditFlowActivity_ViewBinding(final BorrowAuditFlowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an ID is missing or has another view type, and the quoted
    // text names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // The view is kept here so that unbind can remove its listener later.
    view2131230974 = view;
    // The debouncing listener suppresses repeated clicks in quick succession before it forwards a
    // click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowAuditFlowActivity target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.llBtn = null;
    target.llPerson = null;
    target.llRefuse = null;

    view2131230974.setOnClickListener(null);
    view2131230974 = null;
  }
}
