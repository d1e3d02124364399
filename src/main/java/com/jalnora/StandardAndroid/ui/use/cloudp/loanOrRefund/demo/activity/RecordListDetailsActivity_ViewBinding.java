/*
 * Connects RecordListDetailsActivity's annotated fields and back handler to the views under a
 * root. The constructor resolves all twelve field ids into the activity's fields and attaches one
 * listener to the back image. unbind, allowed once, nulls the fields and detaches that listener.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RecordListDetailsActivity_ViewBinding implements Unbinder {
  private RecordListDetailsActivity target;

  /**
   * Kept only so unbind can detach its listener; no other view here gets a listener.
   */
  private View imgBackView;

  public RecordListDetailsActivity_ViewBinding(RecordListDetailsActivity target) {
    // Without a root, the window decor view is searched, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecordListDetailsActivity_ViewBinding(final RecordListDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.llFive = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    target.llRecord1 = Utils.findRequiredViewAsType(source, R.id.ll_record_1, "field 'llRecord1'", LinearLayout.class);
    target.llRecord2 = Utils.findRequiredViewAsType(source, R.id.ll_record_2, "field 'llRecord2'", LinearLayout.class);
    target.tvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tvTimeText'", TextView.class);
    target.tvLoanType = Utils.findRequiredViewAsType(source, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
    target.tvLoanLine = Utils.findRequiredViewAsType(source, R.id.tv_loan_line, "field 'tvLoanLine'", TextView.class);
    // tvStatus comes from id tv_status4 and btnSubmit from btn_submit2; field names and ids
    // differ, so match by id when editing the layout.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status4, "field 'tvStatus'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit2, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // A back-image click passes through DebouncingOnClickListener and then onViewClicked, which
    // adds its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordListDetailsActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.llOne = null;
    target.llFour = null;
    target.llFive = null;
    target.llRecord1 = null;
    target.llRecord2 = null;
    target.tvTimeText = null;
    target.tvLoanType = null;
    target.tvLoanLine = null;
    target.tvStatus = null;
    target.btnSubmit = null;

    // Detaching the listener drops the anonymous listener's hold on the activity before the view
    // reference is cleared.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
