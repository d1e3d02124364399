/*
 * Connects RObjectFragment to its inflated layout. The constructor looks up each annotated view by
 * id, stores it in the fragment's field, and gives six views a click listener that forwards to
 * onViewClicked; unbind reverses all of it. The six clickable views are kept in private fields so
 * unbind can remove their listeners. Lookups use findRequiredView, which throws when an id is
 * absent, and the quoted text names the field or method in that error.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RObjectFragment_ViewBinding implements Unbinder {
    private RObjectFragment target;

    private View viewImgBack;
    private View viewRlTab1;
    private View viewRlTab2;
    private View viewRlTab3;
    private View viewTvSearch;
    private View viewTvTime;

    /**
     * source must already hold the inflated layout, because every id is searched in it; the
     * fragment's view fields are usable only once this returns.
     */
    public RObjectFragment_ViewBinding(final RObjectFragment target, View source) {
        this.target = target;

        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        // The underline views are plain View fields, so they are found without the typed lookup
        // used for the text views and containers.
        target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
        target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
        target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
        target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
        // The one view variable is reused for each clickable id, and each result is also saved in
        // its own field before its listener is attached.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        // DebouncingOnClickListener drops further clicks on any view it wraps until the main
        // thread runs its queued reset. This guard is separate from ApiUtils.isFastClick in
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
        viewRlTab1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        viewRlTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
        viewRlTab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RObjectFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views while the fragment object lives on; any later use
        // of them throws NullPointerException.
        target.rlHead = null;
        target.tvTheme = null;
        target.viewPager = null;
        target.tv_tab_1 = null;
        target.line_1 = null;
        target.tv_tab_2 = null;
        target.line_2 = null;
        target.tv_tab_3 = null;
        target.line_3 = null;

        // Listeners are detached so the views stop holding this binding and, through it, the
        // fragment.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewRlTab1.setOnClickListener(null);
        viewRlTab1 = null;
        viewRlTab2.setOnClickListener(null);
        viewRlTab2 = null;
        viewRlTab3.setOnClickListener(null);
        viewRlTab3 = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
    }
}
