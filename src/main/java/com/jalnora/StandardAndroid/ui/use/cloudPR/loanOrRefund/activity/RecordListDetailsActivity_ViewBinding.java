/*
 * Connects RecordListDetailsActivity's seven @BindView fields and its back handler to the views
 * under a root. The constructor assigns each typed view to its activity field and wraps img_back's
 * click in a DebouncingOnClickListener that calls onViewClicked. unbind() nulls those fields,
 * detaches the listener and clears the target, so it succeeds only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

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
  /**
   * Becomes null after unbind(), and that null marks the binding as already cleared.
   */
  private RecordListDetailsActivity target;

  /**
   * Held so unbind() can detach the listener from the exact view it was attached to.
   */
  private View viewImgBack;

  public RecordListDetailsActivity_ViewBinding(RecordListDetailsActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecordListDetailsActivity_ViewBinding(final RecordListDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the required lookup throw, with the quoted
    // field name in the message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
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
    // Throws on a repeated call instead of touching the already-cleared viewImgBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.tvStatus = null;
    target.btnSubmit = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
