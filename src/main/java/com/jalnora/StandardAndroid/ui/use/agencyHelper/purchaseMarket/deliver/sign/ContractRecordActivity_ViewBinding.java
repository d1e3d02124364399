/*
 * Connects ContractRecordActivity to its layout: the constructor finds the header, title and list
 * views by id, stores them in the activity's fields, and wires the back button to onViewClicked.
 * unbind undoes this and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it to detect a second call.
   */
  private ContractRecordActivity target;

  /**
   * Back button view, kept only so unbind can remove its listener.
   */
  private View view7f080117;

  public ContractRecordActivity_ViewBinding(ContractRecordActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ContractRecordActivity_ViewBinding(final ContractRecordActivity target, View source) {
    this.target = target;

    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // Clicks are debounced before they reach onViewClicked.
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
