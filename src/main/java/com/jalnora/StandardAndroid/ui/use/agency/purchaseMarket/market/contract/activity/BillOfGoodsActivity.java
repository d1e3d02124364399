/*
 * Shows the contract's goods in a RecyclerView with a running total and returns the list to its
 * caller. GOODS_LIST is read when GOODS_TYPE is non-empty. In "helper" mode the list is read-only:
 * no save button, no delete, no add footer, and tapping an item opens AddGoodsActivity in "look"
 * mode. In other modes the footer opens AddGoodsActivity to add and tapping an item opens it to
 * edit. Each accepted result replaces goodsList and recomputes the total.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 代采合同货品清单
 */
public class BillOfGoodsActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_save)
    Button btnSave;
    private PullToRefreshAdapter mAdapter;
    /**
     * Used as both the request code and the expected result code for AddGoodsActivity.
     */
    public static final int GOODS_SUC = 9;
    public List<Goods> goodsList = new ArrayList<>();
    private String goodsDetails = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_of_goods;
    }

    @Override
    public void init() {
        tvTheme.setText("货品清单");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the bundle is read, because setNewData is called on it
        // there.
        initAdapter();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsDetails = bundle.getString("GOODS_TYPE");
            if (!TextUtils.isEmpty(goodsDetails)) {
                goodsList = (List<Goods>) bundle.getSerializable("GOODS_LIST");
                mAdapter.setNewData(goodsList);
                // Marks loading as finished so the adapter asks for no further pages.
                mAdapter.loadMoreEnd();
                // The total is the sum of each item's totalAmount and needs at least one item. For
                // example, 37.50 and 12.00 show "¥ 49.50".
                Double allMoney = goodsList.get(0).getTotalAmount();
                for (int i = 1; i < goodsList.size(); i++) {
                    allMoney += goodsList.get(i).getTotalAmount();
                }
                DecimalFormat df = new DecimalFormat("0.00");
                tvMoney.setText("¥ " + df.format(allMoney));

            }
        }

        // Helper mode hides the save button and skips the add footer, so nothing in the list can
        // change.
        if (!TextUtils.isEmpty(goodsDetails) && goodsDetails.equals("helper")) {
            btnSave.setVisibility(View.GONE);
        } else {
            addFooterView();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // An empty or null list is refused with a toast instead of being returned.
                if (goodsList != null && goodsList.size() > 0) {
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                    intent.putExtras(bundle);
                    setResult(GOODS_SUC, intent);
                    this.finish();
                } else {
                    toastShow("请添加商品信息");
                }
                break;
            case R.id.img_back:
                this.finish();
                break;
        }
    }

    public void addFooterView() {
        View footView = getLayoutInflater().inflate(R.layout.view_footer_goods, null);
        // The footer is given match-parent width and wrap-content height before it is attached to
        // the adapter.
        footView.setLayoutParams(new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout ll_add = footView.findViewById(R.id.ll_add);
        mAdapter.addFooterView(footView);

        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BillOfGoodsActivity.this, AddGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                // The position doesn't matter in "add" mode, because AddGoodsActivity reads an
                // item only in "details" or "look".
                bundle.putInt("GOODS_POSITION", 0);
                bundle.putString("GOODS_TYPE", "add");
                intent.putExtras(bundle);
                startActivityForResult(intent, GOODS_SUC);
            }
        });
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BillOfGoodsActivity.this, AddGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                // No header is added, so the adapter position is also the index into goodsList.
                bundle.putInt("GOODS_POSITION", position);
                if (!TextUtils.isEmpty(goodsDetails) && goodsDetails.equals("helper")) {
                    bundle.putString("GOODS_TYPE", "look");
                } else {
                    bundle.putString("GOODS_TYPE", "details");
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, GOODS_SUC);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_del:
                        // Delete changes the list in place and sums again from 0.0, so deleting
                        // the last item shows "¥ 0.00".
                        goodsList.remove(position);
                        mAdapter.notifyDataSetChanged();
                        Double allMoney = 0.0;
                        for (Goods goods : goodsList) {
                            allMoney += goods.getTotalAmount();
                        }
                        tvMoney.setText("¥ " + new DecimalFormat("0.00").format(allMoney));
                        break;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press in AddGoodsActivity sets no result code of 9, so it doesn't match here and
        // the list stays as it was.
        if (requestCode == GOODS_SUC && resultCode == GOODS_SUC) {
            goodsList = (List<Goods>) data.getSerializableExtra("GOODS_LIST");
            if (goodsList != null) {
                mAdapter.setNewData(goodsList);
                mAdapter.loadMoreEnd();
                mAdapter.notifyDataSetChanged();
                Double allMoney = goodsList.get(0).getTotalAmount();
                for (int i = 1; i < goodsList.size(); i++) {
                    allMoney += goodsList.get(i).getTotalAmount();
                }
                DecimalFormat df = new DecimalFormat("0.00");
                tvMoney.setText("¥ " + df.format(allMoney));
            }
        }
    }

    /**
     * Binds one Goods per row from item_bill_of_goods, with data supplied later through
     * setNewData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_bill_of_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Goods item) {
            // The row label is one-based: layout position 0 shows "货品1".
            helper.setText(R.id.tv_bill_num, "货品" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_name, "货品名称：" + item.getName());
            helper.setText(R.id.tv_type, "规格型号：" + item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_price, "单价：" + df.format(item.getUnitPrice()));
            helper.setText(R.id.tv_num, "数量：" + item.getNumber());
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            helper.setText(R.id.tv_total_money, "¥" + df.format(item.getTotalAmount()));

            // Registering ll_del is what sends its taps to onItemChildClick.
            helper.addOnClickListener(R.id.ll_del);
            if (!TextUtils.isEmpty(goodsDetails) && goodsDetails.equals("helper")) {
                // In helper mode the delete control is hidden on every row.
                helper.setVisible(R.id.ll_del, false);
            }
        }
    }
}
