/*
 * Connects TransferHomeActivity to its layout: it looks up each annotated view in the source view,
 * stores it in the activity's field, and attaches click listeners that forward to onViewClicked.
 * The one-argument constructor uses the activity window's decor view as the source. The clickable
 * views are also kept in private fields so unbind can remove their listeners and drop every
 * reference; unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class TransferHomeActivity_ViewBinding implements Unbinder {
    private TransferHomeActivity target;

    private View view2131230999;
    private View view2131231735;
    private View view2131231096;
    private View view2131231977;

    public TransferHomeActivity_ViewBinding(TransferHomeActivity target) {
        // The decor view holds the whole window content, so lookups search the entire activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TransferHomeActivity_ViewBinding(final TransferHomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted description goes into that error message.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvHome1 = Utils.findRequiredViewAsType(source, R.id.tv_home_1, "field 'tvHome1'", TextView.class);
        target.tvHomeText1 = Utils.findRequiredViewAsType(source, R.id.tv_home_text_1, "field 'tvHomeText1'", TextView.class);
        target.tvHome2 = Utils.findRequiredViewAsType(source, R.id.tv_home_2, "field 'tvHome2'", TextView.class);
        target.tvHomeText2 = Utils.findRequiredViewAsType(source, R.id.tv_home_text_2, "field 'tvHomeText2'", TextView.class);
        target.tvHomeApply = Utils.findRequiredViewAsType(source, R.id.tv_home_apply, "field 'tvHomeApply'", TextView.class);
        // tv_details is both a field and a click target, so it is found once as a plain View, then
        // cast for the field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_details, "field 'tvDetails' and method 'onViewClicked'");
        target.tvDetails = Utils.castView(view, R.id.tv_details, "field 'tvDetails'", TextView.class);
        view2131231735 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous click's
        // handling completes; the activity then applies its own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
        target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        view2131231977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // img_back and ll_apply get no field, only the click listener, so the description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_apply, "method 'onViewClicked'");
        view2131231096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TransferHomeActivity target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so activity code touching them after
        // unbind would throw.
        target.rlHead = null;
        target.tvTheme = null;
        target.tvHome1 = null;
        target.tvHomeText1 = null;
        target.tvHome2 = null;
        target.tvHomeText2 = null;
        target.tvHomeApply = null;
        target.tvDetails = null;
        target.tvRecharge = null;

        // Listeners are removed so the views stop holding the anonymous listeners, which reference
        // the activity.
        view2131231735.setOnClickListener(null);
        view2131231735 = null;
        view2131231977.setOnClickListener(null);
        view2131231977 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131231096.setOnClickListener(null);
        view2131231096 = null;
    }
}
