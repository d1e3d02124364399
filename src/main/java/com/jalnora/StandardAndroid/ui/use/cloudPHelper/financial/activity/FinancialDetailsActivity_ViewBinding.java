/*
 * Connects FinancialDetailsActivity's @BindView fields and back-button handler to an inflated view
 * tree, and undoes that in unbind(). The constructor looks up each id under the given root, casts
 * it to the field's type and assigns it straight to the activity's package-private fields. It then
 * puts a debouncing click listener on img_back that forwards to onViewClicked. unbind() may run
 * only once; it nulls every field and detaches the listener so the activity no longer references
 * its views.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class FinancialDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    private FinancialDetailsActivity target;

    /**
     * Held only so unbind() can remove the click listener from img_back.
     */
    private View view2131230974;

    @UiThread
    public FinancialDetailsActivity_ViewBinding(FinancialDetailsActivity target) {
        // Uses the window's decor view as the root, so ids are resolved across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinancialDetailsActivity_ViewBinding(final FinancialDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the requested
        // class. A layout that drops any of these ids therefore fails here, not later with a null
        // field.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
        target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
        target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
        target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
        target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'btnTwo'", Button.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
        target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230974 = view;
        // The debouncing listener ignores a second click delivered before the main thread has
        // handled the first, so a double tap on back calls onViewClicked once.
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
        FinancialDetailsActivity target = this.target;
        // A second unbind() throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.tvMenu = null;
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.tv_4 = null;
        target.tvText1 = null;
        target.tvText2 = null;
        target.tvText3 = null;
        target.tvText4 = null;
        target.btnTwo = null;
        target.llBtn = null;
        target.llPerson = null;
        target.llRefuse = null;

        // The anonymous listener captures target, so it must be detached; otherwise the view would
        // keep the activity reachable.
        view2131230974.setOnClickListener(null);
        view2131230974 = null;
    }
}
