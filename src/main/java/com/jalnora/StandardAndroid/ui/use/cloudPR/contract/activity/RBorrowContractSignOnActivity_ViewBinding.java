/*
 * Binds the views of RBorrowContractSignOnActivity's layout into its fields and routes four clicks
 * to its onViewClicked. The constructor looks up each id under a root view and stores the typed
 * view in the activity field. For each clickable id it also keeps its own reference, so that
 * unbind can later detach that listener. When the one-argument form is used, construction must
 * follow the activity's content being set. unbind may run only once; it clears the activity fields
 * and all four listeners together.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity;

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

public class RBorrowContractSignOnActivity_ViewBinding implements Unbinder {
  private RBorrowContractSignOnActivity target;

  /**
   * These four views are kept only so unbind can detach their listeners. img_back and btn_submit
   * have no activity field, so these are their only references.
   */
  private View tvMenuView;
  private View cbReadView;
  private View imgBackView;
  private View btnSubmitView;

  public RBorrowContractSignOnActivity_ViewBinding(RBorrowContractSignOnActivity target) {
    // The whole window is searched through its decor view, so the activity's content must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RBorrowContractSignOnActivity_ViewBinding(final RBorrowContractSignOnActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // If the id is missing, the description text goes into the exception message. castView then
    // fails the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // All four listeners call the same onViewClicked, so the activity must tell the sources apart
    // by view id.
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
    RBorrowContractSignOnActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.webView = null;
    target.llSignOn = null;
    target.cbRead = null;
    target.pdfView = null;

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
