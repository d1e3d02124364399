/*
 * Connects a ReceivingRecordListActivity to its title view, header and RecyclerView, and sends
 * taps on the back image to onViewClicked. unbind clears those fields and the listener.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingRecordListActivity_ViewBinding implements Unbinder {
  private ReceivingRecordListActivity target;

  private View imgBackView;

  public ReceivingRecordListActivity_ViewBinding(ReceivingRecordListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingRecordListActivity_ViewBinding(final ReceivingRecordListActivity target,
                                                 View source) {
    this.target = target;

    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // Throws if R.id.recyclerView is missing or is not a RecyclerView, because init needs it to
    // attach the list adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivingRecordListActivity target = this.target;
    // A second unbind fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.recyclerView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
