/*
 * Links NewPartnerActivity's annotated fields to views found by id under a root view, and routes
 * back-button clicks to onViewClicked. unbind undoes this once by clearing the fields and the
 * listener.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class NewPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is null once unbind has run.
   */
  private NewPartnerActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View view7f080117;

  public NewPartnerActivity_ViewBinding(NewPartnerActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NewPartnerActivity_ViewBinding(final NewPartnerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view7f080117 = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Drops a repeat click that arrives before the first one has been handled.
    view7f080117.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewPartnerActivity target = this.target;
    // A second unbind call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.llTab = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.etSearch = null;

    // Removes the listener so the button no longer calls into the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
