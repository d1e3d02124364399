/*
 * Wires a RechargeWebViewActivity's title text and web view fields to views found in its layout,
 * and routes clicks on the back image to the activity's onViewClicked through a debouncing
 * listener. unbind later clears those fields and that listener, and can run only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RechargeWebViewActivity_ViewBinding implements Unbinder {
  private RechargeWebViewActivity target;

  private View view7f080117;

  /**
   * With no explicit root, views are looked up in the window's decor view, so the activity's
   * content must already be set when this runs or the required lookups fail.
   */
  public RechargeWebViewActivity_ViewBinding(RechargeWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeWebViewActivity_ViewBinding(final RechargeWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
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
  public void unbind() {
    RechargeWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.mWebView = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
