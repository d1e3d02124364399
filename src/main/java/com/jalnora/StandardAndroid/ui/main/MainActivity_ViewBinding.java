/*
 * Connects MainActivity's eight tab views and four nav click targets to the layout, and releases
 * them again. The constructor looks up each view by id, fails if one is missing or of the wrong
 * type, stores it in the activity's fields, and routes clicks on the nav items to onViewClicked.
 * The four view fields keep those click targets so that unbind can detach their listeners, and
 * after unbind the activity's view fields are null.
 */
package com.jalnora.StandardAndroid.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f08026b;

  private View view7f08026c;

  private View view7f08026d;

  private View view7f08026e;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.tab_img_3, "field 'mImg3'", ImageView.class);
    target.mImg4 = Utils.findRequiredViewAsType(source, R.id.tab_img_4, "field 'mImg4'", ImageView.class);
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.tab_text_1, "field 'mText1'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.tab_text_2, "field 'mText2'", TextView.class);
    target.mText3 = Utils.findRequiredViewAsType(source, R.id.tab_text_3, "field 'mText3'", TextView.class);
    target.mText4 = Utils.findRequiredViewAsType(source, R.id.tab_text_4, "field 'mText4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nav_item_1, "method 'onViewClicked'");
    view7f08026b = view;
    // Each listener only forwards the clicked view; onViewClicked tells the four apart by id and
    // applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_2, "method 'onViewClicked'");
    view7f08026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_3, "method 'onViewClicked'");
    view7f08026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_item_4, "method 'onViewClicked'");
    view7f08026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;
    target.mText4 = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous listeners.
    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
    view7f08026c.setOnClickListener(null);
    view7f08026c = null;
    view7f08026d.setOnClickListener(null);
    view7f08026d = null;
    view7f08026e.setOnClickListener(null);
    view7f08026e = null;
  }
}
