/*
 * Binds JoinCompanyActivity's title and code-entry fields and its back and submit clicks, declared
 * with @BindView and @OnClick. The constructor fills the activity's fields and puts a debouncing
 * listener on each click view that calls onViewClicked. unbind, allowed once, nulls the fields and
 * detaches both listeners.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class JoinCompanyActivity_ViewBinding implements Unbinder {
  private JoinCompanyActivity target;

  private View imgBackView;
  private View btnSubmitView;

  public JoinCompanyActivity_ViewBinding(JoinCompanyActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public JoinCompanyActivity_ViewBinding(final JoinCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // et_code must be an EditText in the layout; otherwise the typed lookup throws naming etCode.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener ignores a tap that closely follows another, so a double tap on
    // submit calls onViewClicked once.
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
    JoinCompanyActivity target = this.target;
    // A second unbind throws rather than acting on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    // Nulling the fields releases the activity's views once the binding is done.
    target.etCode = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
