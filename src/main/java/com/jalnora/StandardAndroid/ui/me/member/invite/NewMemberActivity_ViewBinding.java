/*
 * Wires a NewMemberActivity to its views: the two-argument constructor looks up six views by id,
 * casts each to its expected type and stores it in the activity's fields, then puts a debounced
 * click listener on the back image that forwards to the activity's onViewClicked. unbind() undoes
 * both steps by nulling those fields and removing the listener. It works once per binding, since
 * it clears the stored target and throws if called again.
 */
package com.jalnora.StandardAndroid.ui.me.member.invite;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class NewMemberActivity_ViewBinding implements Unbinder {
    private NewMemberActivity target;

    private View imgBackView;

    public NewMemberActivity_ViewBinding(NewMemberActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set, or
        // each required lookup fails with an exception.
        this(target, target.getWindow().getDecorView());
    }

    public NewMemberActivity_ViewBinding(final NewMemberActivity target, View source) {
        this.target = target;

        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // Kept because the activity has no field for this view, and unbind() needs it to remove
        // the listener.
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        NewMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind() fails the null check above
        // instead of nulling everything twice.
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.llTab = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.etSearch = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
