/*
 * Binds the title view and the two click targets that SettingActivity declares with @BindView and
 * @OnClick. The constructor looks up each view by id and points both clicks at onViewClicked
 * through debouncing listeners. unbind later clears the field and detaches the listeners. Each
 * click view is kept in a field only so unbind can reach it.
 */
package com.jalnora.StandardAndroid.ui.me.center.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View imgBackView;
  private View btnExitView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing from the layout, naming the field in the
    // message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap cannot finish twice or set the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onViewClicked'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    // Removing the listener drops its reference to the activity, so the view no longer keeps the
    // finished screen alive.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
