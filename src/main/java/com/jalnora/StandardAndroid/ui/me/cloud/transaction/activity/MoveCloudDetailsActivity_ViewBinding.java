/*
 * Connects MoveCloudDetailsActivity to its inflated views. The constructor looks up the header
 * layout and the title text by id and stores them in the activity's fields. It then attaches a
 * debounced click listener to the back arrow that forwards to onViewClicked. unbind reverses this
 * by nulling the fields and removing the listener, and it may be called once per binding.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MoveCloudDetailsActivity_ViewBinding implements Unbinder {
  private MoveCloudDetailsActivity target;

  private View view7f0800fe;

  public MoveCloudDetailsActivity_ViewBinding(MoveCloudDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoveCloudDetailsActivity_ViewBinding(final MoveCloudDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoveCloudDetailsActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here rather than touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;

    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
  }
}
