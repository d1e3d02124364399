/*
 * Connects BorrowAuditActivity to its layout. The constructor looks up each bound view, stores it
 * in the activity's fields, and attaches click listeners that forward to onViewClicked. Views that
 * carry a listener are also kept here so unbind can detach them. unbind may be called once: it
 * clears the activity's view fields and listeners, then refuses a second call.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class BorrowAuditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BorrowAuditActivity target;

  /**
   * Click-target views kept so unbind can remove their listeners. tv_search and tv_time are held
   * only here, since the activity has no field for them.
   */
  private View rlTab1View;

  private View imgBackView;

  private View rlTab2View;

  private View rlTab3View;

  private View rlTab4View;

  private View rlTab5View;

  private View tvSearchView;

  private View tvTimeView;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set
   * when this runs.
   */
  public BorrowAuditActivity_ViewBinding(BorrowAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BorrowAuditActivity_ViewBinding(final BorrowAuditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field or method when the layout lacks
    // that id. A renamed view id therefore surfaces at bind time rather than as a null later.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // rl_tab_1 is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rlTab1' and method 'onViewClicked'");
    target.rlTab1 = Utils.castView(view, R.id.rl_tab_1, "field 'rlTab1'", RelativeLayout.class);
    rlTab1View = view;
    // DebouncingOnClickListener drops a click that follows another too closely before calling
    // onViewClicked, which then applies its own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.tv_tab_5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_5, "field 'tv_tab_5'", TextView.class);
    target.line_5 = Utils.findRequiredView(source, R.id.line_5, "field 'line_5'");
    // From here on, views are bound only for clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    rlTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
    rlTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowAuditActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its views; after this, calls such as
    // changeView would meet null fields.
    target.tvTheme = null;
    target.viewPager = null;
    target.rlTab1 = null;
    target.tv_tab_1 = null;
    target.line_1 = null;
    target.ivDown = null;
    target.tv_tab_2 = null;
    target.line_2 = null;
    target.tv_tab_3 = null;
    target.line_3 = null;
    target.tv_tab_4 = null;
    target.line_4 = null;
    target.tv_tab_5 = null;
    target.line_5 = null;

    // Listeners are removed so these views stop forwarding clicks to the activity.
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    rlTab4View.setOnClickListener(null);
    rlTab4View = null;
    rlTab5View.setOnClickListener(null);
    rlTab5View = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
