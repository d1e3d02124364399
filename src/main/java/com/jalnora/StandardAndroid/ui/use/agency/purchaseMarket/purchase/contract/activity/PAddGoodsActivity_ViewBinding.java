/*
 * Binds the annotated fields of PAddGoodsActivity to views in its layout and routes clicks on the
 * menu and back views to onViewClicked. The constructor looks up each view with
 * Utils.findRequiredView or findRequiredViewAsType and keeps the two clickable views in fields so
 * their listeners can be removed later. unbind clears every field reference and both listeners.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PAddGoodsActivity_ViewBinding implements Unbinder {
  private PAddGoodsActivity target;

  /**
   * Holds the tv_menu view so that unbind can detach its listener.
   */
  private View view7f080470;

  /**
   * Holds the img_back view so that unbind can detach its listener.
   */
  private View view7f080117;

  public PAddGoodsActivity_ViewBinding(PAddGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PAddGoodsActivity_ViewBinding(final PAddGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view7f080470 = view;
    // The listener forwards to onViewClicked, which applies its own ApiUtils.isFastClick check on
    // top of this debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.etGoodsType = Utils.findRequiredViewAsType(source, R.id.et_goods_type, "field 'etGoodsType'", EditText.class);
    target.etGoodsNum = Utils.findRequiredViewAsType(source, R.id.et_goods_num, "field 'etGoodsNum'", EditText.class);
    target.etGoodsUnit = Utils.findRequiredViewAsType(source, R.id.et_goods_unit, "field 'etGoodsUnit'", EditText.class);
    target.etGoodsPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'etGoodsPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PAddGoodsActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.tvMenu = null;
    target.tvMoney = null;
    target.etGoodsName = null;
    target.etGoodsType = null;
    target.etGoodsNum = null;
    target.etGoodsUnit = null;
    target.etGoodsPrice = null;

    // The listeners capture target, so removing them stops the views from holding a reference to
    // the activity.
    view7f080470.setOnClickListener(null);
    view7f080470 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
