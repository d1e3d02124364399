/*
 * Connects the views of the AddVoucherActivity layout to that activity's fields, and sends clicks
 * on the back and save views to its onViewClicked method. The two-argument constructor looks up
 * each required view by id under a root view and casts it to the field's type. The unbind method
 * reverses this exactly once: it nulls the activity's fields and removes both click listeners.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddVoucherActivity_ViewBinding implements Unbinder {
  private AddVoucherActivity target;

  /**
   * Holds the clicked views only so that unbind can later remove their listeners.
   */
  private View imgBackView;

  private View btnSaveView;

  @UiThread
  public AddVoucherActivity_ViewBinding(AddVoucherActivity target) {
    // The root is the window's decor view, so the layout must already be set on the activity, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVoucherActivity_ViewBinding(final AddVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etBillSn = Utils.findRequiredViewAsType(source, R.id.et_bill_sn, "field 'etBillSn'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description string only names what the view is bound to, for the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVoucherActivity target = this.target;
    // The target is nulled right after this check, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.etBillSn = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
