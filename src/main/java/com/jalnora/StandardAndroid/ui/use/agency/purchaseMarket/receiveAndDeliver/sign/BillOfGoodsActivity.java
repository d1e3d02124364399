/*
 * Shows a read-only list of goods handed over in the launching intent, along with their combined
 * price. init reads the "TYPE" extra to pick the header colour, takes the list from the
 * "GOODS_LIST" bundle entry, gives it to the private adapter and sums unit price times planned
 * number into the total label. Each row is drawn by the adapter's convert from one list item. The
 * save button is always hidden and the back image closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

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
     * Request code the caller passes to startActivityForResult when it opens this screen.
     */
    public static final int GOODS_SUC = 9;
    private PullToRefreshAdapter mAdapter;
    private int type;
    /**
     * Starts as an empty list and is replaced by the deserialized list in init, so it can become
     * null if the bundle lacks "GOODS_LIST".
     */
    public List<InvoiceApply.InvoiceGoodListVOListBean> goodsList = new ArrayList<>();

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
        // Only the value 2 changes the header; any other value, including a missing extra (0),
        // keeps the layout's default background.
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 2) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The cast is unchecked, so the caller must put a Serializable list of
            // InvoiceGoodListVOListBean under exactly this key.
            goodsList = (List<InvoiceApply.InvoiceGoodListVOListBean>) bundle.getSerializable("GOODS_LIST");
            mAdapter.setNewData(goodsList);
            // Marks the list as complete so the adapter does not offer to load more pages.
            mAdapter.loadMoreEnd();
            // The sum starts at zero, so a missing or empty list shows "¥ 0.00".
            // Example: 12.5 × 4 + 3.0 × 2 = 56.0, shown as "¥ 56.00".
            double money = 0;
            for (int i = 0; goodsList != null && i < goodsList.size(); i++) {
                money += goodsList.get(i).getUnitPrice() * goodsList.get(i).getPlanNumber();
            }
            // The "0.00" pattern always gives two decimals, so 56 prints as "56.00" and 12.5 as
            // "12.50".
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥ " + df.format(money));
        }
        // Hidden even when no bundle arrives, so the screen never allows editing.
        btnSave.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_back})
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

    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceApply.InvoiceGoodListVOListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Passing null starts the adapter with no rows; init supplies the data later through
            // setNewData.
            super(R.layout.item_bill_of_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceApply.InvoiceGoodListVOListBean item) {
            // The layout position is zero-based, so the first row is labelled "货品1", the second
            // "货品2".
            helper.setText(R.id.tv_bill_num, "货品" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_name, "货品名称：" + item.getName());
            helper.setText(R.id.tv_type, "规格型号：" + item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_price, "单价：" + df.format(item.getUnitPrice()));

            helper.setText(R.id.tv_num, "数量：" + item.getPlanNumber());
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            // The row total comes from the item's stored total amount, while the header total in
            // init is computed from unit price × planned number.
            helper.setText(R.id.tv_total_money, "¥" + df.format(item.getTotalAmount()));
            // Hides the delete area and the right arrow from the shared item layout, because this
            // list cannot be changed.
            helper.setVisible(R.id.ll_del, false);
            helper.setVisible(R.id.iv_right, false);
        }
    }
}
