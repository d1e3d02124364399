/*
 * Connects ContractRelationActivity's four annotated view fields and its click method to the views
 * of its layout, and removes that connection again on unbind. The constructor finds the title,
 * header, RecyclerView and SwipeRefreshLayout by id. It then attaches a DebouncingOnClickListener
 * to the back, search and time views, each forwarding to onViewClicked, and keeps those three
 * views so unbind can detach their listeners. unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractRelationActivity_ViewBinding implements Unbinder {
  private ContractRelationActivity target;

  private View imgBackView;
  private View tvSearchView;
  private View tvTimeView;

  /**
   * Searches from the window's decor view, so the content view must be set before this constructor
   * runs.
   */
  public ContractRelationActivity_ViewBinding(ContractRelationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractRelationActivity_ViewBinding(final ContractRelationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, and the quoted text
    // names the field in that error. The activity's init then depends on all four fields being
    // set.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener sits in front of the activity's own isFastClick check, so a repeat
    // tap is filtered at two levels.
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
    ContractRelationActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released; the activity must not touch them after
    // unbind.
    target.tvTheme = null;
    target.rlHead = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing each listener drops the reference it holds to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
