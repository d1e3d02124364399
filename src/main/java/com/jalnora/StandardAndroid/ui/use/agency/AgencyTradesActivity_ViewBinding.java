/*
 * Connects AgencyTradesActivity's layout to its fields and click handler, and undoes that link on
 * unbind. The constructor looks up the two title TextViews and seven clickable views by id,
 * failing when one is absent. Each click goes through a DebouncingOnClickListener to
 * target.onViewClicked, which branches on the view id. Each clickable view is kept in its own
 * field so unbind can detach its listener; unbind also clears the target's fields and can run only
 * once.
 */
package com.jalnora.StandardAndroid.ui.use.agency;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AgencyTradesActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AgencyTradesActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; the six fields below do the same
   * for the menu entries.
   */
  private View view7f080117;

  private View view7f0801d2;

  private View view7f0801d3;

  private View view7f0801d4;

  private View view7f080250;

  private View view7f080251;

  private View view7f080252;

  public AgencyTradesActivity_ViewBinding(AgencyTradesActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout, which
    // must already be set as the content view.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyTradesActivity_ViewBinding(final AgencyTradesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, so
    // layout changes to these ids fail at bind time rather than later.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    // The local view is reused for every lookup; each result is copied into its field before the
    // next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_j_1, "method 'onViewClicked'");
    view7f0801d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_j_2, "method 'onViewClicked'");
    view7f0801d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_j_3, "method 'onViewClicked'");
    view7f0801d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_z_1, "method 'onViewClicked'");
    view7f080250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_z_2, "method 'onViewClicked'");
    view7f080251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_z_3, "method 'onViewClicked'");
    view7f080252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyTradesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvMenu = null;

    // Removing the listeners drops their reference to target, so these views no longer call back
    // into the activity after unbinding.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0801d2.setOnClickListener(null);
    view7f0801d2 = null;
    view7f0801d3.setOnClickListener(null);
    view7f0801d3 = null;
    view7f0801d4.setOnClickListener(null);
    view7f0801d4 = null;
    view7f080250.setOnClickListener(null);
    view7f080250 = null;
    view7f080251.setOnClickListener(null);
    view7f080251 = null;
    view7f080252.setOnClickListener(null);
    view7f080252 = null;
  }
}
