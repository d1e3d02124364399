/*
 * Wires a BorrowContractSignOnActivity to its layout. The constructor looks up each required view
 * in the source view and stores it in the activity's fields. It also attaches debounced click
 * listeners that all pass the clicked view to the activity's onViewClicked. The four clickable
 * views are kept here so that unbind can detach their listeners. Afterwards the activity's view
 * fields are null, and unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity;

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

public class BorrowContractSignOnActivity_ViewBinding implements Unbinder {
  private BorrowContractSignOnActivity target;

  /**
   * These clickable views are held so unbind can clear their listeners. img_back and btn_submit
   * have no activity field, so these are the only references this class keeps to them.
   */
  private View tvMenuView;
  private View cbReadView;
  private View imgBackView;
  private View btnSubmitView;

  public BorrowContractSignOnActivity_ViewBinding(BorrowContractSignOnActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // window, and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowContractSignOnActivity_ViewBinding(final BorrowContractSignOnActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // tv_menu needs both a field and a listener, so it is looked up once and then cast, and the
    // same view serves both purposes.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // Every listener forwards the clicked view itself, so one onViewClicked method receives clicks
    // from all four views.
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
    BorrowContractSignOnActivity target = this.target;
    // A second call fails here, before it can reach the click views that were already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.webView = null;
    target.llSignOn = null;
    target.cbRead = null;
    target.pdfView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, which capture the activity.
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
