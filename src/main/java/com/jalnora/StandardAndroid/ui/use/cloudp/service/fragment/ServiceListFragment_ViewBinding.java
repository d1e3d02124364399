/*
 * Binds ServiceListFragment's annotated fields to views and wires its row clicks. The constructor
 * looks up each required view in the source view, casts it to the field's type and stores it on
 * the fragment, and gives the three summary rows click listeners that forward to onViewClicked.
 * unbind reverses this, nulling the fragment's fields and detaching those listeners, and may run
 * only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ServiceListFragment_ViewBinding implements Unbinder {
  private ServiceListFragment target;

  private View rlOneView;
  private View rlTwoView;
  private View rlThreeView;

  /**
   * Each lookup fails if the view is absent or of the wrong type, naming the field in its message.
   */
  public ServiceListFragment_ViewBinding(final ServiceListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    rlOneView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly before forwarding
    // to onViewClicked, in addition to the fragment's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
    target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    rlTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
    target.rlThree = Utils.castView(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    rlThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOne6 = Utils.findRequiredViewAsType(source, R.id.tv_one_6, "field 'tvOne6'", TextView.class);
    target.tvTwo6 = Utils.findRequiredViewAsType(source, R.id.tv_two_6, "field 'tvTwo6'", TextView.class);
    target.tvThree6 = Utils.findRequiredViewAsType(source, R.id.tv_three_6, "field 'tvThree6'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared first; nulling the fields is what lets
   * getDataFail's null check detect torn-down views, and the row listeners are removed so they no
   * longer reference the fragment.
   */
  @Override
  public void unbind() {
    ServiceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvOneStatus = null;
    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
    target.tvOne6 = null;
    target.tvTwo6 = null;
    target.tvThree6 = null;

    rlOneView.setOnClickListener(null);
    rlOneView = null;
    rlTwoView.setOnClickListener(null);
    rlTwoView = null;
    rlThreeView.setOnClickListener(null);
    rlThreeView = null;
  }
}
