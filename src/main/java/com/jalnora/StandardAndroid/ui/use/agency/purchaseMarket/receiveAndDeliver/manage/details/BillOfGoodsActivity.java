/*
 * Read-only goods list for an invoice, with no presenter and no network call. init reads the goods
 * list from the intent bundle under "GOODS_LIST", hands it to a single-page adapter and sums unit
 * price times planned quantity into the footer total. A "TYPE" extra of 2 recolours the header.
 * The save button is always hidden and the back arrow only finishes the activity.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//货品清单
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

    /**
     * Copied from the "TYPE" extra, 0 when absent; only the value 2 changes anything, by
     * recolouring the header.
     */
    private int type;
    private PullToRefreshAdapter mAdapter;
    /**
     * Replaced in init by the list from the bundle; it becomes null when the bundle lacks
     * "GOODS_LIST", which the total loop guards against.
     */
    public List<InvoiceDetails.InvoiceGoodListVOListBean> goodsList = new ArrayList<>();
    public static final int GOODS_SUC = 9;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_of_goods;
    }

    @Override
    public void init() {
        tvTheme.setText("货品清单");
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 2) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the bundle block below, which calls setNewData and
        // loadMoreEnd on it.
        initAdapter();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast: the sender must put a Serializable List of this bean type, or this
            // line throws ClassCastException.
            goodsList = (List<InvoiceDetails.InvoiceGoodListVOListBean>) bundle.getSerializable("GOODS_LIST");
            mAdapter.setNewData(goodsList);
            // The whole list arrives at once, so the adapter is told straight away that there is
            // no further page.
            mAdapter.loadMoreEnd();
            // The footer sums unitPrice × planNumber per row, e.g. 12.5 × 4 plus 3 × 2 gives 56,
            // shown as "¥ 56.00"; it does not add up each row's totalAmount.
            double totalMoney = 0;
            if (goodsList != null) {
                for (int i = 0; i < goodsList.size(); i++) {
                    totalMoney += goodsList.get(i).getUnitPrice() * goodsList.get(i).getPlanNumber();
                }
            }
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥ " + df.format(totalMoney));
        }
        // Hidden on every path; without a bundle the total also keeps the layout's own text.
        btnSave.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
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

    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceDetails.InvoiceGoodListVOListBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_bill_of_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceDetails.InvoiceGoodListVOListBean item) {
            // Numbering comes from the row position plus one, so the first row reads "货品1".
            helper.setText(R.id.tv_bill_num, "货品" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_name, "货品名称：" + item.getName());
            helper.setText(R.id.tv_type, "规格型号：" + item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_price, "单价：" + df.format(item.getUnitPrice()));
            helper.setText(R.id.tv_num, "数量：" + item.getPlanNumber());
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            // The row total shows the item's own totalAmount unchanged, while the footer derives
            // its sum from price and quantity.
            helper.setText(R.id.tv_total_money, "¥" + df.format(item.getTotalAmount()));
            helper.setVisible(R.id.ll_del, false);
            helper.setVisible(R.id.iv_right, false);
        }
    }
}
