/*
 * Connects RecordListActivity's @BindView fields and its onViewClicked handler to the views under
 * a root. The one-argument constructor passes the window's decor view to the two-argument one.
 * That constructor looks up each id, assigns the typed view to the activity field, and installs a
 * DebouncingOnClickListener on img_back and rl_one that forwards to onViewClicked. unbind()
 * reverses this by nulling the fields and detaching both listeners, and it may succeed only once
 * per binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RecordListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private RecordListActivity target;

  /**
   * Kept so unbind() can remove the listener from the same view instance it was set on.
   */
  private View viewImgBack;

  private View viewRlOne;

  public RecordListActivity_ViewBinding(RecordListActivity target) {
    // Looks up views in the decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RecordListActivity_ViewBinding(final RecordListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type.
    // The quoted text names the field or method in that error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvOne1 = Utils.findRequiredViewAsType(source, R.id.tv_one_1, "field 'tvOne1'", TextView.class);
    target.tvOne2 = Utils.findRequiredViewAsType(source, R.id.tv_one_2, "field 'tvOne2'", TextView.class);
    target.tvOne3 = Utils.findRequiredViewAsType(source, R.id.tv_one_3, "field 'tvOne3'", TextView.class);
    target.tvOne4 = Utils.findRequiredViewAsType(source, R.id.tv_one_4, "field 'tvOne4'", TextView.class);
    target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // Both listeners call the same method, and onViewClicked tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    viewRlOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordListActivity target = this.target;
    // Stops a second unbind(), which would otherwise dereference the already-nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.tvOne1 = null;
    target.tvOne2 = null;
    target.tvOne3 = null;
    target.tvOne4 = null;
    target.tvOne5 = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRlOne.setOnClickListener(null);
    viewRlOne = null;
  }
}
