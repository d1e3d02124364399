/*
 * Connects BillOfGoodsActivity's annotated fields to their views and wires its back button. The
 * constructor looks each view up by id in the given root, fails if a required view is missing, and
 * stores the back view so unbind can detach its listener. unbind nulls every field and may run
 * only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BillOfGoodsActivity_ViewBinding implements Unbinder {
  private BillOfGoodsActivity target;

  /**
   * Kept so that unbind can remove the click listener that the constructor attached.
   */
  private View view7f080117;

  public BillOfGoodsActivity_ViewBinding(BillOfGoodsActivity target) {
    // Searches the activity's whole window, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BillOfGoodsActivity_ViewBinding(final BillOfGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // Only the back image gets a listener here, and its clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // The debouncing listener filters out rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillOfGoodsActivity target = this.target;
    // A second call finds target already null and throws, so unbind must not run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerView = null;
    target.tvMoney = null;
    target.btnSave = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
