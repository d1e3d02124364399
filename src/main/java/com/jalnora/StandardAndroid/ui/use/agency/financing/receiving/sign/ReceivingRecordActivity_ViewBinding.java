/*
 * Binds ReceivingRecordActivity to its layout with ButterKnife helpers: the constructor looks up
 * each required view by id, casts it and stores it in the matching activity field, then attaches
 * debouncing click listeners to the back button and the record row that forward to onViewClicked.
 * unbind reverses this, nulling every field and detaching both listeners, and may run only once
 * per binding. The target reference is the shared state that makes that second call fail.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingRecordActivity_ViewBinding implements Unbinder {
  private ReceivingRecordActivity target;

  private View imgBackView;

  private View llRecordView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public ReceivingRecordActivity_ViewBinding(ReceivingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong class, so a layout change
   * that drops one of these ids fails here at bind time rather than later.
   */
  public ReceivingRecordActivity_ViewBinding(final ReceivingRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvRecord1 = Utils.findRequiredViewAsType(source, R.id.tv_record_1, "field 'tvRecord1'", TextView.class);
    target.tvRecord2 = Utils.findRequiredViewAsType(source, R.id.tv_record_2, "field 'tvRecord2'", TextView.class);
    target.tvRecord3 = Utils.findRequiredViewAsType(source, R.id.tv_record_3, "field 'tvRecord3'", TextView.class);
    target.tvRecord4 = Utils.findRequiredViewAsType(source, R.id.tv_record_4, "field 'tvRecord4'", TextView.class);
    target.tvRecord5 = Utils.findRequiredViewAsType(source, R.id.tv_record_5, "field 'tvRecord5'", TextView.class);
    target.tvRecord6 = Utils.findRequiredViewAsType(source, R.id.tv_record_6, "field 'tvRecord6'", TextView.class);
    target.tvRecord7 = Utils.findRequiredViewAsType(source, R.id.tv_record_7, "field 'tvRecord7'", TextView.class);
    target.tvRecord8 = Utils.findRequiredViewAsType(source, R.id.tv_record_8, "field 'tvRecord8'", TextView.class);
    target.tvRecordText1 = Utils.findRequiredViewAsType(source, R.id.tv_record_text1, "field 'tvRecordText1'", TextView.class);
    target.tvRecordText2 = Utils.findRequiredViewAsType(source, R.id.tv_record_text2, "field 'tvRecordText2'", TextView.class);
    target.tvRecordText3 = Utils.findRequiredViewAsType(source, R.id.tv_record_text3, "field 'tvRecordText3'", TextView.class);
    target.tvRecordText4 = Utils.findRequiredViewAsType(source, R.id.tv_record_text4, "field 'tvRecordText4'", TextView.class);
    target.tvRecordText5 = Utils.findRequiredViewAsType(source, R.id.tv_record_text5, "field 'tvRecordText5'", TextView.class);
    target.tvRecordText6 = Utils.findRequiredViewAsType(source, R.id.tv_record_text6, "field 'tvRecordText6'", TextView.class);
    target.tvRecordText7 = Utils.findRequiredViewAsType(source, R.id.tv_record_text7, "field 'tvRecordText7'", TextView.class);
    target.tvRecordText8 = Utils.findRequiredViewAsType(source, R.id.tv_record_text8, "field 'tvRecordText8'", TextView.class);
    // Views are kept in fields only so unbind can remove their listeners;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call hits the null check and throws instead of clearing
   * twice.
   */
  @Override
  public void unbind() {
    ReceivingRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.tvRecord1 = null;
    target.tvRecord2 = null;
    target.tvRecord3 = null;
    target.tvRecord4 = null;
    target.tvRecord5 = null;
    target.tvRecord6 = null;
    target.tvRecord7 = null;
    target.tvRecord8 = null;
    target.tvRecordText1 = null;
    target.tvRecordText2 = null;
    target.tvRecordText3 = null;
    target.tvRecordText4 = null;
    target.tvRecordText5 = null;
    target.tvRecordText6 = null;
    target.tvRecordText7 = null;
    target.tvRecordText8 = null;

    // Removing the listeners drops their references to target, whose view fields were nulled just
    // above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
  }
}
