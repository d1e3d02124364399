/*
 * Binds the header layout, title text and record list of a FinancingRecordActivity into its fields
 * and sends clicks on the back image to its onViewClicked. The one-argument constructor searches
 * under the window's decor view, so it needs the content view set first. Each lookup throws if its
 * id is missing or the view has the wrong type. unbind clears the fields and listener and works
 * once; a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancingRecordActivity_ViewBinding implements Unbinder {
  private FinancingRecordActivity target;

  /**
   * Kept so that unbind can take the click listener off the back image again.
   */
  private View view7f080117;

  @UiThread
  public FinancingRecordActivity_ViewBinding(FinancingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancingRecordActivity_ViewBinding(final FinancingRecordActivity target, View source) {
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
  @CallSuper
  public void unbind() {
    FinancingRecordActivity target = this.target;
    // A null target means unbind already ran, since it is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.mRecyclerView = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
