/*
 * Finds the activity's views by id, assigns them to its bound fields, and connects btn_submit and
 * img_back to onViewClicked through DebouncingOnClickListener, which drops a second tap that
 * arrives in quick succession. The two clickable views are kept in fields so unbind can remove
 * their listeners. unbind may run only once: a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingPayListActivity_ViewBinding implements Unbinder {
  private ReceivingPayListActivity target;

  private View view2131230999;

  private View view2131230832;

  public ReceivingPayListActivity_ViewBinding(ReceivingPayListActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingPayListActivity_ViewBinding(final ReceivingPayListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, or if the found view has a
    // different type, naming the field in the message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // One view serves as both the btnSubmit field and a click source, so it is cast and also
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivingPayListActivity target = this.target;
    // Clearing target first makes a repeated unbind fail rather than silently doing the work
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerView = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to the activity after the bound fields are
    // nulled.
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
  }
}
