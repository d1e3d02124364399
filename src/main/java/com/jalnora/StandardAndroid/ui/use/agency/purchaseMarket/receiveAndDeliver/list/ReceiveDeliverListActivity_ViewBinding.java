/*
 * Binds ReceiveDeliverListActivity's views and click handlers to its layout, and clears them again
 * in unbind. The one-argument constructor binds against the window's decor view. The two-argument
 * constructor fills the four view fields with findRequiredViewAsType and routes clicks on
 * img_back, tv_search and tv_time to onViewClicked through a DebouncingOnClickListener. The three
 * clickable views are kept in fields so unbind can remove their listeners. Unbinding works once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiveDeliverListActivity_ViewBinding implements Unbinder {
  private ReceiveDeliverListActivity target;

  private View viewImgBack;

  private View viewTvSearch;

  private View viewTvTime;

  public ReceiveDeliverListActivity_ViewBinding(ReceiveDeliverListActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveDeliverListActivity_ViewBinding(final ReceiveDeliverListActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail here at bind time if a view is missing, instead of leaving a null
    // field to fail later.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // The debouncing listener drops clicks that arrive in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveDeliverListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, and the null check above relies on
    // that.
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.viewPager = null;
    target.mRecyclerView = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view field is cleared.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
