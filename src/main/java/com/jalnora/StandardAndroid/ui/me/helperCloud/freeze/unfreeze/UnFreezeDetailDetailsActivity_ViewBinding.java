/*
 * Looks up every view the detail screen displays into the activity's fields and sends back-view
 * clicks to its onViewClicked. Each lookup is required, so a layout missing any of these ids, or
 * holding a view of another class, fails when the binding is built rather than later. unbind
 * reverses this: it empties the activity's fields, detaches the back listener and clears its own
 * reference, after which a second unbind throws.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnFreezeDetailDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which marks the binding as used up.
   */
  private UnFreezeDetailDetailsActivity target;

  private View view2131230999;

  @UiThread
  public UnFreezeDetailDetailsActivity_ViewBinding(UnFreezeDetailDetailsActivity target) {
    // The decor view is the window's top view, so ids anywhere in the content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnFreezeDetailDetailsActivity_ViewBinding(final UnFreezeDetailDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts to the given class; the quoted field name only labels the
    // error when the id is missing or the type differs.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFreezeTime = Utils.findRequiredViewAsType(source, R.id.tv_freeze_time, "field 'tvFreezeTime'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'tvDeliverTime'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // Only the back view gets a listener here, matching the single id in the activity's OnClick
    // annotation.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one another, before the
    // activity's own fast-click check runs.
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
    UnFreezeDetailDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds any of the bound views.
    target.tvTheme = null;
    target.llMoney = null;
    target.tvMoney = null;
    target.tvPerson = null;
    target.tvTime = null;
    target.tvFreezeTime = null;
    target.llTwo = null;
    target.tvInvoiceSn = null;
    target.tvDeliver = null;
    target.tvReceive = null;
    target.tvDeliverTime = null;
    target.tvTotalMoney = null;

    view2131230999.setOnClickListener(null);
    view2131230999 = null;
  }
}
