/*
 * Connects an AddressListActivity to its layout: it finds the title, menu, empty-state views, add
 * button, swipe layout and recycler view by id, and stores them in the activity's fields. Clicks
 * on the menu text, the add button and the back image all go to onViewClicked, which tells them
 * apart by view id. unbind clears the fields and detaches those three listeners, and a second
 * unbind throws.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.address;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View tvMenuView;
  private View btnAddView;
  private View imgBackView;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Uses the decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    View view;
    // The menu text is both a field and a click source, so it is looked up once, then cast and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // After unbind this field is null, which is what the null check in the activity's getDataFail
    // relies on.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back image is bound only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // target becomes null on the first unbind, so any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvMenu = null;
    target.llNull = null;
    target.tvNull = null;
    target.btnAdd = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners releases the activity reference that each anonymous listener
    // captured.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
