/*
 * Wires ManagementChannelActivity's three annotated fields by looking up each id in a source view.
 * It also attaches debounced click listeners to img_back and ll_one; both forward to the single
 * onViewClicked, which tells them apart by view id. The single-argument constructor searches the
 * window's decor view, so the content view must be set first. unbind nulls the fields and detaches
 * both listeners, and throws if called twice.
 */
package com.jalnora.StandardAndroid.ui.use.channel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ManagementChannelActivity_ViewBinding implements Unbinder {
  private ManagementChannelActivity target;

  /**
   * Held, like llOneView, only so unbind can remove the listener it attached.
   */
  private View imgBackView;

  private View llOneView;

  public ManagementChannelActivity_ViewBinding(ManagementChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagementChannelActivity_ViewBinding(final ManagementChannelActivity target, View source) {
    this.target = target;

    // Throws if rl_head is missing or is not a RelativeLayout, naming the field in the error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same local view variable is reused for the second lookup; each view keeps its own
    // listener because the reference is saved to a separate field first.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ManagementChannelActivity target = this.target;
    // Clearing target right after this check is what makes a repeat unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvMenu = null;

    // Both listeners are removed so neither anonymous class keeps a reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
  }
}
