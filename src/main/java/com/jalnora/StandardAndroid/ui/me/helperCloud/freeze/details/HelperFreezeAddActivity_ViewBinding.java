/*
 * Finds the freeze screen's views by id under a root view and stores them in the activity's
 * fields. It also routes clicks from six views to the activity's one onViewClicked handler. The
 * constructor must finish before the activity reads any of those fields. unbind then nulls the
 * fields, detaches the listeners and marks the binding as spent, so each instance can be unbound
 * only once.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperFreezeAddActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; once unbind sets it to null, a second unbind
   * throws.
   */
  private HelperFreezeAddActivity target;

  /**
   * Each view7f... field holds one view that got a click listener, so unbind can remove that
   * listener later; the other five below work the same way.
   */
  private View view7f0803ad;

  private View view7f080117;

  private View view7f08023d;

  private View view7f080063;

  private View view7f080070;

  private View view7f08016c;

  public HelperFreezeAddActivity_ViewBinding(HelperFreezeAddActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and any missing id or wrong view type throws at that point, leaving
   * fields assigned earlier set and later ones still unset.
   */
  public HelperFreezeAddActivity_ViewBinding(final HelperFreezeAddActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a click listener, since those are fetched
    // untyped before being stored.
    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // tv_company_name is the only view that is both a field and a click source, so it is fetched
    // once and then cast, letting the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view7f0803ad = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one another, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call this same handler with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvCloud1 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_1, "field 'tvCloud1'", TextView.class);
    target.tvCloud2 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_2, "field 'tvCloud2'", TextView.class);
    target.tvCloud3 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_3, "field 'tvCloud3'", TextView.class);
    target.tvCloud4 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_4, "field 'tvCloud4'", TextView.class);
    target.tvCloud5 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_5, "field 'tvCloud5'", TextView.class);
    target.tvCloud6 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_6, "field 'tvCloud6'", TextView.class);
    target.tvCloud7 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_7, "field 'tvCloud7'", TextView.class);
    target.tvCloud8 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_8, "field 'tvCloud8'", TextView.class);
    target.tvCloud9 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_9, "field 'tvCloud9'", TextView.class);
    target.tvCloud10 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_10, "field 'tvCloud10'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.billRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_recyclerView, "field 'billRecyclerView'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llFlow = Utils.findRequiredViewAsType(source, R.id.ll_flow, "field 'llFlow'", LinearLayout.class);
    target.llCredit = Utils.findRequiredViewAsType(source, R.id.ll_credit, "field 'llCredit'", LinearLayout.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.reasonRecyclerView = Utils.findRequiredViewAsType(source, R.id.reason_recyclerView, "field 'reasonRecyclerView'", RecyclerView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etFreeze = Utils.findRequiredViewAsType(source, R.id.et_freeze, "field 'etFreeze'", EditText.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvText5 = Utils.findRequiredViewAsType(source, R.id.tv_text5, "field 'tvText5'", TextView.class);
    target.tvCreditU = Utils.findRequiredViewAsType(source, R.id.tv_credit_u, "field 'tvCreditU'", TextView.class);
    // img_back, ll_type, btn_next, btn_submit and ll_add are bound only for clicks; the activity
    // has no field for them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    view7f08023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    view7f08016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is nulled before any clearing, so a repeated
    // unbind fails at the check instead of clearing twice.
    HelperFreezeAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds references to these views after
    // unbind.
    target.tvTheme = null;
    target.llOne = null;
    target.scrollView = null;
    target.tvCompanyName = null;
    target.tvCloud1 = null;
    target.tvCloud2 = null;
    target.tvCloud3 = null;
    target.tvCloud4 = null;
    target.tvCloud5 = null;
    target.tvCloud6 = null;
    target.tvCloud7 = null;
    target.tvCloud8 = null;
    target.tvCloud9 = null;
    target.tvCloud10 = null;
    target.tvType = null;
    target.billRecyclerView = null;
    target.tvAdd = null;
    target.llFlow = null;
    target.llCredit = null;
    target.tvCredit = null;
    target.reasonRecyclerView = null;
    target.etReason = null;
    target.tvNum = null;
    target.etFreeze = null;
    target.llText = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvText5 = null;
    target.tvCreditU = null;

    // Each listener is removed because the anonymous classes capture target, so a view left with
    // its listener would still point back to the activity.
    view7f0803ad.setOnClickListener(null);
    view7f0803ad = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f08023d.setOnClickListener(null);
    view7f08023d = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f08016c.setOnClickListener(null);
    view7f08016c = null;
  }
}
