/*
 * Binds twenty-one widget fields of the account-add screen and wires six clickable ids to its
 * onViewClicked. Unlike the other bindings, the click views are kept in one array, filled in the
 * same order as the id list. unbind walks that array to detach every listener. A missing or
 * wrongly typed view throws while the binding is built, and unbind can run only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the views of AccountAddActivity and sends its clicks to the annotated methods.
 */
public class AccountAddActivity_ViewBinding implements Unbinder {
  /**
   * Also acts as the bound flag for unbind: non-null while bound, null once cleared.
   */
  private AccountAddActivity target;

  /**
   * One slot per entry of clickIds, at the same index, so unbind can reach every view that got a
   * listener.
   */
  private View[] clickViews;

  public AccountAddActivity_ViewBinding(AccountAddActivity target) {
    // Delegates with the decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAddActivity_ViewBinding(final AccountAddActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or has another type, so a layout edit that
    // drops one of these twenty-one ids fails at once.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etAccountRemark = Utils.findRequiredViewAsType(source, R.id.et_account_remark, "field 'etAccountRemark'", EditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // btn_submit is bound here as a field and again below as a click target; both lookups use the
    // same id, as does tv_menu.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.ivUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_unionpay, "field 'ivUnionpay'", ImageView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    // The activity's @OnClick names these views by number; they are the ids its onViewClicked handles.
    int[] clickIds = {R.id.btn_submit, R.id.tv_menu, R.id.ll_type, R.id.ll_bank, R.id.ll_password, R.id.img_back};
    // Sized from clickIds, so adding an id to that list gives it a slot and a listener; the
    // activity's onViewClicked must then handle the new id.
    clickViews = new View[clickIds.length];
    for (int i = 0; i < clickIds.length; i++) {
      // If any of the six ids is missing, findRequiredView throws and the constructor stops.
      // Listeners already set on earlier views stay, and no binder is returned.
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
      // A new listener for each view. It captures the constructor's final target, not the field,
      // so it keeps pointing at the activity after unbind nulls this.target unless the listener
      // itself is removed.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed through, so the activity tells the six sources apart by id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    AccountAddActivity target = this.target;
    // Fails fast on a second unbind, before touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields gets a NullPointerException.
    target.tvTheme = null;
    target.tvMenu = null;
    target.rlHead = null;
    target.tvType = null;
    target.tvPassword = null;
    target.etName = null;
    target.etPhone = null;
    target.etCardId = null;
    target.etAccountRemark = null;
    target.tvBank = null;
    target.etBankBranch = null;
    target.tvAccountName = null;
    target.etAccount = null;
    target.btnSubmit = null;
    target.ivUnionpay = null;
    target.ivBank = null;
    target.llOne = null;
    target.llTwo = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;

    // Because a failed constructor leaves no binder, this loop only ever sees a fully filled array
    // with no null slots.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Dropped after the loop, so the binder keeps no reference to the views.
    clickViews = null;
  }
}
