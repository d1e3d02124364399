/*
 * Connects MarketActivity to its layout. The constructor looks up six TextViews and nine clickable
 * views by id and assigns the TextViews to the activity's fields. Every clickable view forwards to
 * onViewClicked through ButterKnife's debouncing listener. The clickable views are kept in fields
 * so that unbind can detach their listeners later. unbind clears the activity's fields and
 * listeners and may succeed only once. Binding must happen before the activity touches tvTheme or
 * the counters.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MarketActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private MarketActivity target;

  /**
   * Kept only so unbind can remove the listener; the eight view fields below serve the same
   * purpose.
   */
  private View viewImgBack;

  private View viewContractApplyFor;

  private View viewSignOn;

  private View viewExecute;

  private View viewMailInvoice;

  private View viewDeliverApplyFor;

  private View viewDeliverSign;

  private View viewDeliverManage;

  private View viewBackChange;

  public MarketActivity_ViewBinding(MarketActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MarketActivity_ViewBinding(final MarketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has the wrong type. A layout change that drops an id therefore fails at
    // bind time, not on first use.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvContractSignedNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_signed_num, "field 'tvContractSignedNum'", TextView.class);
    target.tvGoodsApplyingNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_applying_num, "field 'tvGoodsApplyingNum'", TextView.class);
    target.tvGoodsTransitedNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_transited_num, "field 'tvGoodsTransitedNum'", TextView.class);
    target.tvReceiptTransitedNum = Utils.findRequiredViewAsType(source, R.id.tv_receipt_transited_num, "field 'tvReceiptTransitedNum'", TextView.class);
    target.tvGoodsChangingNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_changing_num, "field 'tvGoodsChangingNum'", TextView.class);
    // findRequiredView does the same check for click targets; the description names the handler
    // method instead of a field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // The debouncing listener drops a click that arrives right after another debounced click, so a
    // quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contract_apply_for, "method 'onViewClicked'");
    viewContractApplyFor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_on, "method 'onViewClicked'");
    viewSignOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_execute, "method 'onViewClicked'");
    viewExecute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mail_invoice, "method 'onViewClicked'");
    viewMailInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deliver_apply_for, "method 'onViewClicked'");
    viewDeliverApplyFor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deliver_sign, "method 'onViewClicked'");
    viewDeliverSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deliver_manage, "method 'onViewClicked'");
    viewDeliverManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back_change, "method 'onViewClicked'");
    viewBackChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied locally before the field is cleared, so the rest of the method can
    // still reach the activity.
    MarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvContractSignedNum = null;
    target.tvGoodsApplyingNum = null;
    target.tvGoodsTransitedNum = null;
    target.tvReceiptTransitedNum = null;
    target.tvGoodsChangingNum = null;

    // Clearing each listener drops the reference that the anonymous listener holds to the
    // activity; each view field is then nulled too.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewContractApplyFor.setOnClickListener(null);
    viewContractApplyFor = null;
    viewSignOn.setOnClickListener(null);
    viewSignOn = null;
    viewExecute.setOnClickListener(null);
    viewExecute = null;
    viewMailInvoice.setOnClickListener(null);
    viewMailInvoice = null;
    viewDeliverApplyFor.setOnClickListener(null);
    viewDeliverApplyFor = null;
    viewDeliverSign.setOnClickListener(null);
    viewDeliverSign = null;
    viewDeliverManage.setOnClickListener(null);
    viewDeliverManage = null;
    viewBackChange.setOnClickListener(null);
    viewBackChange = null;
  }
}
