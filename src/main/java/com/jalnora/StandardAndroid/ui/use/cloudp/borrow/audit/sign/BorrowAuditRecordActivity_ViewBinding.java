/*
 * Attaches BorrowAuditRecordActivity's annotated fields to views found under a root view, wires
 * the back button to onViewClicked, and undoes both in unbind. The one-argument constructor uses
 * the window's decor view as the root, and unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowAuditRecordActivity_ViewBinding implements Unbinder {
  private BorrowAuditRecordActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view7f080117;

  public BorrowAuditRecordActivity_ViewBinding(BorrowAuditRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BorrowAuditRecordActivity_ViewBinding(final BorrowAuditRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // The debouncing listener filters out rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowAuditRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails at the check above.
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
