/*
 * Binds TransferToListActivity to its layout. The constructor fills eleven view fields on the
 * activity and gives six clickable views, the back button, three tab slots, search and time, a
 * listener forwarding to onViewClicked, whose switch tells them apart by id. unbind clears every
 * field and listener once; a later call throws.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransferToListActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which uses a null here to detect a second call.
   */
  private TransferToListActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View view7f080117;

  private View view7f0802be;

  private View view7f0802bf;

  private View view7f0802c0;

  private View view7f080512;

  private View view7f080562;

  /**
   * Searches from the decor view, so every id must exist in the activity's window.
   */
  public TransferToListActivity_ViewBinding(TransferToListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferToListActivity_ViewBinding(final TransferToListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException naming the field, so a layout
    // mismatch shows up when the activity binds.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    // The underlines are stored as plain View, so no type check is needed; changeView only sets
    // their background colour.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.rlTab4 = Utils.findRequiredViewAsType(source, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
    target.rlTab5 = Utils.findRequiredViewAsType(source, R.id.rl_tab_5, "field 'rlTab5'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on the three tab slots arrive at onViewClicked, which switches page. Tab slots 4 and
    // 5 are bound only as fields, and the activity hides them.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    view7f0802be = view;
    // DebouncingOnClickListener ignores a click while another debounced click is pending. This
    // debounce is shared across all six buttons, so tapping two of them at once reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    view7f0802bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    view7f0802c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    view7f080562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferToListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing the views means a repeat unbind throws right away.
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.viewPager = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;
    target.tvTab3 = null;
    target.line3 = null;
    target.rlTab4 = null;
    target.rlTab5 = null;

    // Detaching each listener removes its captured reference to the activity from the view.
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0802be.setOnClickListener(null);
    view7f0802be = null;
    view7f0802bf.setOnClickListener(null);
    view7f0802bf = null;
    view7f0802c0.setOnClickListener(null);
    view7f0802c0 = null;
    view7f080512.setOnClickListener(null);
    view7f080512 = null;
    view7f080562.setOnClickListener(null);
    view7f080562 = null;
  }
}
