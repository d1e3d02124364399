package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowAuditFlowActivity_ViewBinding implements Unbinder {
  private BorrowAuditFlowActivity target;

  private View viewBtnRefuse;

  private View viewBtnSubmit;

  /**
   * img_back, ll_record and ll_sn have no field in the activity. These references exist only so
   * unbind can clear their listeners.
   */
  private View viewImgBack;

  private View viewLlRecord;

  private View viewLlSn;

  public BorrowAuditFlowActivity_ViewBinding(BorrowAuditFlowActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowAuditFlowActivity_ViewBinding(final BorrowAuditFlowActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // layout and these fields must therefore change together.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvCompanyZ = Utils.findRequiredViewAsType(source, R.id.tv_company_z, "field 'tvCompanyZ'", TextView.class);
    target.tvApplySn = Utils.findRequiredViewAsType(source, R.id.tv_apply_sn, "field 'tvApplySn'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    viewBtnRefuse = view;
    // A second tap that arrives before the first is handled is dropped, so one tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.llZ = Utils.findRequiredViewAsType(source, R.id.ll_z, "field 'llZ'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    viewLlRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sn, "method 'onViewClicked'");
    viewLlSn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowAuditFlowActivity target = this.target;
    // Calling unbind a second time throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tv_1 = null;
    target.tvText1 = null;
    target.tv_2 = null;
    target.tvText2 = null;
    target.tv_3 = null;
    target.tvText3 = null;
    target.tv_4 = null;
    target.tvText4 = null;
    target.tvHint = null;
    target.tvMoney = null;
    target.tvRate = null;
    target.tvAgent = null;
    target.tvCompanyZ = null;
    target.tvApplySn = null;
    target.btnRefuse = null;
    target.btnSubmit = null;
    target.llBtn = null;
    target.llPerson = null;
    target.llZ = null;
    target.mRecyclerView = null;

    // Listeners are removed so the views no longer hold the activity after unbinding.
    viewBtnRefuse.setOnClickListener(null);
    viewBtnRefuse = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlRecord.setOnClickListener(null);
    viewLlRecord = null;
    viewLlSn.setOnClickListener(null);
    viewLlSn = null;
  }
}
