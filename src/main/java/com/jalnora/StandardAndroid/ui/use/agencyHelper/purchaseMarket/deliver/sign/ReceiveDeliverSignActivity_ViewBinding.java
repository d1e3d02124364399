/*
 * Connects ReceiveDeliverSignActivity to its layout. The constructor finds each required view by
 * id and writes it into the activity's matching field. For the five clickable views (both buttons,
 * back, goods and details rows) it installs a debounced listener that calls onViewClicked. The
 * clickable views are also kept in fields here so unbind can detach their listeners; unbind then
 * clears every activity field and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiveDeliverSignActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it to detect a second call.
   */
  private ReceiveDeliverSignActivity target;

  /**
   * Each of the five view fields below holds one clickable view set in the constructor, in binding
   * order: btn_one, btn_two, img_back, ll_goods, ll_details.
   */
  private View view7f080066;

  private View view7f08007a;

  private View view7f080117;

  private View view7f0801c3;

  private View view7f0801b1;

  public ReceiveDeliverSignActivity_ViewBinding(ReceiveDeliverSignActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the content
    // view has to be set already or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveDeliverSignActivity_ViewBinding(final ReceiveDeliverSignActivity target,
      View source) {
    this.target = target;

    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    View view;
    // btn_one is both a field and a click target, so it is found once, cast to Button, and that
    // same view gets the listener; the description names both uses for the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    view7f080066 = view;
    // The debounced click forwards to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: found and cast, with no listener; a missing id or wrong view type fails
    // binding here.
    target.tvCompanyF = Utils.findRequiredViewAsType(source, R.id.tv_company_f, "field 'tvCompanyF'", TextView.class);
    target.tvCompanyS = Utils.findRequiredViewAsType(source, R.id.tv_company_s, "field 'tvCompanyS'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tvApplyNum'", TextView.class);
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.tvRefuseAuditor = Utils.findRequiredViewAsType(source, R.id.tv_refuse_auditor, "field 'tvRefuseAuditor'", TextView.class);
    target.tvRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_time, "field 'tvRefuseTime'", TextView.class);
    target.tvTagIds = Utils.findRequiredViewAsType(source, R.id.tv_tagIds, "field 'tvTagIds'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    // img_back, ll_goods and ll_details are only click targets, so they are stored in this class
    // and not in the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods, "method 'onViewClicked'");
    view7f0801c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_details, "method 'onViewClicked'");
    view7f0801b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveDeliverSignActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no views from the layout, and any later access to these
    // fields sees null.
    target.tvTheme = null;
    target.rlHead = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.tvCompanyF = null;
    target.tvCompanyS = null;
    target.tvAllMoney = null;
    target.tvApplyTime = null;
    target.tvApplyNum = null;
    target.tvContractNum = null;
    target.tvRefuseAuditor = null;
    target.tvRefuseTime = null;
    target.tvTagIds = null;
    target.tvRemark = null;
    target.llRefuse = null;

    // Removing each listener drops its anonymous class's reference to the activity.
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f08007a.setOnClickListener(null);
    view7f08007a = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
    view7f0801b1.setOnClickListener(null);
    view7f0801b1 = null;
  }
}
