/*
 * Binds the seal screen's title and two RecyclerViews into the activity's fields and routes back
 * clicks to its no-argument onViewClicked. unbind clears those fields and the listener once; a
 * second call throws IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.use.esign.seal;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds the views of SealActivity and sends its clicks to the annotated methods.
 */
public class SealActivity_ViewBinding implements Unbinder {
  private SealActivity target;

  private View view_img_back;

  public SealActivity_ViewBinding(SealActivity target) {
    // Uses the decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SealActivity_ViewBinding(final SealActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or is not of the given type.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rvOrganize = Utils.findRequiredViewAsType(source, R.id.rv_organize, "field 'rvOrganize'", RecyclerView.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked here takes no argument, so the clicked view p0 is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SealActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rvOrganize = null;
    target.rvPerson = null;

    // The listener holds the constructor's final target, so it is removed to let the activity go.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
  }
}
