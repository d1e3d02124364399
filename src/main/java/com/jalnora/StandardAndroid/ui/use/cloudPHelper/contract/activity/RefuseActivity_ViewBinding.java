/*
 * Wires the refusal screen's title, remark input and list into the activity, and sends back and
 * submit clicks to onViewClicked through debouncing listeners. The view is found and the listener
 * attached in the constructor. unbind clears the fields, detaches the listeners, and may run only
 * once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RefuseActivity_ViewBinding implements Unbinder {
  private RefuseActivity target;

  private View imgBackView;

  private View btnSubmitView;

  public RefuseActivity_ViewBinding(RefuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // img_back and btn_submit are bound only for their clicks and kept here so unbind can remove
    // the listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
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
    // target is cleared on the first call, so a second unbind throws instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.etRemake = null;
    target.mRecyclerView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
