/*
 * Links ReceiptDetailActivity's annotated fields and click handler to its views. The constructor
 * looks up each view by id in the source view and assigns it to the matching field. When only the
 * activity is given, the source is the window's decor view. The constructor also sends img_back
 * clicks through a DebouncingOnClickListener to onViewClicked. unbind undoes this by setting the
 * fields and the listener to null. It works once per binding; a second call throws.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ReceiptDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which lets a repeated unbind be detected.
     */
    private ReceiptDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener this binding set.
     */
    private View imgBackView;

    public ReceiptDetailActivity_ViewBinding(ReceiptDetailActivity target) {
        // The decor view holds the whole window, so each id is searched across the activity's full
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiptDetailActivity_ViewBinding(final ReceiptDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is of a different type.
        // The quoted text names the field in that error.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvDetail1 = Utils.findRequiredViewAsType(source, R.id.tv_detail1, "field 'tvDetail1'", TextView.class);
        target.tvDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_detail2, "field 'tvDetail2'", TextView.class);
        target.tvDetail3 = Utils.findRequiredViewAsType(source, R.id.tv_detail3, "field 'tvDetail3'", TextView.class);
        target.tvDetail4 = Utils.findRequiredViewAsType(source, R.id.tv_detail4, "field 'tvDetail4'", TextView.class);
        target.tvDetail5 = Utils.findRequiredViewAsType(source, R.id.tv_detail5, "field 'tvDetail5'", TextView.class);
        target.tvDetail6 = Utils.findRequiredViewAsType(source, R.id.tv_detail6, "field 'tvDetail6'", TextView.class);
        target.tvDetail7 = Utils.findRequiredViewAsType(source, R.id.tv_detail7, "field 'tvDetail7'", TextView.class);
        target.tvDetail8 = Utils.findRequiredViewAsType(source, R.id.tv_detail8, "field 'tvDetail8'", TextView.class);
        target.tvDetail9 = Utils.findRequiredViewAsType(source, R.id.tv_detail9, "field 'tvDetail9'", TextView.class);
        target.tvDetail10 = Utils.findRequiredViewAsType(source, R.id.tv_detail10, "field 'tvDetail10'", TextView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // DebouncingOnClickListener drops clicks that come too close together. onViewClicked then
        // applies its own isFastClick check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ReceiptDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call reaches the
        // exception above.
        this.target = null;

        target.rlHead = null;
        target.tvTheme = null;
        target.tvDetail1 = null;
        target.tvDetail2 = null;
        target.tvDetail3 = null;
        target.tvDetail4 = null;
        target.tvDetail5 = null;
        target.tvDetail6 = null;
        target.tvDetail7 = null;
        target.tvDetail8 = null;
        target.tvDetail9 = null;
        target.tvDetail10 = null;
        target.llOne = null;
        target.llTwo = null;
        target.llThree = null;

        // The listener is removed so the view no longer calls into the activity after unbinding.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
