/*
 * Binds RateDetailsActivity with ButterKnife. It fills the title and header fields and gives
 * img_back a listener that calls onViewClicked. unbind reverses both steps.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.details;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RateDetailsActivity_ViewBinding implements Unbinder {
  private RateDetailsActivity target;

  private View view2131230999;

  public RateDetailsActivity_ViewBinding(RateDetailsActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RateDetailsActivity_ViewBinding(
      final RateDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type. The quoted field name only labels that
    // error.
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
  }

  @Override
  public void unbind() {
    RateDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;

    // The listener is detached before the reference is dropped, so the back button no longer
    // refers to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
  }
}
