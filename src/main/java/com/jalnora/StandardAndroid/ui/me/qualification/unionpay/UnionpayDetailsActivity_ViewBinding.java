/*
 * Connects an UnionpayDetailsActivity to its layout. It fills the activity's header, title and
 * list fields from required views. It also gives the back and submit views debouncing click
 * listeners that forward to onViewClicked. unbind clears those fields and detaches both listeners,
 * and it may be called only once.
 */
package com.jalnora.StandardAndroid.ui.me.qualification.unionpay;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnionpayDetailsActivity_ViewBinding implements Unbinder {
  private UnionpayDetailsActivity target;

  private View view7f080117;

  private View view7f080070;

  public UnionpayDetailsActivity_ViewBinding(UnionpayDetailsActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UnionpayDetailsActivity_ViewBinding(final UnionpayDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The quoted description appears in the exception thrown when this view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnionpayDetailsActivity target = this.target;
    // Setting target to null first marks the binding as cleared, so a repeat call fails at the
    // check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
