/*
 * Binds the log screen's header, title and list views to the activity's fields, sends back-button
 * clicks to onViewClicked, and clears both again in unbind. The one-argument constructor looks
 * views up in the window's decor view, so the layout must already be set. A missing required id
 * throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractRecordActivity_ViewBinding implements Unbinder {
  private ContractRecordActivity target;

  /**
   * Held so unbind can detach the back button's listener.
   */
  private View view7f080117;

  public ContractRecordActivity_ViewBinding(ContractRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractRecordActivity_ViewBinding(final ContractRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractRecordActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;

    // Detaching the listener releases its reference to the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
