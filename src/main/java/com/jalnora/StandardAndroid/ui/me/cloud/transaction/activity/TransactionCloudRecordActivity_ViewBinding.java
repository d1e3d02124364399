/*
 * Wires TransactionCloudRecordActivity to its views. The constructor looks up the header, the
 * total labels, each row's amount and time texts and the month heading by id, and assigns each one
 * to the matching activity field. It then attaches a debounced click listener to the back arrow
 * and to each of the three row containers. All four listeners call the single onViewClicked, which
 * tells them apart by view id. unbind clears every field, detaches each listener, and may run only
 * once.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransactionCloudRecordActivity_ViewBinding implements Unbinder {
  private TransactionCloudRecordActivity target;

  private View view7f0800fe;

  private View view7f0801ac;

  private View view7f0801e3;

  private View view7f0801dc;

  /**
   * Searches from the window's decor view, so the ids are found anywhere in the hierarchy the
   * activity's layout has set up.
   */
  public TransactionCloudRecordActivity_ViewBinding(TransactionCloudRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionCloudRecordActivity_ViewBinding(final TransactionCloudRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the description string naming the field, when an id is
    // missing or the view has another type. A layout change that drops or retypes one of these ids
    // therefore breaks the screen as soon as it opens.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvAllMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_all_money_text, "field 'tvAllMoneyText'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvOne1 = Utils.findRequiredViewAsType(source, R.id.tv_one_1, "field 'tvOne1'", TextView.class);
    target.tvOne2 = Utils.findRequiredViewAsType(source, R.id.tv_one_2, "field 'tvOne2'", TextView.class);
    target.tvTwo1 = Utils.findRequiredViewAsType(source, R.id.tv_two_1, "field 'tvTwo1'", TextView.class);
    target.tvTwo2 = Utils.findRequiredViewAsType(source, R.id.tv_two_2, "field 'tvTwo2'", TextView.class);
    target.tvThree1 = Utils.findRequiredViewAsType(source, R.id.tv_three_1, "field 'tvThree1'", TextView.class);
    target.tvThree2 = Utils.findRequiredViewAsType(source, R.id.tv_three_2, "field 'tvThree2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Each clickable view is kept in its own field so that unbind can remove its listener later.
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_one is stored in view7f0801ac, ll_two in view7f0801e3 and ll_three in view7f0801dc.
    // unbind relies on these pairings to detach each listener.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
    view7f0801ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
    view7f0801e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
    view7f0801dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionCloudRecordActivity target = this.target;
    // A null target means unbind has already run, so calling it again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvAllMoneyText = null;
    target.tvAllMoney = null;
    target.tvOne1 = null;
    target.tvOne2 = null;
    target.tvTwo1 = null;
    target.tvTwo2 = null;
    target.tvThree1 = null;
    target.tvThree2 = null;
    target.tvTime = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the activity.
    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
    view7f0801ac.setOnClickListener(null);
    view7f0801ac = null;
    view7f0801e3.setOnClickListener(null);
    view7f0801e3 = null;
    view7f0801dc.setOnClickListener(null);
    view7f0801dc = null;
  }
}
