/*
 * Binds the sign screen's layout to its activity by looking up each required view under a root
 * view, storing most of them in the activity's fields, and attaching click handlers to five of
 * them. All five handlers forward to the activity's single onViewClicked, which tells the views
 * apart by id. The references to the clickable views are kept in this object so that unbind can
 * later detach their listeners and clear the activity's fields. unbind works once; a second call
 * throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BackToChangeSignActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null here means the bindings are already cleared.
   */
  private BackToChangeSignActivity target;

  /**
   * Each clickable view is kept here as well as on the target, because unbind must reach the view
   * to remove its listener, and img_back and ll_record have no field on the activity.
   */
  private View viewBtnOne;

  private View viewBtnTwo;

  private View viewLlInvoiceSn;

  private View viewImgBack;

  private View viewLlRecord;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs or the required lookups will not find their ids.
   */
  public BackToChangeSignActivity_ViewBinding(BackToChangeSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackToChangeSignActivity_ViewBinding(final BackToChangeSignActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
    // The view is first fetched untyped so that the same reference can serve both the typed Button
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    viewBtnOne = view;
    // Butterknife's debouncing listener ignores a further click that arrives while an earlier one
    // on any bound view is still being handled in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view through, so onViewClicked has to branch on
        // view.getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    viewBtnTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invoice_sn, "field 'llInvoiceSn' and method 'onViewClicked'");
    target.llInvoiceSn = Utils.castView(view, R.id.ll_invoice_sn, "field 'llInvoiceSn'", LinearLayout.class);
    viewLlInvoiceSn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvApplyForSn = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_sn, "field 'tvApplyForSn'", TextView.class);
    target.llMarketTime = Utils.findRequiredViewAsType(source, R.id.ll_market_time, "field 'llMarketTime'", LinearLayout.class);
    target.tvMarketTime = Utils.findRequiredViewAsType(source, R.id.tv_market_time, "field 'tvMarketTime'", TextView.class);
    target.llAgencyTime = Utils.findRequiredViewAsType(source, R.id.ll_agency_time, "field 'llAgencyTime'", LinearLayout.class);
    target.tvAgencyTime = Utils.findRequiredViewAsType(source, R.id.tv_agency_time, "field 'tvAgencyTime'", TextView.class);
    // The back image is bound only for its click and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    viewLlRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackToChangeSignActivity target = this.target;
    // A second unbind, or an unbind after a failed construction, stops here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object is still alive.
    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerCargo = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvTime = null;
    target.tvTotalMoney = null;
    target.tvAllMoney = null;
    target.llInvoiceSn = null;
    target.tvInvoiceSn = null;
    target.tvApplyForSn = null;
    target.llMarketTime = null;
    target.tvMarketTime = null;
    target.llAgencyTime = null;
    target.tvAgencyTime = null;

    // Removing the listeners drops the anonymous classes that still hold the activity as target.
    viewBtnOne.setOnClickListener(null);
    viewBtnOne = null;
    viewBtnTwo.setOnClickListener(null);
    viewBtnTwo = null;
    viewLlInvoiceSn.setOnClickListener(null);
    viewLlInvoiceSn = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlRecord.setOnClickListener(null);
    viewLlRecord = null;
  }
}
