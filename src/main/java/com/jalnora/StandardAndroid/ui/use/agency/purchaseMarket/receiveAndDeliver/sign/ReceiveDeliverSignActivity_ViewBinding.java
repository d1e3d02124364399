/*
 * Connects ReceiveDeliverSignActivity to its layout: it looks up 31 views and stores each in a
 * field of the activity, and it sends clicks on five views to the activity's single onViewClicked
 * method. unbind later reverses both steps. Every lookup is required, so a missing id or a view of
 * the wrong class throws while the binding is being built. The five clickable views are also kept
 * in fields of this class, so that unbind can remove their listeners.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiveDeliverSignActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws instead of clearing the bindings twice.
   */
  private ReceiveDeliverSignActivity target;

  /**
   * Kept only so that unbind can detach the listener; the same goes for the other four View
   * fields.
   */
  private View btnOneView;

  private View btnTwoView;

  private View imgBackView;

  private View llContractView;

  private View llRecordView;

  @UiThread
  public ReceiveDeliverSignActivity_ViewBinding(ReceiveDeliverSignActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveDeliverSignActivity_ViewBinding(final ReceiveDeliverSignActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // string goes into that error message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
    // One local is reused for each clickable view, so its value is copied into a field before the
    // next lookup replaces it.
    View view;
    // Looks the view up once, then castView checks its type, so the field and btnOneView hold the
    // same View object.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly. All five listeners
    // call the same onViewClicked, which has to tell the buttons apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    btnTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These plain display fields get no listener and so need no View field of their own.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvCompanyF = Utils.findRequiredViewAsType(source, R.id.tv_company_f, "field 'tvCompanyF'", TextView.class);
    target.tvAddressF = Utils.findRequiredViewAsType(source, R.id.tv_address_f, "field 'tvAddressF'", TextView.class);
    target.tvPhoneF = Utils.findRequiredViewAsType(source, R.id.tv_phone_f, "field 'tvPhoneF'", TextView.class);
    target.tvCompanyS = Utils.findRequiredViewAsType(source, R.id.tv_company_s, "field 'tvCompanyS'", TextView.class);
    target.tvAddressS = Utils.findRequiredViewAsType(source, R.id.tv_address_s, "field 'tvAddressS'", TextView.class);
    target.tvPhoneS = Utils.findRequiredViewAsType(source, R.id.tv_phone_s, "field 'tvPhoneS'", TextView.class);
    target.tvMarketCost = Utils.findRequiredViewAsType(source, R.id.tv_market_cost, "field 'tvMarketCost'", TextView.class);
    target.tvMarketRate = Utils.findRequiredViewAsType(source, R.id.tv_market_rate, "field 'tvMarketRate'", TextView.class);
    target.tvPurchaseCost = Utils.findRequiredViewAsType(source, R.id.tv_purchase_cost, "field 'tvPurchaseCost'", TextView.class);
    target.tvPurchaseRate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_rate, "field 'tvPurchaseRate'", TextView.class);
    target.tvPaymentDays = Utils.findRequiredViewAsType(source, R.id.tv_payment_days, "field 'tvPaymentDays'", TextView.class);
    target.tvOddNumbers = Utils.findRequiredViewAsType(source, R.id.tv_odd_numbers, "field 'tvOddNumbers'", TextView.class);
    target.llOddNumbers = Utils.findRequiredViewAsType(source, R.id.ll_odd_numbers, "field 'llOddNumbers'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    target.tvRefuseAuditor = Utils.findRequiredViewAsType(source, R.id.tv_refuse_auditor, "field 'tvRefuseAuditor'", TextView.class);
    target.tvRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_time, "field 'tvRefuseTime'", TextView.class);
    target.tvTagIds = Utils.findRequiredViewAsType(source, R.id.tv_tagIds, "field 'tvTagIds'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // img_back has no field on the activity, only a click handler, so imgBackView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like img_back, ll_contract and ll_record exist here only to forward clicks.
    view = Utils.findRequiredView(source, R.id.ll_contract, "method 'onViewClicked'");
    llContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled, so the lines below can still
    // clear its fields.
    ReceiveDeliverSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the old view hierarchy.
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
    target.tvCompanyF = null;
    target.tvAddressF = null;
    target.tvPhoneF = null;
    target.tvCompanyS = null;
    target.tvAddressS = null;
    target.tvPhoneS = null;
    target.tvMarketCost = null;
    target.tvMarketRate = null;
    target.tvPurchaseCost = null;
    target.tvPurchaseRate = null;
    target.tvPaymentDays = null;
    target.tvOddNumbers = null;
    target.llOddNumbers = null;
    target.tvTime = null;
    target.tvAllMoney = null;
    target.llRefuse = null;
    target.tvRefuseAuditor = null;
    target.tvRefuseTime = null;
    target.tvTagIds = null;
    target.tvRemark = null;

    // Each anonymous listener captures target, so the listeners are removed before the references
    // are dropped; otherwise the views would keep the activity reachable.
    btnOneView.setOnClickListener(null);
    btnOneView = null;
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llContractView.setOnClickListener(null);
    llContractView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
  }
}
