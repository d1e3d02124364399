/*
 * Binds the views of CHelperSignListActivity's layout onto the activity's fields through
 * ButterKnife and sends taps on eight views to its single onViewClicked method. The constructor
 * looks up each id under a source view, failing at once if a required view is absent or of the
 * wrong type. It keeps the clickable views in private fields and gives each one a debouncing
 * listener. unbind may run only once; it clears the activity's fields and detaches every listener.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CHelperSignListActivity_ViewBinding implements Unbinder {
  private CHelperSignListActivity target;

  /**
   * These views are kept only so unbind can detach their listeners; apart from rlTab1, none of
   * them is handed to the activity.
   */
  private View rlTab1ClickView;
  private View imgBackClickView;
  private View rlTab2ClickView;
  private View rlTab3ClickView;
  private View rlTab4ClickView;
  private View rlTab5ClickView;
  private View tvSearchClickView;
  private View tvTimeClickView;

  /**
   * Uses the window's decor view as the lookup root, so each id below is searched across the whole
   * activity window; the content view must already be set or the required lookups throw.
   */
  public CHelperSignListActivity_ViewBinding(CHelperSignListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CHelperSignListActivity_ViewBinding(final CHelperSignListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when its id is missing, naming the field or method from its
    // description string, so a layout that drops one of these ids fails here rather than later
    // with a null field.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // rl_tab_1 is looked up once and used both as the rlTab1 field and as a click source; castView
    // checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rlTab1' and method 'onViewClicked'");
    target.rlTab1 = Utils.castView(view, R.id.rl_tab_1, "field 'rlTab1'", RelativeLayout.class);
    rlTab1ClickView = view;
    // DebouncingOnClickListener drops a tap that follows another before the main thread has run
    // again. Every listener here forwards the tapped view, so onViewClicked must tell the eight
    // sources apart by view id.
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
    // From here on the views are bound for clicks only, each with the same forwarding listener.
    // Adding a click target means adding both a lookup here and a matching reset in unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "method 'onViewClicked'");
    rlTab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
    rlTab5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CHelperSignListActivity target = this.target;
    // Copying the target into a local and nulling the field first makes any later call fail fast
    // instead of repeating the resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener is an anonymous class that holds the activity, so removing it breaks the
    // reference from the view back to the activity. The view fields are then nulled so the binding
    // holds no views either.
    rlTab1ClickView.setOnClickListener(null);
    rlTab1ClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    rlTab2ClickView.setOnClickListener(null);
    rlTab2ClickView = null;
    rlTab3ClickView.setOnClickListener(null);
    rlTab3ClickView = null;
    rlTab4ClickView.setOnClickListener(null);
    rlTab4ClickView = null;
    rlTab5ClickView.setOnClickListener(null);
    rlTab5ClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
  }
}
