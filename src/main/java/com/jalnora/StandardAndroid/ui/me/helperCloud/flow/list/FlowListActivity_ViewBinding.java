/*
 * Connects FlowListActivity to its header, its two tab icons and three clickable views. img_back,
 * nav_item_1 and nav_item_2 are wired to the activity's onViewClicked, and each clickable view is
 * kept so that unbind can detach its listener; a second call to unbind throws.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FlowListActivity_ViewBinding implements Unbinder {
  private FlowListActivity target;

  /**
   * These three fields keep the clickable views only so that unbind can clear their listeners.
   */
  private View view2131230999;

  private View view2131231339;

  private View view2131231340;

  @UiThread
  public FlowListActivity_ViewBinding(FlowListActivity target) {
    // Searches the window's decor view, so it finds the layout only after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowListActivity_ViewBinding(final FlowListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes this lookup throw, with the quoted field
    // name in the error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both nav items call the same onViewClicked, which picks the fragment to show by view id.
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
  @CallSuper
  public void unbind() {
    FlowListActivity target = this.target;
    // Clearing target before anything else means a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.mImg1 = null;
    target.mImg2 = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231339.setOnClickListener(null);
    view2131231339 = null;
    view2131231340.setOnClickListener(null);
    view2131231340 = null;
  }
}
