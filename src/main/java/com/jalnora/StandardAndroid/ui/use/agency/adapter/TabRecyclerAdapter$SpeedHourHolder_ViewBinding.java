/*
 * Binds a tab row's underline view, label and container from the item view into a SpeedHourHolder,
 * and clears them on unbind. Each lookup throws if its id is absent from the item layout. unbind
 * may be called only once, after which the holder's three fields are null.
 */
package com.jalnora.StandardAndroid.ui.use.agency.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TabRecyclerAdapter$SpeedHourHolder_ViewBinding implements Unbinder {
  private TabRecyclerAdapter.SpeedHourHolder target;

  public TabRecyclerAdapter$SpeedHourHolder_ViewBinding(TabRecyclerAdapter.SpeedHourHolder target,
      View source) {
    this.target = target;

    // line is looked up as a plain View because the adapter only changes its background.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tv_tab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tv_tab'", TextView.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TabRecyclerAdapter.SpeedHourHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tv_tab = null;
    target.ll_tab = null;
  }
}
