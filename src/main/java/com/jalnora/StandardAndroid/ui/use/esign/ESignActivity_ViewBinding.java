/*
 * Connects ESignActivity to its layout. The constructor looks up the title view and four clickable
 * views in source and forwards each click to target.onViewClicked; unbind reverses all of it. Each
 * clickable view is kept in its own field so unbind can remove its listener later. Every lookup is
 * required, and its description string names the field or method for the error raised when an id
 * is missing. unbind may run only once, because it clears target first and a second call then
 * throws.
 */
package com.jalnora.StandardAndroid.ui.use.esign;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ESignActivity_ViewBinding implements Unbinder {
  private ESignActivity target;

  private View view2131230999;

  private View view2131231220;

  private View view2131231292;

  private View view2131231285;

  public ESignActivity_ViewBinding(ESignActivity target) {
    // Binds against the activity's window decor view, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ESignActivity_ViewBinding(final ESignActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the first
    // one is handled. This comes before the activity's own isFastClick check.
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
    ESignActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the activity reachable.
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
