/*
 * Wires the details activity to its layout. It looks up each annotated view under a root view,
 * assigns it to the activity's field, and attaches click listeners that forward to onViewClicked.
 * Clickable views are also kept in this object so that unbind can detach their listeners. The
 * layout must already be inflated when this is constructed, and unbind works once; a second call
 * throws.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class GoodsProgressDetailsActivity_ViewBinding implements Unbinder {
  private GoodsProgressDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listeners; img_back, ll_record, ll_data and
   * ll_invoice_apply_sn have no field in the activity.
   */
  private View llChangeView;
  private View imgBackView;
  private View llRecordView;
  private View llDataView;
  private View llInvoiceApplySnView;

  public GoodsProgressDetailsActivity_ViewBinding(GoodsProgressDetailsActivity target) {
    // Uses the window's decor view as the lookup root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsProgressDetailsActivity_ViewBinding(final GoodsProgressDetailsActivity target,
      View source) {
    // Stored so unbind can later clear the fields of this same activity.
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // ll_change is both a field and a click target, so it is first found untyped and then cast,
    // with one reference kept for both uses.
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'llChange' and method 'onViewClicked'");
    target.llChange = Utils.castView(view, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    llChangeView = view;
    // The debouncing listener ignores further clicks until the main thread enables clicks again,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes on the clicked view so that onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    // A missing id or a view of the wrong type throws at bind time, with the field name in the
    // message.
    target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_delivery_time, "field 'llDeliveryTime'", LinearLayout.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    target.llReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.llDetectionTime = Utils.findRequiredViewAsType(source, R.id.ll_detection_time, "field 'llDetectionTime'", LinearLayout.class);
    target.tvDetectionTime = Utils.findRequiredViewAsType(source, R.id.tv_detection_time, "field 'tvDetectionTime'", TextView.class);
    target.llPutTime = Utils.findRequiredViewAsType(source, R.id.ll_put_time, "field 'llPutTime'", LinearLayout.class);
    target.tvPutTime = Utils.findRequiredViewAsType(source, R.id.tv_put_time, "field 'tvPutTime'", TextView.class);
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvInvoiceApplySn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_apply_sn, "field 'tvInvoiceApplySn'", TextView.class);
    target.tvGoodsF = Utils.findRequiredViewAsType(source, R.id.tv_goods_f, "field 'tvGoodsF'", TextView.class);
    target.tvGoodsS = Utils.findRequiredViewAsType(source, R.id.tv_goods_s, "field 'tvGoodsS'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The back button is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "method 'onViewClicked'");
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_apply_sn, "method 'onViewClicked'");
    llInvoiceApplySnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsProgressDetailsActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.llChange = null;
    target.llDeliveryTime = null;
    target.tvDeliveryTime = null;
    target.llReceiveTime = null;
    target.tvReceiveTime = null;
    target.llDetectionTime = null;
    target.tvDetectionTime = null;
    target.llPutTime = null;
    target.tvPutTime = null;
    target.tvInvoiceSn = null;
    target.tvInvoiceApplySn = null;
    target.tvGoodsF = null;
    target.tvGoodsS = null;
    target.tvMoney = null;

    // Removing the listeners stops them from calling into the activity after its fields are
    // cleared.
    llChangeView.setOnClickListener(null);
    llChangeView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llDataView.setOnClickListener(null);
    llDataView = null;
    llInvoiceApplySnView.setOnClickListener(null);
    llInvoiceApplySnView = null;
  }
}
