/*
 * Wires a layout's views to the fields of HelperBackToChangeSignActivity and routes clicks on five
 * views to its single onViewClicked handler, in the ButterKnife style. The constructor looks up
 * every view by id and assigns it straight into the activity's fields. It then attaches a
 * debouncing click listener to each clickable view and keeps a reference to that view. unbind must
 * run once; afterwards the activity's view fields are null and the listeners are detached, and a
 * second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign;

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

/**
 * HelperBackToChangeSignActivity 的视图绑定(与其它 _ViewBinding 同式)
 */
public class HelperBackToChangeSignActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here is how a second unbind call is detected.
   */
  private HelperBackToChangeSignActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; btn_one and btn_two are
   * held here as well as in the activity's typed fields.
   */
  private View view_img_back;
  private View view_btn_one;
  private View view_btn_two;
  private View view_ll_record;
  private View view_ll_invoice_sn;

  /**
   * Binds against the activity's whole window, so it must be called after the content view is set;
   * otherwise the required lookups fail.
   */
  public HelperBackToChangeSignActivity_ViewBinding(HelperBackToChangeSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view to search; target is final because each anonymous listener below
   * captures it.
   */
  public HelperBackToChangeSignActivity_ViewBinding(final HelperBackToChangeSignActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // from the layout or the view has the wrong class, so a layout change fails here at bind time.
    // The activity fields are written directly, so they cannot be private.
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTimeP = Utils.findRequiredViewAsType(source, R.id.tv_time_p, "field 'tvTimeP'", TextView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'tvNewTitle'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_time, "field 'tvRefuseTime'", TextView.class);
    target.tvRefuseAuditor = Utils.findRequiredViewAsType(source, R.id.tv_refuse_auditor, "field 'tvRefuseAuditor'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvPassTime = Utils.findRequiredViewAsType(source, R.id.tv_pass_time, "field 'tvPassTime'", TextView.class);
    target.tvTimeM = Utils.findRequiredViewAsType(source, R.id.tv_time_m, "field 'tvTimeM'", TextView.class);
    target.tvInvoiceSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_sn, "field 'tvInvoiceSn'", TextView.class);
    target.tvApplyForSn = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_sn, "field 'tvApplyForSn'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvTagIds = Utils.findRequiredViewAsType(source, R.id.tv_tagIds, "field 'tvTagIds'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    target.recyclerCargo = Utils.findRequiredViewAsType(source, R.id.recycler_cargo, "field 'recyclerCargo'", RecyclerView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // btnOne and btnTwo are bound here as typed fields and looked up again below for their click
    // listeners; both references point to the same view.
    target.btnOne = Utils.findRequiredViewAsType(source, R.id.btn_one, "field 'btnOne'", Button.class);
    target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'btnTwo'", Button.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    // The description string names the target method, so a missing id reports which handler could
    // not be wired.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same handler with the clicked view, so onViewClicked must
        // tell the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one, "method 'onViewClicked'");
    view_btn_one = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "method 'onViewClicked'");
    view_btn_two = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    view_ll_record = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_sn, "method 'onViewClicked'");
    view_ll_invoice_sn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling unbind twice throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    HelperBackToChangeSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even a partial failure below leaves the
    // binding marked as cleared.
    this.target = null;

    // Nulling the activity's fields lets the views be garbage collected with the layout even if
    // the activity object lives on.
    target.llMoney = null;
    target.rlHead = null;
    target.tvTimeP = null;
    target.tvNewTitle = null;
    target.tvTheme = null;
    target.tvRefuseTime = null;
    target.tvRefuseAuditor = null;
    target.tvAllMoney = null;
    target.tvPassTime = null;
    target.tvTimeM = null;
    target.tvInvoiceSn = null;
    target.tvApplyForSn = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tvPerson = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvTagIds = null;
    target.tvRemark = null;
    target.llRefuse = null;
    target.recyclerCargo = null;
    target.tvTotalMoney = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.llPerson = null;
    // Removing the listeners breaks the link from each view back to the activity, which the
    // anonymous listener classes hold.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_btn_one.setOnClickListener(null);
    view_btn_one = null;
    view_btn_two.setOnClickListener(null);
    view_btn_two = null;
    view_ll_record.setOnClickListener(null);
    view_ll_record = null;
    view_ll_invoice_sn.setOnClickListener(null);
    view_ll_invoice_sn = null;
  }
}
