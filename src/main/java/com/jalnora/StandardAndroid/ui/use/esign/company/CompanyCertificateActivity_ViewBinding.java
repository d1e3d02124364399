/*
 * Connects CompanyCertificateActivity to its layout. The constructor finds 27 views by id and
 * writes them into the activity's fields. It then finds five clickable views, the back image and
 * four submit buttons, and routes every click to the single onViewClicked method. Each clickable
 * view is kept in its own field, so unbind can remove exactly the listeners it added. Construct
 * the binding after the content view is set and call unbind once; a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.esign.company;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the views of CompanyCertificateActivity and sends its clicks to the annotated methods.
 */
public class CompanyCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its guard against a second call.
   */
  private CompanyCertificateActivity target;

  /**
   * This and the next four fields exist only so unbind can reach the clickable views again; they
   * hold no other state.
   */
  private View view_img_back;

  private View view_btn_submit;

  private View view_btn_submit_2;

  private View view_btn_submit_3;

  private View view_btn_submit_4;

  public CompanyCertificateActivity_ViewBinding(CompanyCertificateActivity target) {
    // Searching from the window's decor view covers the whole activity layout, so the layout must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyCertificateActivity_ViewBinding(final CompanyCertificateActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view before its reference is copied into
    // that view's own field.
    View view;
    // A missing id or a view of the wrong class throws at once; the quoted field name appears in
    // that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'tvCardId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyNum = Utils.findRequiredViewAsType(source, R.id.et_company_num, "field 'etCompanyNum'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'etLegalPerson'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    // The layout id is "recyclerView" while the field is mRecyclerView; renaming either side must
    // keep this line in step.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    // The quoted method name is used only in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // The debouncing listener drops taps that land while an earlier click is still being handled,
    // then passes the tapped view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view_btn_submit = view;
    // All five views call the same onViewClicked with the tapped view, so any per-button behavior
    // depends on the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_2, "method 'onViewClicked'");
    view_btn_submit_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_3, "method 'onViewClicked'");
    view_btn_submit_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_4, "method 'onViewClicked'");
    view_btn_submit_4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the binding in a fixed order: the guard check, dropping target, nulling the 27 view
   * fields, then detaching the five listeners.
   */
  @Override
  public void unbind() {
    CompanyCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code running after unbind must not use
    // them.
    target.tvTheme = null;
    target.tvName = null;
    target.tvCardId = null;
    target.tvPhone = null;
    target.etCompanyName = null;
    target.etCompanyNum = null;
    target.etAddress = null;
    target.etLegalPerson = null;
    target.checkbox = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.etAccountName = null;
    target.etBankAccount = null;
    target.rlHead = null;
    target.etBank = null;
    target.mRecyclerView = null;
    target.etMoney = null;
    target.llFour = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;

    // Each listener is removed before its reference is dropped, which keeps a late tap from
    // reaching the released activity.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_btn_submit.setOnClickListener(null);
    view_btn_submit = null;
    view_btn_submit_2.setOnClickListener(null);
    view_btn_submit_2 = null;
    view_btn_submit_3.setOnClickListener(null);
    view_btn_submit_3 = null;
    view_btn_submit_4.setOnClickListener(null);
    view_btn_submit_4 = null;
  }
}
