/*
 * Connects DetailsDetailActivity's annotated fields to the views of its layout and routes clicks
 * on btn_submit and img_back to onViewClicked. The constructor looks up each view by id and
 * assigns it to the target field. unbind reverses this by clearing those fields and removing both
 * click listeners. The two kept View fields let unbind reach the clickable views after the
 * target's fields have been cleared.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class DetailsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private DetailsDetailActivity target;

  /**
   * Holds the btn_submit view so that unbind can remove its listener.
   */
  private View view7f080070;

  /**
   * Holds the img_back view, which has no field on the target, so this is the only reference
   * unbind can use.
   */
  private View view7f080117;

  public DetailsDetailActivity_ViewBinding(DetailsDetailActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsDetailActivity_ViewBinding(final DetailsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvDetail1Text = Utils.findRequiredViewAsType(source, R.id.tv_detail1_text, "field 'tvDetail1Text'", TextView.class);
    target.tvDetail2Text = Utils.findRequiredViewAsType(source, R.id.tv_detail2_text, "field 'tvDetail2Text'", TextView.class);
    target.tvDetail3Text = Utils.findRequiredViewAsType(source, R.id.tv_detail3_text, "field 'tvDetail3Text'", TextView.class);
    target.tvDetail4Text = Utils.findRequiredViewAsType(source, R.id.tv_detail4_text, "field 'tvDetail4Text'", TextView.class);
    target.tvDetail6Text = Utils.findRequiredViewAsType(source, R.id.tv_detail6_text, "field 'tvDetail6Text'", TextView.class);
    target.tvDetail10Text = Utils.findRequiredViewAsType(source, R.id.tv_detail10_text, "field 'tvDetail10Text'", TextView.class);
    target.tvDetail1 = Utils.findRequiredViewAsType(source, R.id.tv_detail1, "field 'tvDetail1'", TextView.class);
    target.tvDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_detail2, "field 'tvDetail2'", TextView.class);
    target.tvDetail3 = Utils.findRequiredViewAsType(source, R.id.tv_detail3, "field 'tvDetail3'", TextView.class);
    target.tvDetail4 = Utils.findRequiredViewAsType(source, R.id.tv_detail4, "field 'tvDetail4'", TextView.class);
    target.tvDetail5 = Utils.findRequiredViewAsType(source, R.id.tv_detail5, "field 'tvDetail5'", TextView.class);
    target.tvDetail6 = Utils.findRequiredViewAsType(source, R.id.tv_detail6, "field 'tvDetail6'", TextView.class);
    target.tvDetail7 = Utils.findRequiredViewAsType(source, R.id.tv_detail7, "field 'tvDetail7'", TextView.class);
    target.tvDetail8 = Utils.findRequiredViewAsType(source, R.id.tv_detail8, "field 'tvDetail8'", TextView.class);
    target.tvDetail9 = Utils.findRequiredViewAsType(source, R.id.tv_detail9, "field 'tvDetail9'", TextView.class);
    target.tvDetail10 = Utils.findRequiredViewAsType(source, R.id.tv_detail10, "field 'tvDetail10'", TextView.class);
    target.llReceivingSn = Utils.findRequiredViewAsType(source, R.id.ll_receiving_sn, "field 'llReceivingSn'", LinearLayout.class);
    target.tvReceivingSn = Utils.findRequiredViewAsType(source, R.id.tv_receiving_sn, "field 'tvReceivingSn'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // btn_submit is fetched as a plain View first, so the same reference can be cast for the
    // field, stored for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f080070 = view;
    // Both listeners call the same onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back image must exist in the layout too, even though no field holds it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetailsDetailActivity target = this.target;
    // A second unbind fails here rather than working on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding no longer refers to the activity.
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.tvDetail1Text = null;
    target.tvDetail2Text = null;
    target.tvDetail3Text = null;
    target.tvDetail4Text = null;
    target.tvDetail6Text = null;
    target.tvDetail10Text = null;
    target.tvDetail1 = null;
    target.tvDetail2 = null;
    target.tvDetail3 = null;
    target.tvDetail4 = null;
    target.tvDetail5 = null;
    target.tvDetail6 = null;
    target.tvDetail7 = null;
    target.tvDetail8 = null;
    target.tvDetail9 = null;
    target.tvDetail10 = null;
    target.llReceivingSn = null;
    target.tvReceivingSn = null;
    target.llOne = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to the activity captured as target.
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
