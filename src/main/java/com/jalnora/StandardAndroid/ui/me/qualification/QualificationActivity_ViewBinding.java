/*
 * Binds the qualification screen's layout views into fields of QualificationActivity and sends
 * clicks on nine of those views to its single onViewClicked method. The constructor looks up each
 * view by resource id inside a source view, assigns typed references to the activity, and keeps
 * private references to the clickable views so their listeners can be removed later. unbind clears
 * all of this and works only once, because a second call throws IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.me.qualification;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class QualificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private QualificationActivity target;

  /**
   * The clickable views are held here only so unbind can detach their listeners; for img_back,
   * tv_person, tv_company, tv_bank, the two unionpay buttons and tv_cloud, this is the only
   * reference kept.
   */
  private View btnPersonToView;

  private View btnCompanyToView;

  private View imgBackView;

  private View tvPersonView;

  private View tvCompanyView;

  private View tvBankView;

  private View btnUnionpayChangeView;

  private View btnUnionpayLookView;

  private View tvCloudView;

  /**
   * Searches the window's decor view, so any id anywhere in the activity's content can be found.
   */
  public QualificationActivity_ViewBinding(QualificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist in source; ButterKnife's findRequiredView fails with an error that
   * uses the description string when an id is absent, so removing a view from the layout requires
   * removing its binding here.
   */
  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, then stored in that view's own field before the next
    // lookup overwrites it.
    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class, so a layout
    // element of a different type fails at bind time rather than later.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llPersonNull = Utils.findRequiredViewAsType(source, R.id.ll_person_null, "field 'llPersonNull'", LinearLayout.class);
    target.llPersonData = Utils.findRequiredViewAsType(source, R.id.ll_person_data, "field 'llPersonData'", LinearLayout.class);
    target.llCompanyNull = Utils.findRequiredViewAsType(source, R.id.ll_company_null, "field 'llCompanyNull'", LinearLayout.class);
    target.llCompanyData = Utils.findRequiredViewAsType(source, R.id.ll_company_data, "field 'llCompanyData'", LinearLayout.class);
    target.tvPersonStatus = Utils.findRequiredViewAsType(source, R.id.tv_person_status, "field 'tvPersonStatus'", TextView.class);
    target.tvCompanyStatus = Utils.findRequiredViewAsType(source, R.id.tv_company_status, "field 'tvCompanyStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // Split into lookup and castView because this view both fills an activity field and receives a
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_person_to, "field 'btnPersonTo' and method 'onViewClicked'");
    target.btnPersonTo = Utils.castView(view, R.id.btn_person_to, "field 'btnPersonTo'", Button.class);
    // Stored so unbind can clear the listener; the activity's btnPersonTo field is cleared
    // separately.
    btnPersonToView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, so onViewClicked must tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyCard = Utils.findRequiredViewAsType(source, R.id.tv_company_card, "field 'tvCompanyCard'", TextView.class);
    target.tvCompanyPerson = Utils.findRequiredViewAsType(source, R.id.tv_company_person, "field 'tvCompanyPerson'", TextView.class);
    // Same pattern as btn_person_to: typed field on the activity plus a stored view for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.btn_company_to, "field 'btnCompanyTo' and method 'onViewClicked'");
    target.btnCompanyTo = Utils.castView(view, R.id.btn_company_to, "field 'btnCompanyTo'", Button.class);
    btnCompanyToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUnionpay1 = Utils.findRequiredViewAsType(source, R.id.ll_unionpay_1, "field 'llUnionpay1'", LinearLayout.class);
    target.llUnionpay2 = Utils.findRequiredViewAsType(source, R.id.ll_unionpay_2, "field 'llUnionpay2'", LinearLayout.class);
    target.tvUnionpayState = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_state, "field 'tvUnionpayState'", TextView.class);
    target.tvUnionpaySn = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_sn, "field 'tvUnionpaySn'", TextView.class);
    target.tvUnionpayName = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_name, "field 'tvUnionpayName'", TextView.class);
    target.tvUnionpayCompany = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_company, "field 'tvUnionpayCompany'", TextView.class);
    target.tvUnionpayTime = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_time, "field 'tvUnionpayTime'", TextView.class);
    target.llCloud1 = Utils.findRequiredViewAsType(source, R.id.ll_cloud_1, "field 'llCloud1'", LinearLayout.class);
    target.llCloud2 = Utils.findRequiredViewAsType(source, R.id.ll_cloud_2, "field 'llCloud2'", LinearLayout.class);
    target.tvCloudState = Utils.findRequiredViewAsType(source, R.id.tv_cloud_state, "field 'tvCloudState'", TextView.class);
    target.tvCloudSn = Utils.findRequiredViewAsType(source, R.id.tv_cloud_sn, "field 'tvCloudSn'", TextView.class);
    target.tvCloudName = Utils.findRequiredViewAsType(source, R.id.tv_cloud_name, "field 'tvCloudName'", TextView.class);
    target.tvCloudCompany = Utils.findRequiredViewAsType(source, R.id.tv_cloud_company, "field 'tvCloudCompany'", TextView.class);
    target.tvCloudTime = Utils.findRequiredViewAsType(source, R.id.tv_cloud_time, "field 'tvCloudTime'", TextView.class);
    // The description names only the method, because img_back has no field on the activity and is
    // bound just for its click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the remaining click-only views follows the img_back pattern: required lookup, stored
    // reference, debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_person, "method 'onViewClicked'");
    tvPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "method 'onViewClicked'");
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "method 'onViewClicked'");
    tvBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unionpay_change, "method 'onViewClicked'");
    btnUnionpayChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unionpay_look, "method 'onViewClicked'");
    btnUnionpayLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cloud, "method 'onViewClicked'");
    tvCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    QualificationActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 30 view fields on the activity are nulled so it holds no view references after teardown.
    target.rlHead = null;
    target.tvTheme = null;
    target.llPersonNull = null;
    target.llPersonData = null;
    target.llCompanyNull = null;
    target.llCompanyData = null;
    target.tvPersonStatus = null;
    target.tvCompanyStatus = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCard = null;
    target.btnPersonTo = null;
    target.tvCompanyName = null;
    target.tvCompanyCard = null;
    target.tvCompanyPerson = null;
    target.btnCompanyTo = null;
    target.llUnionpay1 = null;
    target.llUnionpay2 = null;
    target.tvUnionpayState = null;
    target.tvUnionpaySn = null;
    target.tvUnionpayName = null;
    target.tvUnionpayCompany = null;
    target.tvUnionpayTime = null;
    target.llCloud1 = null;
    target.llCloud2 = null;
    target.tvCloudState = null;
    target.tvCloudSn = null;
    target.tvCloudName = null;
    target.tvCloudCompany = null;
    target.tvCloudTime = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // onViewClicked on the activity.
    btnPersonToView.setOnClickListener(null);
    btnPersonToView = null;
    btnCompanyToView.setOnClickListener(null);
    btnCompanyToView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvPersonView.setOnClickListener(null);
    tvPersonView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    tvBankView.setOnClickListener(null);
    tvBankView = null;
    btnUnionpayChangeView.setOnClickListener(null);
    btnUnionpayChangeView = null;
    btnUnionpayLookView.setOnClickListener(null);
    btnUnionpayLookView = null;
    tvCloudView.setOnClickListener(null);
    tvCloudView = null;
  }
}
