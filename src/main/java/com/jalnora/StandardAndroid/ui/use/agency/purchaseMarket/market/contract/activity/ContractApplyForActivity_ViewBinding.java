/*
 * Looks up the six text views of ContractApplyForActivity by ID from the given root and stores
 * them in the activity's fields. Clicks on the back image, the agent row, the cooperation row and
 * the next button go through debouncing listeners to the one onViewClicked handler, which branches
 * on the view ID. unbind nulls the fields and detaches the four listeners, and a second call
 * throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractApplyForActivity_ViewBinding implements Unbinder {
  private ContractApplyForActivity target;

  private View imgBackView;

  private View companyAgencyView;

  private View companyCooperationView;

  private View btnNextView;

  public ContractApplyForActivity_ViewBinding(ContractApplyForActivity target) {
    // The one-argument form searches the activity's whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ContractApplyForActivity_ViewBinding(final ContractApplyForActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvCompanyAgency = Utils.findRequiredViewAsType(source, R.id.tv_company_agency, "field 'tvCompanyAgency'", TextView.class);
    target.tvMailbox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'tvMailbox'", TextView.class);
    target.tvAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_accountSn, "field 'tvAccountSn'", TextView.class);
    target.tvCooperation = Utils.findRequiredViewAsType(source, R.id.tv_company_cooperation, "field 'tvCooperation'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // The four clickable views have no fields on the activity; they are kept here only so unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_agency, "method 'onViewClicked'");
    companyAgencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_cooperation, "method 'onViewClicked'");
    companyCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractApplyForActivity target = this.target;
    // Clearing target first makes any repeated unbind fail fast instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvCompanyAgency = null;
    target.tvMailbox = null;
    target.tvAccountSn = null;
    target.tvCooperation = null;
    target.tvCompanyName = null;

    // Removing the listeners drops each listener's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    companyAgencyView.setOnClickListener(null);
    companyAgencyView = null;
    companyCooperationView.setOnClickListener(null);
    companyCooperationView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
