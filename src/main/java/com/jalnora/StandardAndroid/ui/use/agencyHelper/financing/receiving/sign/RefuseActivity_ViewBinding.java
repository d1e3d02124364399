/*
 * Connects RefuseActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds rl_head, tv_theme, et_remake and recyclerView by id and fails if any is
 * missing or has the wrong type. img_back and btn_submit each get a debouncing listener that calls
 * the same onViewClicked, which tells the two apart by view id. unbind clears the fields and both
 * listeners; once target is null, a second call throws IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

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

  /**
   * Holds the back button so unbind can detach its listener.
   */
  private View view2131230999;

  /**
   * Holds the submit button for the same reason.
   */
  private View view2131230832;

  public RefuseActivity_ViewBinding(RefuseActivity target) {
    // Searches the window's decor view, which is only populated once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
    this.target = target;

    View view;
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131230832 = view;
    // The debounce also applies to submit, so a quick double tap sends only one refusal request
    // from this listener.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvTheme = null;
    target.etRemake = null;
    target.mRecyclerView = null;

    // Both listeners are removed, so neither button keeps a reference to the activity after
    // unbind.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
