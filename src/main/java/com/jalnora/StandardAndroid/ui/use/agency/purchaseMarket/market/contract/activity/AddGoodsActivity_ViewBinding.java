/*
 * Butter Knife binding for AddGoodsActivity. The constructor finds each bound id under the source
 * view, stores the typed views in the activity's fields and sends clicks on tv_menu and img_back
 * to onViewClicked. unbind clears those fields and listeners once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddGoodsActivity_ViewBinding implements Unbinder {
  private AddGoodsActivity target;

  private View tvMenuView;
  private View imgBackView;

  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    // The window's decor view is the search root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // tv_menu is both a field and a click target. It is fetched untyped, cast for the field and
    // kept in tvMenuView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // Butter Knife's debouncing listener drops taps that arrive in quick succession, so a double
    // tap can't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.etGoodsType = Utils.findRequiredViewAsType(source, R.id.et_goods_type, "field 'etGoodsType'", EditText.class);
    target.etGoodsNum = Utils.findRequiredViewAsType(source, R.id.et_goods_num, "field 'etGoodsNum'", EditText.class);
    target.etGoodsUnit = Utils.findRequiredViewAsType(source, R.id.et_goods_unit, "field 'etGoodsUnit'", EditText.class);
    target.etGoodsPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'etGoodsPrice'", EditText.class);
    // img_back has no field, only a click handler, so imgBackView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddGoodsActivity target = this.target;
    // Clearing target first makes unbind single-use, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvMenu = null;
    target.tvMoney = null;
    target.etGoodsName = null;
    target.etGoodsType = null;
    target.etGoodsNum = null;
    target.etGoodsUnit = null;
    target.etGoodsPrice = null;

    // Removing the listeners means the views no longer hold callbacks into the activity.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
