/*
 * Connects RecordListActivity's annotated fields and back-button handler to the views of its
 * layout. The constructor looks up rl_head, tv_theme and recyclerView by id and throws if any is
 * missing or has the wrong type. img_back gets a debouncing listener that forwards to
 * onViewClicked. unbind clears the fields and the listener, and calling it a second time throws
 * IllegalStateException.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class RecordListActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; that null is how a repeated unbind is detected.
     */
    private RecordListActivity target;

    /**
     * Holds the back button so unbind can remove its listener.
     */
    private View view2131230999;

    public RecordListActivity_ViewBinding(RecordListActivity target) {
        // The one-argument form searches the window's decor view, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RecordListActivity_ViewBinding(final RecordListActivity target, View source) {
        this.target = target;

        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        // The debouncing listener ignores a click that arrives right after one it has just
        // handled, so a double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RecordListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.mRecyclerView = null;

        // Removing the listener drops the reference back to the activity held by the anonymous
        // listener.
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
    }
}
