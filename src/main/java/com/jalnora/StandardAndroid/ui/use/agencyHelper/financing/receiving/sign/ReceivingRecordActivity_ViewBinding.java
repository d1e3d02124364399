/*
 * Connects a ReceivingRecordActivity to the views in its layout. It fills sixteen of the
 * activity's view fields and sends taps on two views to the activity's onViewClicked method, and
 * unbind undoes both. The one-argument constructor searches the whole window. The two-argument
 * constructor does the actual lookups under any root view it is given. unbind clears target first,
 * so the activity stops holding views after teardown and a second call fails at once.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so this field also records whether the binding has already been
   * cleared.
   */
  private ReceivingRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached to the back image.
   */
  private View imgBackView;

  /**
   * Kept only so unbind can remove the click listener on the R.id.ll_record view.
   */
  private View llRecordView;

  public ReceivingRecordActivity_ViewBinding(ReceivingRecordActivity target) {
    // The decor view is the root of the activity's window, so every id in the content view is
    // under it. This only works after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingRecordActivity_ViewBinding(final ReceivingRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error. The field rlHead is bound to R.id.rl_head.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvRecord1 = Utils.findRequiredViewAsType(source, R.id.tv_record_1, "field 'tvRecord1'", TextView.class);
    target.llRecord2 = Utils.findRequiredViewAsType(source, R.id.ll_record_2, "field 'llRecord2'", LinearLayout.class);
    target.tvRecord2 = Utils.findRequiredViewAsType(source, R.id.tv_record_2, "field 'tvRecord2'", TextView.class);
    target.tvRecord3 = Utils.findRequiredViewAsType(source, R.id.tv_record_3, "field 'tvRecord3'", TextView.class);
    target.tvRecord4 = Utils.findRequiredViewAsType(source, R.id.tv_record_4, "field 'tvRecord4'", TextView.class);
    target.tvRecord5 = Utils.findRequiredViewAsType(source, R.id.tv_record_5, "field 'tvRecord5'", TextView.class);
    target.tvRecord6 = Utils.findRequiredViewAsType(source, R.id.tv_record_6, "field 'tvRecord6'", TextView.class);
    target.tvRecord7 = Utils.findRequiredViewAsType(source, R.id.tv_record_7, "field 'tvRecord7'", TextView.class);
    target.llTime1 = Utils.findRequiredViewAsType(source, R.id.ll_time_1, "field 'llTime1'", LinearLayout.class);
    target.tvTimeText1 = Utils.findRequiredViewAsType(source, R.id.tv_time_text_1, "field 'tvTimeText1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tvTime1'", TextView.class);
    target.llTime2 = Utils.findRequiredViewAsType(source, R.id.ll_time_2, "field 'llTime2'", LinearLayout.class);
    target.tvTimeText2 = Utils.findRequiredViewAsType(source, R.id.tv_time_text_2, "field 'tvTimeText2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tvTime2'", TextView.class);
    View view;
    // This view is not cast or stored on the activity, because it only needs a listener. The
    // quoted text names the handler method if the lookup fails.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // Butter Knife's debouncing listener ignores taps that come in quick succession, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both clickable views call the same handler. The activity tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivingRecordActivity target = this.target;
    // The binding can be cleared only once. Any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvRecord1 = null;
    target.llRecord2 = null;
    target.tvRecord2 = null;
    target.tvRecord3 = null;
    target.tvRecord4 = null;
    target.tvRecord5 = null;
    target.tvRecord6 = null;
    target.tvRecord7 = null;
    target.llTime1 = null;
    target.tvTimeText1 = null;
    target.tvTime1 = null;
    target.llTime2 = null;
    target.tvTimeText2 = null;
    target.tvTime2 = null;

    // The listeners are removed before the references are dropped, so the views no longer point
    // back at the activity through the handler.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
  }
}
