/*
 * Wires the contract sign-on activity's layout into its fields and sends clicks on four views to
 * its single onViewClicked handler, using Butter Knife's runtime helpers. The constructor looks up
 * each view under the given root, casts it to the field's type, and for clickable views installs a
 * debouncing listener while keeping the view for later. unbind reverses both steps and works only
 * once: it clears target first and throws on a second call.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalnora.StandardAndroid.R;

public class HBorrowContractSignOnActivity_ViewBinding implements Unbinder {
  private HBorrowContractSignOnActivity target;

  /**
   * Each of these four view fields exists only so unbind can detach the listener; img_back and
   * btn_submit have no field on the activity, so this is their only reference.
   */
  private View tvMenuView;

  private View cbReadView;

  private View imgBackView;

  private View btnSubmitView;

  public HBorrowContractSignOnActivity_ViewBinding(HBorrowContractSignOnActivity target) {
    // The decor view is the root of the whole window, so lookups cover every view, provided the
    // activity has already set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public HBorrowContractSignOnActivity_ViewBinding(final HBorrowContractSignOnActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view helpers throw with the quoted description if the id is missing or the view
    // has another type, so the layout and the fields must agree.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // Fetching a plain View first and casting after lets the same object both fill the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // All four listeners forward to one handler, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llSignOn = Utils.findRequiredViewAsType(source, R.id.ll_sign_on, "field 'llSignOn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_read, "field 'cbRead' and method 'onViewClicked'");
    target.cbRead = Utils.castView(view, R.id.cb_read, "field 'cbRead'", CheckBox.class);
    cbReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HBorrowContractSignOnActivity target = this.target;
    // Because target is nulled on the first call, a repeated unbind fails here instead of
    // dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.webView = null;
    target.llSignOn = null;
    target.cbRead = null;
    target.pdfView = null;

    // Removing the listeners drops the anonymous classes, which each hold the activity through the
    // captured final target.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    cbReadView.setOnClickListener(null);
    cbReadView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
