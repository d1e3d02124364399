/*
 * Connects DataShowActivity's annotated fields and its back-button handler to the views in its
 * layout. The constructor looks up each id in the given root view, casts it and assigns it to the
 * matching field. It then sets a debounced click listener on img_back that forwards to
 * onViewClicked. unbind reverses this: it clears every field and the listener and drops the
 * activity reference, and it may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class DataShowActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is also how the bindings are marked as
   * cleared.
   */
  private DataShowActivity target;

  /**
   * Keeps the back-button view so that unbind can remove its click listener.
   */
  private View view7f080117;

  /**
   * Uses the window's decor view as the search root, so each id below is looked up in the whole
   * window content.
   */
  public DataShowActivity_ViewBinding(DataShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataShowActivity_ViewBinding(final DataShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or its view has another type, so the layout
    // must contain all twenty views with these types. The quoted string names the field in the
    // error.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.tvOne1 = Utils.findRequiredViewAsType(source, R.id.tv_one_1, "field 'tvOne1'", TextView.class);
    target.tvOne2 = Utils.findRequiredViewAsType(source, R.id.tv_one_2, "field 'tvOne2'", TextView.class);
    target.tvOne3 = Utils.findRequiredViewAsType(source, R.id.tv_one_3, "field 'tvOne3'", TextView.class);
    target.tvOne4 = Utils.findRequiredViewAsType(source, R.id.tv_one_4, "field 'tvOne4'", TextView.class);
    target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
    target.tvOne6 = Utils.findRequiredViewAsType(source, R.id.tv_one_6, "field 'tvOne6'", TextView.class);
    target.tvTwo1 = Utils.findRequiredViewAsType(source, R.id.tv_two_1, "field 'tvTwo1'", TextView.class);
    target.tvTwo2 = Utils.findRequiredViewAsType(source, R.id.tv_two_2, "field 'tvTwo2'", TextView.class);
    target.tvTwo3 = Utils.findRequiredViewAsType(source, R.id.tv_two_3, "field 'tvTwo3'", TextView.class);
    target.tvTwo4 = Utils.findRequiredViewAsType(source, R.id.tv_two_4, "field 'tvTwo4'", TextView.class);
    target.tvTwo5 = Utils.findRequiredViewAsType(source, R.id.tv_two_5, "field 'tvTwo5'", TextView.class);
    target.tvTwo6 = Utils.findRequiredViewAsType(source, R.id.tv_two_6, "field 'tvTwo6'", TextView.class);
    target.tvThree1 = Utils.findRequiredViewAsType(source, R.id.tv_three_1, "field 'tvThree1'", TextView.class);
    target.tvThree2 = Utils.findRequiredViewAsType(source, R.id.tv_three_2, "field 'tvThree2'", TextView.class);
    target.tvThree3 = Utils.findRequiredViewAsType(source, R.id.tv_three_3, "field 'tvThree3'", TextView.class);
    target.tvThree4 = Utils.findRequiredViewAsType(source, R.id.tv_three_4, "field 'tvThree4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // DebouncingOnClickListener drops a repeat click that comes right after the previous one, so a
    // quick double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataShowActivity target = this.target;
    // A second call throws here because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.tvOne1 = null;
    target.tvOne2 = null;
    target.tvOne3 = null;
    target.tvOne4 = null;
    target.tvOne5 = null;
    target.tvOne6 = null;
    target.tvTwo1 = null;
    target.tvTwo2 = null;
    target.tvTwo3 = null;
    target.tvTwo4 = null;
    target.tvTwo5 = null;
    target.tvTwo6 = null;
    target.tvThree1 = null;
    target.tvThree2 = null;
    target.tvThree3 = null;
    target.tvThree4 = null;

    // The listener is removed before the reference is dropped, so the view can no longer call back
    // into the activity.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
