/*
 * Binds CompanyMemberActivity's fields and click handlers to views found under a root view, and
 * undoes this in unbind. The one-argument constructor uses the activity window's decor view as the
 * root. Each lookup is required and fails if its id is missing. tv_menu and img_back both route to
 * onViewClicked. unbind clears every field and listener and may run only once.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CompanyMemberActivity_ViewBinding implements Unbinder {
  private CompanyMemberActivity target;

  /**
   * Kept so unbind can detach the click listener after the field is cleared.
   */
  private View tvMenuView;

  private View imgBackView;

  public CompanyMemberActivity_ViewBinding(CompanyMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyMemberActivity_ViewBinding(final CompanyMemberActivity target, View source) {
    this.target = target;

    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    // DebouncingOnClickListener ignores a second click posted before the first has been handled,
    // on top of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMemberActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvMenu = null;
    target.rlHead = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.etSearch = null;

    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
