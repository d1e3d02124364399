/*
 * Binds the four tab icon views into TransactionCloudActivity's fields and sends clicks on the
 * four nav items to its onViewClicked, which picks the tab by view id. A view that is missing or
 * of the wrong type makes construction fail. unbind clears the fields and listeners and throws if
 * it is called twice.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransactionCloudActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to detect a repeated call.
   */
  private TransactionCloudActivity target;

  /**
   * The nav item views are kept so their listeners can be removed in unbind.
   */
  private View view29d2;
  private View view29d3;
  private View view29d4;
  private View view29d5;

  public TransactionCloudActivity_ViewBinding(TransactionCloudActivity target) {
    // Looks views up under the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionCloudActivity_ViewBinding(final TransactionCloudActivity target, View source) {
    this.target = target;

    View view;
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.tab_img_3, "field 'mImg3'", ImageView.class);
    target.mImg4 = Utils.findRequiredViewAsType(source, R.id.tab_img_4, "field 'mImg4'", ImageView.class);
    // Each nav item forwards through a debouncing listener. The activity additionally checks
    // ApiUtils.isFastClick.
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    view29d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    view29d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_3, "method 'onViewClicked'");
    view29d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_4, "method 'onViewClicked'");
    view29d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionCloudActivity target = this.target;
    // Throws on a second unbind rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;

    // Removing the listeners drops their reference to the activity.
    view29d2.setOnClickListener(null);
    view29d2 = null;
    view29d3.setOnClickListener(null);
    view29d3 = null;
    view29d4.setOnClickListener(null);
    view29d4 = null;
    view29d5.setOnClickListener(null);
    view29d5 = null;
  }
}
