/*
 * Connects UnFreezeDetailsListActivity's @BindView fields and its back-button click to the views
 * of a layout, and releases them in unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root.
 * Utils.findRequiredViewAsType fails when an id is missing or has the wrong type. The back view is
 * kept in a field so unbind can remove its listener.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class UnFreezeDetailsListActivity_ViewBinding implements Unbinder {
  private UnFreezeDetailsListActivity target;

  /**
   * Holds the img_back view so unbind can clear its click listener.
   */
  private View view7f080117;

  public UnFreezeDetailsListActivity_ViewBinding(UnFreezeDetailsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnFreezeDetailsListActivity_ViewBinding(final UnFreezeDetailsListActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // Repeated clicks are filtered by DebouncingOnClickListener before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnFreezeDetailsListActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
