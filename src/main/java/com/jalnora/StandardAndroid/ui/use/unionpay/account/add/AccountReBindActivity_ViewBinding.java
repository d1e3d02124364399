/*
 * Wires AccountReBindActivity to its layout. Each annotated field is looked up by id under a root
 * view and cast to its declared type, and seven views get click listeners that forward to
 * onViewClicked. The clickable views are also kept in private fields, so unbind can detach their
 * listeners. unbind then nulls every view field on the activity and can run only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AccountReBindActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this and then uses the null to detect a second call.
   */
  private AccountReBindActivity target;

  /**
   * Each of these fields holds one view that received a click listener, and is kept only so that
   * unbind can remove that listener again.
   */
  private View view2131231101;

  private View view2131230833;

  private View view2131230834;

  private View view2131230835;

  private View view2131230836;

  private View view2131230813;

  private View view2131230999;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public AccountReBindActivity_ViewBinding(AccountReBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each required lookup
   * throws an exception if the id is absent or, for typed lookups, the view has another class; the
   * exception names the field or method from the description string.
   */
  public AccountReBindActivity_ViewBinding(final AccountReBindActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view before it is stored in its own field.
    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // btn_code is both a field and a click source, so it is found once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    view2131230813 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable task posted
    // to the main thread has run, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tvAccountType1 = Utils.findRequiredViewAsType(source, R.id.tv_account_type1, "field 'tvAccountType1'", TextView.class);
    target.tvAccountType2 = Utils.findRequiredViewAsType(source, R.id.tv_account_type2, "field 'tvAccountType2'", TextView.class);
    target.tvAccountName1 = Utils.findRequiredViewAsType(source, R.id.tv_account_name1, "field 'tvAccountName1'", TextView.class);
    target.tvAccountName2 = Utils.findRequiredViewAsType(source, R.id.tv_account_name2, "field 'tvAccountName2'", TextView.class);
    target.tvBank1 = Utils.findRequiredViewAsType(source, R.id.tv_bank1, "field 'tvBank1'", TextView.class);
    target.tvBank2 = Utils.findRequiredViewAsType(source, R.id.tv_bank2, "field 'tvBank2'", TextView.class);
    target.tvBankBranch1 = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch1, "field 'tvBankBranch1'", TextView.class);
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    target.tvAccount1 = Utils.findRequiredViewAsType(source, R.id.tv_account1, "field 'tvAccount1'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // img_back, the four submit buttons and ll_bank have no field on the activity and are bound
    // only for their clicks.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit1, "method 'onViewClicked'");
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit2, "method 'onViewClicked'");
    view2131230834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit3, "method 'onViewClicked'");
    view2131230835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit4, "method 'onViewClicked'");
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onViewClicked'");
    view2131231101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountReBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding on to the views after unbinding.
    target.tvTheme = null;
    target.rlHead = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.llFour = null;
    target.tv_1 = null;
    target.tvText1 = null;
    target.tv_2 = null;
    target.tvText2 = null;
    target.tv_3 = null;
    target.tvText3 = null;
    target.tv_4 = null;
    target.tvText4 = null;
    target.tvPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.etPassword = null;
    target.tvAccountType1 = null;
    target.tvAccountType2 = null;
    target.tvAccountName1 = null;
    target.tvAccountName2 = null;
    target.tvBank1 = null;
    target.tvBank2 = null;
    target.tvBankBranch1 = null;
    target.etBankBranch = null;
    target.tvAccount1 = null;
    target.etAccount = null;

    // Removing each listener drops the anonymous listener that captures target. The order differs
    // from binding, but every stored view is cleared and then nulled.
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
    view2131230835.setOnClickListener(null);
    view2131230835 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131231101.setOnClickListener(null);
    view2131231101 = null;
  }
}
