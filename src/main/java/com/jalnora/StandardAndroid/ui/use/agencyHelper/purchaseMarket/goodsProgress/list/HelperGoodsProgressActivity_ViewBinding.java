/*
 * Binds HelperGoodsProgressActivity's four view fields and its three click targets to views found
 * in a root view, and undoes all of it in unbind. The one-argument constructor uses the window's
 * decor view as that root. Each click passes through a DebouncingOnClickListener to onViewClicked
 * with the tapped view, and the activity's switch on view id picks the action.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class HelperGoodsProgressActivity_ViewBinding implements Unbinder {
  private HelperGoodsProgressActivity target;

  /**
   * These three fields keep the clickable views, so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view2131230999;

  private View view2131232018;

  private View view2131232098;

  public HelperGoodsProgressActivity_ViewBinding(HelperGoodsProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelperGoodsProgressActivity_ViewBinding(final HelperGoodsProgressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the described field when the id is missing from the
    // layout. A view of the wrong type also fails, so a layout change breaks binding here rather
    // than later.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRecyclerView'", RecyclerView.class);
    // All three click views call the same onViewClicked method, and the view passed in tells them
    // apart.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131232018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view2131232098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelperGoodsProgressActivity target = this.target;
    // target is checked and cleared first, so a second unbind call throws instead of dereferencing
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.viewPager = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer hold it.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131232018.setOnClickListener(null);
    view2131232018 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
  }
}
