/*
 * Connects a RBorrowContractFlowActivity to the views of its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches click listeners to
 * five views, and every listener forwards to the activity's single onViewClicked handler. Those
 * five views are also kept in this object's own fields, so unbind can later detach their
 * listeners. Construction must happen after the layout is set, because every lookup is required.
 * unbind reverses all of this and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Holds the bound activity until unbind clears it; a null target means the bindings were already
 * released.
 */
public class RBorrowContractFlowActivity_ViewBinding implements Unbinder {
  private RBorrowContractFlowActivity target;

  /**
   * Each of these five fields keeps one clickable view so unbind can clear its listener. They
   * match btn_refuse, btn_submit, img_back, ll_record and ll_sn, in that order.
   */
  private View view7f080069;

  private View view7f080070;

  private View view7f080117;

  private View view7f080217;

  private View view7f08022d;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set. Otherwise the required-view lookups find nothing and throw.
   */
  public RBorrowContractFlowActivity_ViewBinding(RBorrowContractFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RBorrowContractFlowActivity_ViewBinding(final RBorrowContractFlowActivity target,
      View source) {
    this.target = target;

    // Reused holder for the clickable views. Each one is fetched untyped first, so the same
    // instance can be cast into a field and also given a listener.
    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvDebtorCompany = Utils.findRequiredViewAsType(source, R.id.tv_debtor_company, "field 'tvDebtorCompany'", TextView.class);
    target.tvAgentCompany = Utils.findRequiredViewAsType(source, R.id.tv_agent_company, "field 'tvAgentCompany'", TextView.class);
    target.tvCreditorCompany = Utils.findRequiredViewAsType(source, R.id.tv_creditor_company, "field 'tvCreditorCompany'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvLoanDays = Utils.findRequiredViewAsType(source, R.id.tv_loan_days, "field 'tvLoanDays'", TextView.class);
    target.tvServiceRate = Utils.findRequiredViewAsType(source, R.id.tv_service_rate, "field 'tvServiceRate'", TextView.class);
    target.tvInterestRate = Utils.findRequiredViewAsType(source, R.id.tv_interest_rate, "field 'tvInterestRate'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tvImage'", TextView.class);
    // The error text names both the field and the method, so a missing button reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    view7f080069 = view;
    // DebouncingOnClickListener ignores a further click until the current one has been handled, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The back, record and sn views have no field in the activity and are bound only for their
    // clicks, so the only reference to them is kept here.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    view7f080217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sn, "method 'onViewClicked'");
    view7f08022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before anything else. A second unbind call
    // therefore hits the null check and throws instead of clearing twice.
    RBorrowContractFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so the old view tree is no longer reachable through
    // it.
    target.tvTheme = null;
    target.rlHead = null;
    target.tv_1 = null;
    target.tvText1 = null;
    target.tv_2 = null;
    target.tvText2 = null;
    target.tv_3 = null;
    target.tvText3 = null;
    target.tvDebtorCompany = null;
    target.tvAgentCompany = null;
    target.tvCreditorCompany = null;
    target.tvLoanAmount = null;
    target.tvApplyTime = null;
    target.tvLoanDays = null;
    target.tvServiceRate = null;
    target.tvInterestRate = null;
    target.tvSn = null;
    target.tvImage = null;
    target.btnRefuse = null;
    target.btnSubmit = null;
    target.rlBtn = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the activity, so a listener left attached would keep the activity reachable from its view.
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
    view7f08022d.setOnClickListener(null);
    view7f08022d = null;
  }
}
