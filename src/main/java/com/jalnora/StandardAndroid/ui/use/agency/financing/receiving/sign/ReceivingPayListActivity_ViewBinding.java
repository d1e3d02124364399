/*
 * Connects the views of the ReceivingPayListActivity layout to that activity's fields, and sends
 * clicks on the submit and back views to its onViewClicked method. The two-argument constructor
 * finds and casts each required view under a root view. The unbind method must be called only
 * once: it nulls the six view fields, then removes the click listeners it added.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingPayListActivity_ViewBinding implements Unbinder {
  private ReceivingPayListActivity target;

  /**
   * These references are kept only so that unbind can remove the listeners attached to these
   * views.
   */
  private View btnSubmitView;

  private View imgBackView;

  @UiThread
  public ReceivingPayListActivity_ViewBinding(ReceivingPayListActivity target) {
    // Lookups run against the window's decor view, so the activity's content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingPayListActivity_ViewBinding(final ReceivingPayListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // btn_submit serves both as a field and as a click target, so it is found once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener swallows a repeated tap that arrives before the first one has been
    // handled, so onViewClicked does not run twice for one double tap.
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
  @CallSuper
  public void unbind() {
    ReceivingPayListActivity target = this.target;
    // Nulling the target right after this check makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerView = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.btnSubmit = null;

    // Clearing the listener releases the anonymous listener's hold on the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
