/*
 * Binds a PrestoreListFragment's views to its fields and routes clicks on the header row to its
 * onViewClicked through a debounced listener. The constructor looks up each required view under
 * the given source view, and unbind clears those fields and the listener. unbind may run only
 * once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PrestoreListFragment_ViewBinding implements Unbinder {
    private PrestoreListFragment target;

    /**
     * Kept so that unbind can remove the header row's click listener.
     */
    private View rlOneView;

    /**
     * The source must be the fragment's inflated layout, because every id below is required and a
     * missing one makes the lookup fail.
     */
    public PrestoreListFragment_ViewBinding(final PrestoreListFragment target, View source) {
        this.target = target;

        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvOne5 = Utils.findRequiredViewAsType(source, R.id.tv_one_5, "field 'tvOne5'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // The header row is fetched as a plain View because the fragment only handles its clicks.
        view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
        rlOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PrestoreListFragment target = this.target;
        // Calling unbind a second time throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvLeftText = null;
        target.tvLeft = null;
        target.tvRightText = null;
        target.tvRight = null;
        target.tvOne5 = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // The anonymous listener captures the fragment, so it is removed to stop the row from
        // keeping the fragment reachable.
        rlOneView.setOnClickListener(null);
        rlOneView = null;
    }
}
