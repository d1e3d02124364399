/*
 * Connects CreditListActivity's five bound fields and five clickable views to a layout. The second
 * constructor looks up tvTheme, llList, llNull, mRecyclerView and mSwipeRefreshLayout. It then
 * gives img_back, tv_search, tv_time, btn_null and btn_add each a debouncing listener that
 * forwards to onViewClicked, which tells them apart by view id. Each clickable view is kept in its
 * own field so unbind can detach its listener. unbind clears everything and may run only once.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CreditListActivity_ViewBinding implements Unbinder {
  private CreditListActivity target;

  private View view2131230999;

  private View view2131232018;

  private View view2131232098;

  private View view2131230820;

  private View view2131230805;

  public CreditListActivity_ViewBinding(CreditListActivity target) {
    // Resolves views from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CreditListActivity_ViewBinding(final CreditListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, so the
    // layout must keep all five ids with these widget types.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // drops a click that follows another too quickly. onViewClicked adds its own fast-click check
    // on top.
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
    view = Utils.findRequiredView(source, R.id.btn_null, "method 'onViewClicked'");
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view2131230805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditListActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.llList = null;
    target.llNull = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Each listener captures target, so removing them ensures the views no longer reference the
    // activity after unbind.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131232018.setOnClickListener(null);
    view2131232018 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
  }
}
