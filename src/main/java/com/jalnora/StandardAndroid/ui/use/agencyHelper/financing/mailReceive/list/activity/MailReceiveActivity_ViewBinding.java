/*
 * Binds MailReceiveActivity's fields and click handlers by resource id and clears them again. The
 * constructor looks up four fields and three clickable views in the given root. It gives each
 * clickable view a debouncing listener that forwards to onViewClicked. unbind nulls the fields,
 * detaches the listeners and drops the target, so it can run only once. A required id missing from
 * the layout makes construction throw.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * MailReceiveActivity 的视图绑定(与其它 _ViewBinding 同式)
 */
public class MailReceiveActivity_ViewBinding implements Unbinder {
  private MailReceiveActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View view_img_back;
  private View view_nav_item_1;
  private View view_nav_item_2;

  public MailReceiveActivity_ViewBinding(MailReceiveActivity target) {
    // With no root given, the lookups search the activity window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MailReceiveActivity_ViewBinding(final MailReceiveActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    // All three ids share this listener shape, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    view_nav_item_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    view_nav_item_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MailReceiveActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.mImg1 = null;
    target.mImg2 = null;
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_nav_item_1.setOnClickListener(null);
    view_nav_item_1 = null;
    view_nav_item_2.setOnClickListener(null);
    view_nav_item_2 = null;
  }
}
