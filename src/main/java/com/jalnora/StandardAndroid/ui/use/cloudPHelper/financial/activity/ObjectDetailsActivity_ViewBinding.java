/*
 * Wires ObjectDetailsActivity's five view fields and its back-button handler to an inflated view
 * tree. unbind() reverses this and may be called only once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ObjectDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value marks the bindings as already released.
     */
    private ObjectDetailsActivity target;

    /**
     * The img_back view, held so unbind() can remove its listener.
     */
    private View view2131230974;

    @UiThread
    public ObjectDetailsActivity_ViewBinding(ObjectDetailsActivity target) {
        // Uses the decor view as root, so the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ObjectDetailsActivity_ViewBinding(final ObjectDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view class throws here, so the layout must contain all six ids
        // used in this constructor.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.llOk = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'llOk'", LinearLayout.class);
        target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230974 = view;
        // The debouncing listener ignores a repeat click delivered before the main thread has
        // handled the previous one, then forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ObjectDetailsActivity target = this.target;
        // Calling unbind() twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.llOne = null;
        target.llTwo = null;
        target.llOk = null;
        target.llRefuse = null;

        // The listener captures target, so it is detached to stop the view keeping the activity
        // reachable.
        view2131230974.setOnClickListener(null);
        view2131230974 = null;
    }
}
