/*
 * Connects a RechargeRecordActivity to its layout with ButterKnife. The constructor looks up four
 * views by id and stores them in the activity's fields. It then routes clicks on the back, search
 * and time views to the activity's onViewClicked. Each clickable view is also kept here so unbind
 * can detach its listener and drop the reference, and unbind may run only once after binding.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RechargeRecordActivity_ViewBinding implements Unbinder {
  private RechargeRecordActivity target;

  private View viewImgBack;

  private View viewTvSearch;

  private View viewTvTime;

  /**
   * Binds against the window's decor view, so the activity's content must already be set before
   * this runs, or the required lookups fail.
   */
  public RechargeRecordActivity_ViewBinding(RechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeRecordActivity_ViewBinding(final RechargeRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // All three clickable views share one handler, and the activity tells them apart by view id.
    // Each lookup throws if its id is absent, and the error names the quoted field or method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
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
    RechargeRecordActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Listeners are removed because each anonymous listener holds the activity, which would
    // otherwise stay reachable through the views.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
