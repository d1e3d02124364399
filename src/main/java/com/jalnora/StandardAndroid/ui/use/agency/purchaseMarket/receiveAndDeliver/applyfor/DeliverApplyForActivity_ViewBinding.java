/*
 * Connects DeliverApplyForActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching activity field, and gives the back, partner, contract and submit
 * views debouncing click listeners that all call onViewClicked. Those four clickable views are
 * kept in fields so that unbind can detach their listeners. unbind clears the activity's fields
 * and the listeners and can run only once per binding.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.applyfor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class DeliverApplyForActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value marks the binding as already
     * cleared.
     */
    private DeliverApplyForActivity target;

    /**
     * The clickable views are held only so that unbind can remove their listeners.
     */
    private View view7f080117;
    private View view7f08019d;
    private View view7f08019f;
    private View view7f080070;

    public DeliverApplyForActivity_ViewBinding(DeliverApplyForActivity target) {
        // Binds against the activity's window decor view, so the content layout has to be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DeliverApplyForActivity_ViewBinding(final DeliverApplyForActivity target, View source) {
        this.target = target;

        View view;
        // The quoted string names the field in the error raised when the id is missing or the view
        // has a different type.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvCompanyF = Utils.findRequiredViewAsType(source, R.id.tv_company_f, "field 'tvCompanyF'", TextView.class);
        target.tvCompanyS = Utils.findRequiredViewAsType(source, R.id.tv_company_s, "field 'tvCompanyS'", TextView.class);
        target.tvCompanySn = Utils.findRequiredViewAsType(source, R.id.tv_company_sn, "field 'tvCompanySn'", TextView.class);
        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
        target.tvGoodsAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_all_money, "field 'tvGoodsAllMoney'", TextView.class);
        target.tvGoodsBalance = Utils.findRequiredViewAsType(source, R.id.tv_goods_balance, "field 'tvGoodsBalance'", TextView.class);
        target.etMarketRate = Utils.findRequiredViewAsType(source, R.id.et_market_rate, "field 'etMarketRate'", EditText.class);
        target.etPurchaseRate = Utils.findRequiredViewAsType(source, R.id.et_purchase_rate, "field 'etPurchaseRate'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080117 = view;
        // The debouncing listener ignores a repeated click until the current one has been handled,
        // so a quick double tap on submit results in one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company_s, "method 'onViewClicked'");
        view7f08019d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company_sn, "method 'onViewClicked'");
        view7f08019f = view;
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
    public void unbind() {
        DeliverApplyForActivity target = this.target;
        // A second unbind fails here, since target is nulled right below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.recyclerView = null;
        target.tvCompanyF = null;
        target.tvCompanyS = null;
        target.tvCompanySn = null;
        target.tvGoodsNum = null;
        target.tvGoodsAllMoney = null;
        target.tvGoodsBalance = null;
        target.etMarketRate = null;
        target.etPurchaseRate = null;

        // The anonymous listeners capture target, so removing them drops the views' references to
        // the activity.
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        view7f08019d.setOnClickListener(null);
        view7f08019d = null;
        view7f08019f.setOnClickListener(null);
        view7f08019f = null;
        view7f080070.setOnClickListener(null);
        view7f080070 = null;
    }
}
