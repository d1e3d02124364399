/*
 * Binds the title text, header layout, list and submit button of an InvoiceDetailsActivity into
 * its fields and routes clicks on the submit button and the back image to its onViewClicked. Each
 * lookup throws if its id is missing or the view has the wrong type. unbind nulls the fields,
 * removes both listeners and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
  private InvoiceDetailsActivity target;

  /**
   * Submit button view, kept so unbind can remove its click listener.
   */
  private View view7f080070;

  /**
   * Back image view, kept for the same reason.
   */
  private View view7f080117;

  @UiThread
  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailsActivity_ViewBinding(final InvoiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The submit button is both a bound field and a click source, so it is looked up once and then
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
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
    InvoiceDetailsActivity target = this.target;
    // Throws on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerView = null;
    target.btnSubmit = null;

    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
