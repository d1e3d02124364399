/*
 * Connects CreditAdjustmentRecordActivity's bound fields and back-button handler to views found in
 * a root view. The constructor looks up the title and the five detail text views by id and assigns
 * them. It gives the back button a debouncing listener that calls onViewClicked. unbind sets every
 * field to null and removes the listener; a second call throws.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CreditAdjustmentRecordActivity_ViewBinding implements Unbinder {
  private CreditAdjustmentRecordActivity target;

  /**
   * Kept so that unbind can remove the back button's listener.
   */
  private View viewImgBack;

  public CreditAdjustmentRecordActivity_ViewBinding(CreditAdjustmentRecordActivity target) {
    // With no root given, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreditAdjustmentRecordActivity_ViewBinding(final CreditAdjustmentRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // The ids tv_cloud_1 to tv_cloud_5 map in order to tvCloud1 to tvCloud5, which init fills in
    // that same order.
    target.tvCloud1 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_1, "field 'tvCloud1'", TextView.class);
    target.tvCloud2 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_2, "field 'tvCloud2'", TextView.class);
    target.tvCloud3 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_3, "field 'tvCloud3'", TextView.class);
    target.tvCloud4 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_4, "field 'tvCloud4'", TextView.class);
    target.tvCloud5 = Utils.findRequiredViewAsType(source, R.id.tv_cloud_5, "field 'tvCloud5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditAdjustmentRecordActivity target = this.target;
    // target set to null marks the bindings as cleared, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvCloud1 = null;
    target.tvCloud2 = null;
    target.tvCloud3 = null;
    target.tvCloud4 = null;
    target.tvCloud5 = null;

    // Removing the listener stops the view from holding the activity after unbind.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
