/*
 * Connects MailInvoiceListActivity's header, pager, tab text views, underline views and the fourth
 * tab container to their layout views. It sends clicks on the back image and the five tab
 * containers to onViewClicked through debouncing listeners. Each clickable view is also kept in
 * its own field, so unbind can remove its listener. unbind works only once: it clears the target
 * first, then sets every bound field to null and detaches every listener, and it throws if called
 * again.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class MailInvoiceListActivity_ViewBinding implements Unbinder {
  private MailInvoiceListActivity target;

  private View rlTab4View;

  private View imgBackView;

  private View rlTab1View;

  private View rlTab2View;

  private View rlTab3View;

  private View rlTab5View;

  public MailInvoiceListActivity_ViewBinding(MailInvoiceListActivity target) {
    // Searches the activity's decor view, so every bound id must exist in the window's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MailInvoiceListActivity_ViewBinding(final MailInvoiceListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, and names
    // the field in the message.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    // The underlines are bound as plain View, since only their background colour is changed.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line_4, "field 'line4'");
    target.tvTab5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_5, "field 'tvTab5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line_5, "field 'line5'");
    View view;
    // rl_tab_4 is both a field, which init uses to hide it, and a click target. It is looked up
    // once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "field 'rlTab4' and method 'onViewClicked'");
    target.rlTab4 = Utils.castView(view, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
    rlTab4View = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run its posted reset, so two rapid taps on different tabs are not both handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    rlTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_tab_5 is bound only as a click target; its clicks also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "method 'onViewClicked'");
    rlTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MailInvoiceListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to its views.
    target.tvTheme = null;
    target.rlHead = null;
    target.viewPager = null;
    target.tvTab1 = null;
    target.line1 = null;
    target.tvTab2 = null;
    target.line2 = null;
    target.tvTab3 = null;
    target.line3 = null;
    target.tvTab4 = null;
    target.line4 = null;
    target.tvTab5 = null;
    target.line5 = null;
    target.rlTab4 = null;

    // The listeners are removed so the views no longer call back into the activity.
    rlTab4View.setOnClickListener(null);
    rlTab4View = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    rlTab5View.setOnClickListener(null);
    rlTab5View = null;
  }
}
