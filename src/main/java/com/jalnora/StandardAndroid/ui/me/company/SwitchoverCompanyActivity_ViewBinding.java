/*
 * Wires SwitchoverCompanyActivity's title view, list and back-button click for ButterKnife. The
 * constructor looks up each required view in the source view, assigns it to the activity's fields
 * and attaches the click handler, and unbind undoes all of this. Calling unbind a second time
 * throws.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class SwitchoverCompanyActivity_ViewBinding implements Unbinder {
  private SwitchoverCompanyActivity target;

  private View imgBackView;

  public SwitchoverCompanyActivity_ViewBinding(SwitchoverCompanyActivity target) {
    // Binding an activity searches its window's decor view, which contains the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchoverCompanyActivity_ViewBinding(final SwitchoverCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener set below.
    imgBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchoverCompanyActivity target = this.target;
    // Nulling target first makes any second unbind fail at this check instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.mRecyclerView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
