/*
 * Connects ServiceFragment to its layout: the constructor looks up each view by id, casts it to
 * the field's type and stores it on the fragment, and gives seven views a click listener that
 * forwards to onViewClicked. Each clickable view is also kept in one of the view7f fields so
 * unbind can detach its listener later. unbind clears the fragment's view fields and those
 * listeners, and can run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  private View view7f080117;

  private View view7f0802be;

  private View view7f0802bf;

  private View view7f0802c0;

  private View view7f0802c1;

  private View view7f080512;

  private View view7f080562;

  /**
   * Each quoted string names the field or method, for the error ButterKnife raises when a required
   * view is missing from source.
   */
  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    // rl_tab_4 is looked up once and serves both as the rlTab4 field, cast to RelativeLayout, and
    // as a click source.
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "field 'rlTab4' and method 'onViewClicked'");
    target.rlTab4 = Utils.castView(view, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
    view7f0802c1 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely;
    // onViewClicked applies its own isFastClick check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvModelText = Utils.findRequiredViewAsType(source, R.id.tv_model_text, "field 'tvModelText'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
    // The back button has no fragment field; view7f080117 is its only reference, kept so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    view7f0802be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    view7f0802bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    view7f0802c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // A second unbind throws IllegalStateException; target is nulled right after the check, so
    // that state is recorded.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field on the fragment is null, so fragment code must not touch
    // them once unbind has run.
    target.tvTheme = null;
    target.viewPager = null;
    target.tv_tab_1 = null;
    target.line_1 = null;
    target.tv_tab_2 = null;
    target.line_2 = null;
    target.tv_tab_3 = null;
    target.line_3 = null;
    target.tv_tab_4 = null;
    target.line_4 = null;
    target.rlTab4 = null;
    target.tvLeftText = null;
    target.tvLeft = null;
    target.tvModelText = null;
    target.tvModel = null;
    target.llRight = null;
    target.vRight = null;

    // Removes each listener so the views no longer call back into the fragment, then drops the
    // reference.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0802be.setOnClickListener(null);
    view7f0802be = null;
    view7f0802bf.setOnClickListener(null);
    view7f0802bf = null;
    view7f0802c0.setOnClickListener(null);
    view7f0802c0 = null;
    view7f0802c1.setOnClickListener(null);
    view7f0802c1 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
