/*
 * Connects a BorrowContractFlowActivity to its inflated layout. The constructor looks up each view
 * by resource id, stores it in the activity's fields, and hooks five clickable views (refuse,
 * submit, back, record and sn) to the activity's single onViewClicked handler. The views that
 * carry listeners are also kept in this object's own fields so that unbind can detach them later.
 * Binding needs the layout to be set already, and unbind may run only once, after which the
 * activity's view fields are null.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity;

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
 * Holds the bound activity and the views that carry listeners between construction and unbind; a
 * non-null target means the bindings are still live.
 */
public class BorrowContractFlowActivity_ViewBinding implements Unbinder {
  private BorrowContractFlowActivity target;

  /**
   * This field and the other View fields below are kept only so that unbind can remove each view's
   * click listener.
   */
  private View btnRefuseView;

  private View btnSubmitView;

  private View imgBackView;

  private View llRecordView;

  private View llSnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public BorrowContractFlowActivity_ViewBinding(BorrowContractFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BorrowContractFlowActivity_ViewBinding(final BorrowContractFlowActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class; the quoted string names the field in that error message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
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
    // Reused for every view that gets a click listener: the two buttons are both stored in a field
    // and wired, while img_back, ll_record and ll_sn are only wired.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    btnRefuseView = view;
    // The debouncing listener drops a click that arrives while another bound click is still
    // pending, then passes the view to onViewClicked, which tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // No field on the activity receives this view; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sn, "method 'onViewClicked'");
    llSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then nulling target first makes a second unbind fail fast with the exception
    // instead of clearing the views twice.
    BorrowContractFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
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

    // Each anonymous listener captured the activity, so leaving them on the views would keep the
    // activity reachable through its view tree.
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llSnView.setOnClickListener(null);
    llSnView = null;
  }
}
