package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

/**
 * Binds RefuseActivity's views and click handlers to its fields. The constructor looks up four
 * required views by id, stores them on the target, and attaches click listeners on the back and
 * submit views that forward to onViewClicked. unbind clears the fields and listeners again and may
 * run only once.
 */
public class RefuseActivity_ViewBinding implements Unbinder {
    private RefuseActivity target;

    private View view7f080117;
    private View view7f080070;

    @UiThread
    public RefuseActivity_ViewBinding(RefuseActivity target) {
        // Uses the window's decor view as the root that all ids are searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type throws at once, and the quoted text names the
        // field in the error message.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // The clickable views are kept in fields so unbind can remove their listeners later.
        view7f080117 = view;
        // A debouncing listener ignores a click that comes right after another, then hands the
        // view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view7f080070 = view;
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
        RefuseActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.etRemake = null;
        target.mRecyclerView = null;

        // Detaching the listeners stops the views from calling into the activity once the bindings
        // are cleared.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f080070.setOnClickListener(null);
        view7f080070 = null;
    }
}
