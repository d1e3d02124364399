/*
 * Wires a contract application screen's header, text views and next button into the activity's
 * fields, and routes clicks on the next button, the back image and the agency and cooperation rows
 * to the activity's single onViewClicked handler. Construction finds every view in the given root
 * and attaches debouncing click listeners. unbind reverses this once, nulling the activity's
 * fields and detaching each listener.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PContractApplyForActivity_ViewBinding implements Unbinder {
  private PContractApplyForActivity target;

  /**
   * These view fields exist only so unbind can reach the clicked views again. The back image and
   * the two rows have no field on the activity, so this class holds the only reference to them.
   */
  private View btnNextView;

  private View imgBackView;

  private View llCompanyAgencyView;

  private View llCompanyCooperationView;

  public PContractApplyForActivity_ViewBinding(PContractApplyForActivity target) {
    // Binding against the window's decor view requires the activity's content to be set first.
    // Each lookup below is a required one and fails with an exception if its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public PContractApplyForActivity_ViewBinding(final PContractApplyForActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is by id inside source and cast to the declared widget type, so a layout whose
    // view has a different class fails here rather than later.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tvT1'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAgency = Utils.findRequiredViewAsType(source, R.id.tv_company_agency, "field 'tvCompanyAgency'", TextView.class);
    target.tvMailbox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'tvMailbox'", TextView.class);
    target.tvAccountSn = Utils.findRequiredViewAsType(source, R.id.tv_accountSn, "field 'tvAccountSn'", TextView.class);
    target.tvCooperation = Utils.findRequiredViewAsType(source, R.id.tv_company_cooperation, "field 'tvCooperation'", TextView.class);
    // The next button is both a field and a click target, so it is found once, cast for the field
    // and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener ignores a repeat click arriving before it resets, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four listeners call the same handler with the clicked view, so the activity must tell
    // them apart from that view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_agency, "method 'onViewClicked'");
    llCompanyAgencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_cooperation, "method 'onViewClicked'");
    llCompanyCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PContractApplyForActivity target = this.target;
    // A second unbind finds target already null and throws, which marks a double unbind as a
    // lifecycle error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvT1 = null;
    target.tvCompanyName = null;
    target.tvCompanyAgency = null;
    target.tvMailbox = null;
    target.tvAccountSn = null;
    target.tvCooperation = null;
    target.btnNext = null;

    // Detaching listeners drops the anonymous classes that captured the activity, so the views no
    // longer keep it reachable.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llCompanyAgencyView.setOnClickListener(null);
    llCompanyAgencyView = null;
    llCompanyCooperationView.setOnClickListener(null);
    llCompanyCooperationView = null;
  }
}
