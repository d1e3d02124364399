/*
 * Wires HelperPurchaseActivity's views to its fields and to its single click handler. The
 * constructor looks up six views by id inside a root view and assigns them to the activity. It
 * then finds six clickable views and gives each a debounced listener that calls onViewClicked.
 * This object keeps references to the clickable views, so unbind can remove their listeners and
 * clear both the activity's view fields and its own. The lookups require every id to exist in the
 * layout, and unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.purchase;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperPurchaseActivity_ViewBinding implements Unbinder {
  private HelperPurchaseActivity target;

  private View view7f080117;

  private View view7f08019e;

  private View view7f08020c;

  private View view7f08017c;

  private View view7f080202;

  private View view7f0801c4;

  public HelperPurchaseActivity_ViewBinding(HelperPurchaseActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HelperPurchaseActivity_ViewBinding(final HelperPurchaseActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not of the
    // given class; the quoted description names the field in that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    // The same local variable is reused for each click target, so each view is copied into its own
    // field right away; without that, unbind could not reach the earlier views. Every listener
    // calls the activity's onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_sign_on, "method 'onViewClicked'");
    view7f08019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receipt_sign_on, "method 'onViewClicked'");
    view7f08020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back_change, "method 'onViewClicked'");
    view7f08017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_progress, "method 'onViewClicked'");
    view7f080202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_progress, "method 'onViewClicked'");
    view7f0801c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HelperPurchaseActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvNum = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    // Removing the listeners matters because each one captures the activity; a view that outlives
    // the activity would otherwise keep it alive.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f08019e.setOnClickListener(null);
    view7f08019e = null;
    view7f08020c.setOnClickListener(null);
    view7f08020c = null;
    view7f08017c.setOnClickListener(null);
    view7f08017c = null;
    view7f080202.setOnClickListener(null);
    view7f080202 = null;
    view7f0801c4.setOnClickListener(null);
    view7f0801c4 = null;
  }
}
