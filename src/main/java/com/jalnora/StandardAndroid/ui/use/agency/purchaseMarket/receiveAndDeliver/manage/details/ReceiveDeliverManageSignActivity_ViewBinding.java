/*
 * Binds the sign activity's text views, layouts, buttons, edit fields and recycler views from one
 * view tree. Clicks on seven views all go to the activity's single onViewClicked(View), which has
 * to tell them apart by the view it receives. Every lookup is required: a missing id or a view of
 * the wrong class throws during construction, so the layout ids and the field types must agree.
 * The constructor runs once the layout is set, and unbind clears every field and listener it set
 * and may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiveDeliverManageSignActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. It is null after unbind, which is how a second
   * unbind is detected.
   */
  private ReceiveDeliverManageSignActivity target;

  /**
   * Clickable views are held here and not only on the target, because img_back, ll_record and
   * ll_delivery_type have no target field. unbind still needs every one of them to remove its
   * listener.
   */
  private View btnOneView;

  private View btnTwoView;

  private View llApplyNumbersView;

  private View llWarehousingView;

  private View imgBackView;

  private View llRecordView;

  private View llDeliveryTypeView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this is constructed.
   */
  public ReceiveDeliverManageSignActivity_ViewBinding(ReceiveDeliverManageSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveDeliverManageSignActivity_ViewBinding(final ReceiveDeliverManageSignActivity target,
      View source) {
    this.target = target;

    // One reusable holder for each clickable view, so a single lookup can be stored, cast and
    // given a listener.
    View view;
    // findRequiredViewAsType looks up the id under source and casts it in one step. The string
    // names the field in the error raised when the view is absent or of another class.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rlManageS = Utils.findRequiredViewAsType(source, R.id.rl_manage_s, "field 'rlManageS'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llManageF = Utils.findRequiredViewAsType(source, R.id.ll_manage_f, "field 'llManageF'", LinearLayout.class);
    target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
    // Clickable fields are split into findRequiredView and then castView, so the same uncast View
    // can be kept for unbind and given a listener. Their description names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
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
    // tv1 to tv4 and tvText1 to tvText4 are display fields only, with no listener, so unbind just
    // nulls them.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvCompanyF = Utils.findRequiredViewAsType(source, R.id.tv_company_f, "field 'tvCompanyF'", TextView.class);
    target.tvAddressF = Utils.findRequiredViewAsType(source, R.id.tv_address_f, "field 'tvAddressF'", TextView.class);
    target.tvPhoneF = Utils.findRequiredViewAsType(source, R.id.tv_phone_f, "field 'tvPhoneF'", TextView.class);
    target.tvCompanyS = Utils.findRequiredViewAsType(source, R.id.tv_company_s, "field 'tvCompanyS'", TextView.class);
    target.tvAddressS = Utils.findRequiredViewAsType(source, R.id.tv_address_s, "field 'tvAddressS'", TextView.class);
    target.tvPhoneS = Utils.findRequiredViewAsType(source, R.id.tv_phone_s, "field 'tvPhoneS'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.tvDeliveryType2 = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type2, "field 'tvDeliveryType2'", TextView.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
    target.tvPaymentDays = Utils.findRequiredViewAsType(source, R.id.tv_payment_days, "field 'tvPaymentDays'", TextView.class);
    target.tvApplyNumbers = Utils.findRequiredViewAsType(source, R.id.tv_apply_numbers, "field 'tvApplyNumbers'", TextView.class);
    target.tvOddNumbers = Utils.findRequiredViewAsType(source, R.id.tv_odd_numbers, "field 'tvOddNumbers'", TextView.class);
    target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_delivery_time, "field 'llDeliveryTime'", LinearLayout.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    target.llReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.llDetectionTime = Utils.findRequiredViewAsType(source, R.id.ll_detection_time, "field 'llDetectionTime'", LinearLayout.class);
    target.tvDetectionTime = Utils.findRequiredViewAsType(source, R.id.tv_detection_time, "field 'tvDetectionTime'", TextView.class);
    target.llPutTime = Utils.findRequiredViewAsType(source, R.id.ll_put_time, "field 'llPutTime'", LinearLayout.class);
    target.tvPutTime = Utils.findRequiredViewAsType(source, R.id.tv_put_time, "field 'tvPutTime'", TextView.class);
    // ll_apply_numbers is both a field and a click source, so it follows the same find, cast,
    // store and listen order as the buttons.
    view = Utils.findRequiredView(source, R.id.ll_apply_numbers, "field 'llApplyNumbers' and method 'onViewClicked'");
    target.llApplyNumbers = Utils.castView(view, R.id.ll_apply_numbers, "field 'llApplyNumbers'", LinearLayout.class);
    llApplyNumbersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_warehousing, "field 'llWarehousing' and method 'onViewClicked'");
    target.llWarehousing = Utils.castView(view, R.id.ll_warehousing, "field 'llWarehousing'", LinearLayout.class);
    llWarehousingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
    // The field is typed EditText but is looked up under the id tv_logistics_company, so the view
    // with that id must be an EditText or castView throws here.
    target.etLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'etLogisticsCompany'", EditText.class);
    target.etLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.et_logistics_number, "field 'etLogisticsNumber'", EditText.class);
    // Both recycler lists, like recyclerCargo, are bound as plain views; nothing here sets their
    // adapters or layout managers.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recyclerView2'", RecyclerView.class);
    // No field is set for this view. Only the listener is attached, and the view is kept in
    // imgBackView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_delivery_type, "method 'onViewClicked'");
    llDeliveryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    ReceiveDeliverManageSignActivity target = this.target;
    // A second unbind throws, because the first call nulls this.target before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, and code that reads
    // them after unbind sees null.
    target.tvTheme = null;
    target.rlHead = null;
    target.rlManageS = null;
    target.tvStatus = null;
    target.llManageF = null;
    target.recyclerCargo = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvCompanyF = null;
    target.tvAddressF = null;
    target.tvPhoneF = null;
    target.tvCompanyS = null;
    target.tvAddressS = null;
    target.tvPhoneS = null;
    target.tvDeliveryType = null;
    target.tvDeliveryType2 = null;
    target.tvContract = null;
    target.tvPaymentDays = null;
    target.tvApplyNumbers = null;
    target.tvOddNumbers = null;
    target.llDeliveryTime = null;
    target.tvDeliveryTime = null;
    target.llReceiveTime = null;
    target.tvReceiveTime = null;
    target.llDetectionTime = null;
    target.tvDetectionTime = null;
    target.llPutTime = null;
    target.tvPutTime = null;
    target.llApplyNumbers = null;
    target.tvTime = null;
    target.tvAllMoney = null;
    target.tvTotalMoney = null;
    target.llWarehousing = null;
    target.llLogistics = null;
    target.etLogisticsCompany = null;
    target.etLogisticsNumber = null;
    target.recyclerView = null;
    target.recyclerView2 = null;

    // Listeners are removed from the stored views because each anonymous listener captures target.
    // Otherwise any view that outlives the activity would keep it reachable.
    btnOneView.setOnClickListener(null);
    btnOneView = null;
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
    llApplyNumbersView.setOnClickListener(null);
    llApplyNumbersView = null;
    llWarehousingView.setOnClickListener(null);
    llWarehousingView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llDeliveryTypeView.setOnClickListener(null);
    llDeliveryTypeView = null;
  }
}
