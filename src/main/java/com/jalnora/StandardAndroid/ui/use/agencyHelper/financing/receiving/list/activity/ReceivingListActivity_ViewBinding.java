/*
 * Connects ReceivingListActivity to its layout: the constructor looks up each view by id, stores
 * it in the activity's field, and gives six clickable views debouncing listeners that all forward
 * to onViewClicked. A lookup whose id is not found throws, naming the field or method it was for.
 * unbind reverses this, nulling the fields and removing the listeners, and may run only once per
 * binding.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceivingListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as released.
     */
    private ReceivingListActivity target;

    /**
     * Kept so unbind can remove the listeners these six views were given.
     */
    private View imgBack;
    private View rlTab1;
    private View rlTab2;
    private View rlTab3;
    private View tvSearch;
    private View tvTime;

    public ReceivingListActivity_ViewBinding(ReceivingListActivity activity) {
        // Searches from the window's decor view, so views are found only if the activity's layout
        // has already been set.
        this(activity, activity.getWindow().getDecorView());
    }

    public ReceivingListActivity_ViewBinding(final ReceivingListActivity target, View source) {
        this.target = target;

        // The AsType lookups also cast the view; the underline views use the plain lookup because
        // their fields are typed as View.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
        target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
        target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
        target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
        target.rlTab4 = Utils.findRequiredViewAsType(source, R.id.rl_tab_4, "field 'rlTab4'", RelativeLayout.class);
        target.rlTab5 = Utils.findRequiredViewAsType(source, R.id.rl_tab_5, "field 'rlTab5'", RelativeLayout.class);
        imgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
        // handled, so a double tap reaches onViewClicked once.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlTab1 = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
        rlTab1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlTab2 = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        rlTab2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlTab3 = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
        rlTab3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tvSearch = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tvTime = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        tvTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivingListActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest so the check above catches any later call.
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

        // Removing the listeners drops their references back to the activity through target.
        imgBack.setOnClickListener(null);
        imgBack = null;
        rlTab1.setOnClickListener(null);
        rlTab1 = null;
        rlTab2.setOnClickListener(null);
        rlTab2 = null;
        rlTab3.setOnClickListener(null);
        rlTab3 = null;
        tvSearch.setOnClickListener(null);
        tvSearch = null;
        tvTime.setOnClickListener(null);
        tvTime = null;
    }
}
