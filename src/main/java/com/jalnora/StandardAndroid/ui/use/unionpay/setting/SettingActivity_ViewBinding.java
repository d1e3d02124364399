/*
 * Connects SettingActivity's fields and click handler to its layout. The constructor looks up the
 * header and title views, then finds the back button and the three rows and gives each one a
 * DebouncingOnClickListener that forwards to onViewClicked. The four clickable views are kept in
 * fields so that unbind can detach those listeners and null the activity's fields.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131230999;

  private View view2131231220;

  private View view2131231292;

  private View view2131231285;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // With only the activity given, lookups run against its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
    view2131231220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
    view2131231292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
    view2131231285 = view;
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
    // The target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;

    // Removing the listeners drops the references they hold back to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231220.setOnClickListener(null);
    view2131231220 = null;
    view2131231292.setOnClickListener(null);
    view2131231292 = null;
    view2131231285.setOnClickListener(null);
    view2131231285 = null;
  }
}
