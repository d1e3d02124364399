/*
 * Binds ContractDetailsActivity's twenty view fields and its click handling to the layout through
 * Butterknife. The constructor finds each view in the source view and assigns it to the activity.
 * It then attaches click listeners to seven views, all of which forward the clicked view to the
 * activity's onViewClicked. unbind reverses both steps and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class ContractDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private ContractDetailsActivity target;

    /**
     * These seven fields hold every clickable view, including img_back, ll_contract, ll_odd and
     * ll_record, which have no activity field. This lets unbind reach all of them.
     */
    private View view7f080066;
    private View view7f08007a;
    private View view7f0801fd;
    private View view7f080117;
    private View view7f0801a2;
    private View view7f0801ef;
    private View view7f080217;

    /**
     * Uses the window's decor view as the source, so it must run after the layout holding every id
     * below has been set as the content view.
     */
    public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Plain field lookups come first, followed by the clickable views. Every lookup is required,
     * so any id missing from the layout, or bound to a view of a different class, makes
     * construction fail.
     */
    public ContractDetailsActivity_ViewBinding(final ContractDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
        target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
        target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
        target.tvOneName = Utils.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tvOneName'", TextView.class);
        target.tvOneStatus = Utils.findRequiredViewAsType(source, R.id.tv_one_status, "field 'tvOneStatus'", TextView.class);
        target.tvTwoName = Utils.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tvTwoName'", TextView.class);
        target.tvThreeName = Utils.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tvThreeName'", TextView.class);
        target.tvThreeStatus = Utils.findRequiredViewAsType(source, R.id.tv_three_status, "field 'tvThreeStatus'", TextView.class);
        // The RecyclerView is bound the same way as the text views. No adapter or layout manager
        // is set here.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", TextView.class);
        target.tvOdd = Utils.findRequiredViewAsType(source, R.id.tv_odd, "field 'tvOdd'", TextView.class);
        // For btn_one, btn_two and ll_perform, the same view serves as both a field and a click
        // source. It is found once with findRequiredView and then cast to its declared type.
        view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
        target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
        view7f080066 = view;
        // Each listener passes the clicked view itself, so onViewClicked can tell the seven
        // sources apart by id. The debouncing base class suppresses a click that follows too
        // closely on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
        target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
        view7f08007a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_perform, "field 'llPerform' and method 'onViewClicked'");
        target.llPerform = Utils.castView(view, R.id.ll_perform, "field 'llPerform'", LinearLayout.class);
        view7f0801fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // img_back, ll_contract, ll_odd and ll_record exist in the activity only as click sources,
        // so no field is assigned for them.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contract, "method 'onViewClicked'");
        view7f0801a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_odd, "method 'onViewClicked'");
        view7f0801ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
        view7f080217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called at most once. The first call sets target to null, and a second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        ContractDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the bound views.
        target.rlHead = null;
        target.tvTheme = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tvText1 = null;
        target.tvText2 = null;
        target.tvText3 = null;
        target.tvContract = null;
        target.tvOneName = null;
        target.tvOneStatus = null;
        target.tvTwoName = null;
        target.tvThreeName = null;
        target.tvThreeStatus = null;
        target.mRecyclerView = null;
        target.tvImg = null;
        target.tvOdd = null;
        target.btnOne = null;
        target.btnTwo = null;
        target.llPerform = null;

        // Each stored view has its listener removed before the reference is dropped. This detaches
        // the anonymous listeners, which hold the activity.
        view7f080066.setOnClickListener(null);
        view7f080066 = null;
        view7f08007a.setOnClickListener(null);
        view7f08007a = null;
        view7f0801fd.setOnClickListener(null);
        view7f0801fd = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f0801a2.setOnClickListener(null);
        view7f0801a2 = null;
        view7f0801ef.setOnClickListener(null);
        view7f0801ef = null;
        view7f080217.setOnClickListener(null);
        view7f080217 = null;
    }
}
