/*
 * Binds RateEarningsDetailsActivity with ButterKnife. The constructor fills five view fields and
 * gives img_back and ll_record_1 a listener that forwards to onViewClicked. unbind nulls all five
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

public class RateEarningsDetailsActivity_ViewBinding implements Unbinder {
  private RateEarningsDetailsActivity target;

  private View view2131230999;

  private View view2131231256;

  public RateEarningsDetailsActivity_ViewBinding(RateEarningsDetailsActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RateEarningsDetailsActivity_ViewBinding(
      final RateEarningsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // tvStatus, tvMoney2 and tvMoney3 must be bound here because init writes to them. A missing id
    // or a wrong view type throws here, and the quoted field name only goes into the error
    // message.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tvMoney3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_1, "method 'onViewClicked'");
    view2131231256 = view;
    // Both listeners call the same onViewClicked, which tells img_back and ll_record_1 apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RateEarningsDetailsActivity target = this.target;
    // A second unbind throws instead of clearing twice, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    // The status and amount fields are nulled together with the header fields, so init must not
    // run on this activity after unbind.
    target.tvStatus = null;
    target.tvMoney2 = null;
    target.tvMoney3 = null;

    // Each listener is removed before its view reference is dropped, so neither view keeps a
    // listener that refers to the activity.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
  }
}
