/*
 * Wires RetrospectActivity to its layout with ButterKnife. The constructor looks up the theme and
 * serial text views, the four buttons and the list by resource id, and stores them in the
 * activity's fields. Clicks on the four buttons and the back image all go to the activity's single
 * onViewClicked(View) handler. The clickable views are also kept in this object, so that unbind(),
 * called once when the screen is torn down, can detach their listeners and null every reference it
 * set.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RetrospectActivity_ViewBinding implements Unbinder {
  private RetrospectActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the activity's own btn1 field is
   * nulled separately.
   */
  private View btn1View;

  private View btn2View;

  private View btn3View;

  private View btn4View;

  /**
   * The back image has no field in the activity, so this is the only reference through which its
   * listener can be cleared.
   */
  private View imgBackView;

  @UiThread
  public RetrospectActivity_ViewBinding(RetrospectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrospectActivity_ViewBinding(final RetrospectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    // findRequiredView throws IllegalStateException naming this description if the id is missing
    // from the layout, and castView does the same if the view is not a Button, so a layout change
    // fails here instead of later.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", Button.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", Button.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn_3, "field 'btn3'", Button.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "field 'btn4' and method 'onViewClicked'");
    target.btn4 = Utils.castView(view, R.id.btn_4, "field 'btn4'", Button.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetrospectActivity target = this.target;
    // target doubles as the bound flag: it is cleared on the first call, so a second unbind()
    // fails fast instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.tvSn = null;
    target.recyclerView = null;

    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
