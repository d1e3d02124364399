/*
 * Shows a read-only list of goods passed in the launching intent, with a footer total, and makes
 * no network calls, since createPresenter returns null. init reads the GOODS_LIST extra, fills a
 * single-page adapter and sums unit price times quantity for the total, while each row shows its
 * own stored total amount. Editing controls are hidden: the save button, and each row's delete and
 * arrow views.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：货品清单
 */
public class BillOfGoodsActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_save)
    Button btnSave;

    private int type;
    public List<ContractDetails.GoodVOsBean> goodsList = new ArrayList<>();
    private PullToRefreshAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_of_goods;
    }

    @Override
    public void init() {
        tvTheme.setText("货品清单");
        // TYPE defaults to 0 when it is absent; only the value 1 switches the header to the bg_fc
        // colour, and any other value keeps the layout's default.
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must run before the extras are read, because the block below calls setNewData on
        // mAdapter.
        initAdapter();
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded, and tvMoney keeps its layout text.
        if (bundle != null) {
            goodsList = (List<ContractDetails.GoodVOsBean>) bundle.getSerializable("GOODS_LIST");
            mAdapter.setNewData(goodsList);
            // The whole list arrives at once, so loading more is ended straight away.
            mAdapter.loadMoreEnd();
            double shopMoney = 0;
            if (goodsList != null) {
                for (int i = 0; i < goodsList.size(); i++) {
                    // The footer total is recomputed from unitPrice times number, not read from
                    // getTotalAmount; for example, 12.5 × 2 plus 3 × 4 gives 37, shown as ¥ 37.00.
                    // A null list leaves the total at 0, shown as ¥ 0.00.
                    shopMoney = shopMoney + goodsList.get(i).getUnitPrice() * goodsList.get(i).getNumber();
                }
            }
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("\u00a5 " + df.format(shopMoney));
        }
        btnSave.setVisibility(View.GONE);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractDetails.GoodVOsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with null data; init supplies the list through setNewData.
            super(R.layout.item_bill_of_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractDetails.GoodVOsBean item) {
            // Layout positions start at 0, so the first row reads 货品1.
            helper.setText(R.id.tv_bill_num, "货品" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_name, "货品名称：" + item.getName());
            helper.setText(R.id.tv_type, "规格型号：" + item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_price, "单价：" + df.format(item.getUnitPrice()));
            helper.setText(R.id.tv_num, "数量：" + item.getNumber());
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            // Unlike the footer, there is no space after the ¥ sign here; the "0.00" pattern keeps
            // two decimals, so 5 shows as ¥5.00.
            helper.setText(R.id.tv_total_money, "\u00a5" + df.format(item.getTotalAmount()));
            helper.setVisible(R.id.ll_del, false);
            helper.setVisible(R.id.iv_right, false);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
