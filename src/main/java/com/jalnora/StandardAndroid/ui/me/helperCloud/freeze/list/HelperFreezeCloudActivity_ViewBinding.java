/*
 * Connects HelperFreezeCloudActivity's header, two tab icons and click handler to the views of its
 * window, and undoes that in unbind. The back button and both tab items all call onViewClicked,
 * which picks the action by view id.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperFreezeCloudActivity_ViewBinding implements Unbinder {
  private HelperFreezeCloudActivity target;

  /**
   * These views are kept so that unbind can detach their click listeners.
   */
  private View view2131230999;

  private View view2131231339;

  private View view2131231340;

  public HelperFreezeCloudActivity_ViewBinding(HelperFreezeCloudActivity target) {
    // Binds against the activity's decor view, so each id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HelperFreezeCloudActivity_ViewBinding(final HelperFreezeCloudActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has another type, and names the field
    // in the message.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // Each listener debounces repeated clicks before passing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    view2131231339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    view2131231340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelperFreezeCloudActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.mImg1 = null;
    target.mImg2 = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231339.setOnClickListener(null);
    view2131231339 = null;
    view2131231340.setOnClickListener(null);
    view2131231340 = null;
  }
}
