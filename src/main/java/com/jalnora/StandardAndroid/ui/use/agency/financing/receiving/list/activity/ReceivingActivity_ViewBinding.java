/*
 * Wires ReceivingActivity's views and clicks. The constructor looks up the title, the header and
 * the two tab icons and stores them in the activity's fields, then sets a click listener that
 * calls onViewClicked on the back button and on both nav items. unbind undoes each of these steps,
 * so the activity's fields and the listeners hold nothing afterwards.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingActivity_ViewBinding implements Unbinder {
  private ReceivingActivity target;

  private View view7f080117;

  private View view7f08026b;

  private View view7f08026c;

  public ReceivingActivity_ViewBinding(ReceivingActivity target) {
    // With no view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingActivity_ViewBinding(final ReceivingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing any of these ids fails here with an exception
    // instead of leaving a null field.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Kept in a field so that unbind can remove the listener.
    view7f080117 = view;
    // The debouncing listener drops clicks that come too close together, on top of the isFastClick
    // check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    view7f08026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    view7f08026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivingActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.mImg1 = null;
    target.mImg2 = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
    view7f08026c.setOnClickListener(null);
    view7f08026c = null;
  }
}
