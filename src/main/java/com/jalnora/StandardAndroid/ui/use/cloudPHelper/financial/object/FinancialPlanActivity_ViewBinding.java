/*
 * Connects FinancialPlanActivity's bound fields and its click handler to the views under a given
 * root. The constructor finds each required view by id and casts it into the matching activity
 * field. It then attaches a DebouncingOnClickListener to each of the seven clickable ids, and
 * every one forwards to onViewClicked. It keeps its own references to those seven views so unbind
 * can detach their listeners after clearing the activity's fields. unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialPlanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Set to null by unbind, which is how a second unbind is detected.
   */
  private FinancialPlanActivity target;

  /**
   * Held only so unbind can remove this view's listener. The other view fields below serve the
   * same purpose.
   */
  private View viewBtnSave;

  private View viewImgBack;

  private View viewLlDate;

  private View viewLlType;

  private View viewLlPeriod;

  private View viewLlRate;

  private View viewLlCompanyZ;

  public FinancialPlanActivity_ViewBinding(FinancialPlanActivity target) {
    // Uses the activity's window decor view as the root, so the content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FinancialPlanActivity_ViewBinding(final FinancialPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is of another type. The quoted text
    // names the field in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.ivRate = Utils.findRequiredViewAsType(source, R.id.iv_rate, "field 'ivRate'", ImageView.class);
    target.ivPeriod = Utils.findRequiredViewAsType(source, R.id.iv_period, "field 'ivPeriod'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
    // btn_save is both a field and a click target, so it is found once, then cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    // Every listener forwards the clicked view to the one onViewClicked, which then switches on
    // its id. ButterKnife's debouncing runs here, ahead of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button and the five rows have no field in the activity, so only this class holds
    // them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    viewLlDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_period, "method 'onViewClicked'");
    viewLlPeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rate, "method 'onViewClicked'");
    viewLlRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_z, "method 'onViewClicked'");
    viewLlCompanyZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialPlanActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later use of these views in the activity is a null
    // dereference.
    target.tvTheme = null;
    target.tvCompany = null;
    target.etMoney = null;
    target.tvRate = null;
    target.tvPeriod = null;
    target.tvType = null;
    target.tvDate = null;
    target.ivCompany = null;
    target.ivRate = null;
    target.ivPeriod = null;
    target.ivType = null;
    target.ivDate = null;
    target.btnSave = null;

    // Removing the listeners drops each view's path back to the activity. The references are then
    // released.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlDate.setOnClickListener(null);
    viewLlDate = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewLlPeriod.setOnClickListener(null);
    viewLlPeriod = null;
    viewLlRate.setOnClickListener(null);
    viewLlRate = null;
    viewLlCompanyZ.setOnClickListener(null);
    viewLlCompanyZ = null;
  }
}
