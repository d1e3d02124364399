/*
 * Binds EarningsDetailsActivity with ButterKnife. The constructor fills the title and header
 * fields and gives img_back and rl_one a listener that calls onViewClicked. unbind nulls the
 * fields and detaches both listeners.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.details;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class EarningsDetailsActivity_ViewBinding implements Unbinder {
  private EarningsDetailsActivity target;

  private View view2131230999;

  private View view2131231416;

  public EarningsDetailsActivity_ViewBinding(EarningsDetailsActivity target) {
    // Uses the decor view as the search root, so setContentView must have run, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EarningsDetailsActivity_ViewBinding(
      final EarningsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_theme or rl_head is missing or has another type. The quoted field name is used
    // only in that message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    view2131231416 = view;
    // Both listeners call the same onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarningsDetailsActivity target = this.target;
    // Calling unbind twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;

    // Each listener is removed before its view reference is nulled, so the views stop holding
    // listeners that refer to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231416.setOnClickListener(null);
    view2131231416 = null;
  }
}
