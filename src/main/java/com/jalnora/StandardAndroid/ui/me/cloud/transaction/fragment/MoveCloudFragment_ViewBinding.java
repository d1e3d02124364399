/*
 * Connects MoveCloudFragment to its inflated layout with ButterKnife. The constructor looks up
 * each annotated view by id and stores it in the fragment's fields. It also attaches debouncing
 * click listeners to the back button and the row, and both forward to onViewClicked. unbind
 * reverses this once: it clears the fragment's view fields and removes the listeners, so the
 * fragment no longer holds views after its layout is gone.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MoveCloudFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private MoveCloudFragment target;

  private View viewImgBack;

  private View viewRlOne;

  public MoveCloudFragment_ViewBinding(final MoveCloudFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the layout lacks the id, so the fragment
    // fields are set before init reads them.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvOne1 = Utils.findRequiredViewAsType(source, R.id.tv_one_1, "field 'tvOne1'", TextView.class);
    target.tvOne2 = Utils.findRequiredViewAsType(source, R.id.tv_one_2, "field 'tvOne2'", TextView.class);
    target.tvOne3 = Utils.findRequiredViewAsType(source, R.id.tv_one_3, "field 'tvOne3'", TextView.class);
    target.tvOne4 = Utils.findRequiredViewAsType(source, R.id.tv_one_4, "field 'tvOne4'", TextView.class);
    target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener from this exact view.
    viewImgBack = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous debounced
    // click is still being handled, then passes the view to onViewClicked so its id picks the
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    viewRlOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local because this.target is cleared before the fragment fields are nulled.
    MoveCloudFragment target = this.target;
    // A second unbind throws instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvOne1 = null;
    target.tvOne2 = null;
    target.tvOne3 = null;
    target.tvOne4 = null;
    target.tvOne5 = null;

    // Removing the listeners drops their reference to the fragment, which the anonymous classes
    // capture.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRlOne.setOnClickListener(null);
    viewRlOne = null;
  }
}
