/*
 * Connects CompanyListActivity's fields to the views with matching ids in its layout, and routes
 * taps on the menu text, the back icon and the new-partner row to onViewClicked. The one-argument
 * constructor binds against the activity's window decor view. The two-argument constructor does
 * the binding and fails through Utils when a required id is absent. The three clicked views are
 * kept in fields so that unbind can detach their listeners.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CompanyListActivity_ViewBinding implements Unbinder {
  private CompanyListActivity target;

  private View view2131231856;
  private View view2131230999;
  private View view2131231212;

  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyListActivity_ViewBinding(final CompanyListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // tv_menu is both a bound field and a click target, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view2131231856 = view;
    // ButterKnife's DebouncingOnClickListener ignores a second tap that arrives before the first
    // has been handled; this adds to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_partner, "method 'onViewClicked'");
    view2131231212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyListActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTheme = null;
    target.tvMenu = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.etSearch = null;
    target.llTab = null;

    // Removing the listeners drops their references to the activity, which each of them holds
    // through target.
    view2131231856.setOnClickListener(null);
    view2131231856 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231212.setOnClickListener(null);
    view2131231212 = null;
  }
}
