/*
 * Binds the goods-list activity to its layout by assigning five required views to its fields and
 * routing clicks on the back image to onViewClicked. unbind clears those fields and detaches the
 * listener, and a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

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

  private View viewImgBack;

  public BillOfGoodsActivity_ViewBinding(BillOfGoodsActivity target) {
    // The decor view is used as the root, so the activity's layout must already be set when this
    // binding is created.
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
    // The back image has no activity field and is bound only for the click that finishes the
    // screen.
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
    BillOfGoodsActivity target = this.target;
    // The null target acts as the cleared flag, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerView = null;
    target.tvMoney = null;
    target.btnSave = null;

    // Detaching the listener drops the reference that the anonymous handler holds on the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
