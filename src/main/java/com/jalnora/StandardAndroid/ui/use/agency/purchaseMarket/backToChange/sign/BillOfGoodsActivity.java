/*
 * Shows a read-only list of goods that arrives as a serializable list in the launching intent,
 * together with a footer total. init sets the title and the header colour, sets up the adapter,
 * fills it from the "GOODS_LIST" extra, sums unit price times planned quantity for the total, and
 * hides the save button. The nested adapter draws one card per good, and the back image closes the
 * screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BillOfGoodsActivity extends MvpActivity {

    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    private PullToRefreshAdapter mAdapter;
    public List<BackToChangeDetails.InvoiceGoodListVOListBean> goodsList = new ArrayList<>();
    public static final int GOODS_SUC = 9;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_of_goods;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so this screen makes no requests and shows only the passed
        // data.
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("货品清单");
        // TYPE defaults to 0 when missing; only the value 2 changes the header colour.
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 2) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsList = (List<BackToChangeDetails.InvoiceGoodListVOListBean>) bundle.getSerializable("GOODS_LIST");
            mAdapter.setNewData(goodsList);
            // Marks loading as finished, so the adapter shows its end state and never asks for
            // another page.
            mAdapter.loadMoreEnd();

            // Total of unit price times planned quantity over all goods
            double price = 0;
            // For example, goods of 12.50 × 2 and 3.00 × 4 sum to 25.0 + 12.0 = 37.0, which is
            // shown as "¥ 37.00".
            for (int i = 0; i < goodsList.size(); i++) {
                price += goodsList.get(i).getUnitPrice() * goodsList.get(i).getPlanNumber();
            }
            // The "0.00" pattern always prints two decimals, rounding with DecimalFormat's default
            // half-even mode.
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥ " + df.format(price));
        }
        // The save button is hidden whether or not any data arrived.
        btnSave.setVisibility(View.GONE);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<BackToChangeDetails.InvoiceGoodListVOListBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // The adapter starts with no data; setNewData supplies the list later in init.
            super(R.layout.item_bill_of_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BackToChangeDetails.InvoiceGoodListVOListBean item) {
            // The layout position is 0-based, so the first card is labelled "货品1".
            helper.setText(R.id.tv_bill_num, "货品" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_name, "货品名称：" + item.getName());
            helper.setText(R.id.tv_type, "规格型号：" + item.getModel());

            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_price, "单价：" + df.format(item.getUnitPrice()));
            helper.setText(R.id.tv_num, "数量：" + item.getPlanNumber());
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            // Each card's amount comes from the stored total amount, while the footer total is
            // recomputed from unit price times planned number.
            helper.setText(R.id.tv_total_money, "¥" + df.format(item.getTotalAmount()));
            // The delete and arrow controls are hidden because this list cannot be edited.
            helper.setVisible(R.id.ll_del, false);
            helper.setVisible(R.id.iv_right, false);
        }
    }
}
