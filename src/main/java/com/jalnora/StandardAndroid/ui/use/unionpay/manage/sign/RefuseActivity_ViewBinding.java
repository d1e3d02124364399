/*
 * Binds RefuseActivity's title, header, reason input and list fields to views in the given root,
 * and sends clicks on the back image and the submit button to the one onViewClicked, which tells
 * them apart by view id. The two clicked views are kept in fields so unbind can detach their
 * listeners. unbind nulls the activity's fields and throws if called a second time.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RefuseActivity_ViewBinding implements Unbinder {
  private RefuseActivity target;

  private View view7f080117;

  private View view7f080070;

  public RefuseActivity_ViewBinding(RefuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Each clickable view is wrapped in a debouncing listener, so rapid repeat clicks are dropped
    // before reaching onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefuseActivity target = this.target;
    // A null target marks a finished unbind, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.etRemake = null;
    target.mRecyclerView = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
