/*
 * Connects a ContractSignOnActivity to its layout: the constructor looks up seven views and stores
 * them in the activity's fields, and gives four of them (menu, read checkbox, back image and
 * submit button) a debounced click listener that forwards to the activity's single onViewClicked
 * handler. The views that hold listeners are kept in this object's own fields so unbind can detach
 * them later. unbind may run only once; it clears the activity's fields and the listeners so the
 * views no longer point back to the activity.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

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

public class ContractSignOnActivity_ViewBinding implements Unbinder {
  private ContractSignOnActivity target;

  private View view7f080470;

  private View view7f080117;

  private View view7f080081;

  private View view7f080070;

  public ContractSignOnActivity_ViewBinding(ContractSignOnActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ContractSignOnActivity_ViewBinding(final ContractSignOnActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // Found once and used twice: the view is cast into the tvMenu field and also given a click
    // listener. The description string only appears in the error raised when the view is missing
    // or of another type.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view7f080470 = view;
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
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractSignOnActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.webView = null;
    target.llSignOn = null;
    target.cbRead = null;
    target.pdfView = null;

    view7f080470.setOnClickListener(null);
    view7f080470 = null;
    view7f080081.setOnClickListener(null);
    view7f080081 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
