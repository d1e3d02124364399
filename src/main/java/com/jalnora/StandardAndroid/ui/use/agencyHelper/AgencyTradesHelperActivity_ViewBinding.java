/*
 * Wires AgencyTradesHelperActivity to its layout with ButterKnife. The constructor looks up the
 * five annotated views, writes them into the activity's fields, and then attaches a click listener
 * to six views that all forward to onViewClicked. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AgencyTradesHelperActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks the binding as already released.
   */
  private AgencyTradesHelperActivity target;

  /**
   * Each clicked view is kept in its own field so unbind can later remove its listener.
   */
  private View view2131230999;

  private View view2131231174;

  private View view2131231175;

  private View view2131231176;

  private View view2131231177;

  private View view2131231179;

  public AgencyTradesHelperActivity_ViewBinding(AgencyTradesHelperActivity target) {
    // With no explicit root, the window's decor view is the search root, so ids anywhere in the
    // activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyTradesHelperActivity_ViewBinding(final AgencyTradesHelperActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout mismatch fails at bind time instead of leaving a null field.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvNumP = Utils.findRequiredViewAsType(source, R.id.tv_num_p, "field 'tvNumP'", TextView.class);
    target.tvNumM = Utils.findRequiredViewAsType(source, R.id.tv_num_m, "field 'tvNumM'", TextView.class);
    // The description string only labels the error raised when this view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // DebouncingOnClickListener drops a click arriving right after another, and onViewClicked adds
    // its own fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_1, "method 'onViewClicked'");
    view2131231174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_2, "method 'onViewClicked'");
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_3, "method 'onViewClicked'");
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_4, "method 'onViewClicked'");
    view2131231177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_6, "method 'onViewClicked'");
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyTradesHelperActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.rlHead = null;
    target.tvTheme = null;
    target.tvAllNum = null;
    target.tvNumP = null;
    target.tvNumM = null;

    // Each anonymous listener captures target, so removing it drops that reference from the view.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231174.setOnClickListener(null);
    view2131231174 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131231177.setOnClickListener(null);
    view2131231177 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
  }
}
