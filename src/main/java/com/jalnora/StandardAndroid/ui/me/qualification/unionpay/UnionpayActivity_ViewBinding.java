/*
 * Connects an UnionpayActivity to its layout. The constructor looks up three required views and
 * stores them in the activity's fields. It also gives the back, submit and cancel views a
 * debouncing click listener, and each listener forwards to the activity's onViewClicked. Those
 * views are kept so that unbind can detach the listeners and clear the activity's fields; unbind
 * may run only once per binding.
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

public class UnionpayActivity_ViewBinding implements Unbinder {
  private UnionpayActivity target;

  private View view7f080117;

  private View view7f080070;

  private View view7f080059;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or the required lookups fail.
   */
  public UnionpayActivity_ViewBinding(UnionpayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionpayActivity_ViewBinding(final UnionpayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // DebouncingOnClickListener drops a click that comes too soon after a previous one, before
    // doClick is reached.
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
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnionpayActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
  }
}
