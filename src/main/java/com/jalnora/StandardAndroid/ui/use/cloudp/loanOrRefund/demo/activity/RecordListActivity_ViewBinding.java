/*
 * Connects RecordListActivity's annotated fields and click handler to the views under a root. The
 * constructor stores every required view in the activity's fields and makes the back image and the
 * row call onViewClicked. unbind reverses this once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RecordListActivity_ViewBinding implements Unbinder {
  private RecordListActivity target;

  private View imgBackView;
  /**
   * The two listener views are kept only so unbind can detach them.
   */
  private View rlOneView;

  public RecordListActivity_ViewBinding(RecordListActivity target) {
    // With no root given, the activity window's decor view is searched, so this must be built
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public RecordListActivity_ViewBinding(final RecordListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or has another type,
    // instead of leaving the field null.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvOne1 = Utils.findRequiredViewAsType(source, R.id.tv_one_1, "field 'tvOne1'", TextView.class);
    target.tvOne2 = Utils.findRequiredViewAsType(source, R.id.tv_one_2, "field 'tvOne2'", TextView.class);
    target.tvOne3 = Utils.findRequiredViewAsType(source, R.id.tv_one_3, "field 'tvOne3'", TextView.class);
    target.tvOne4 = Utils.findRequiredViewAsType(source, R.id.tv_one_4, "field 'tvOne4'", TextView.class);
    target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, on top of the
    // ApiUtils.isFastClick() check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    rlOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.tvOne1 = null;
    target.tvOne2 = null;
    target.tvOne3 = null;
    target.tvOne4 = null;
    target.tvOne5 = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlOneView.setOnClickListener(null);
    rlOneView = null;
  }
}
