/*
 * Edits the goods list of a purchase contract. It receives the list in the GOODS_LIST extra and
 * shows each item with its line total plus a running sum. It hands the whole list to
 * PAddGoodsActivity to add an entry or view one. goodsList is the single shared state: setGoods
 * redraws the rows and the sum after each load, delete, or return from PAddGoodsActivity. Save
 * returns the list under GOODS_LIST with result code GOODS_SUC and closes, but only when the list
 * holds at least one item.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购合同货品清单（采购商一侧，同 BillOfGoodsActivity，编辑走 PAddGoodsActivity）
 */
public class PBillOfGoodsActivity extends MvpActivity {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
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
     * Serves as the request code for PAddGoodsActivity and as the result code on save. Both the
     * caller and onActivityResult therefore test for 9.
     */
    public static final int GOODS_SUC = 9;
    /**
     * Starts empty so the footer add button works before any list arrives. The incoming extra or
     * PAddGoodsActivity's result replaces it wholesale rather than merging into it.
     */
    public List<Goods> goodsList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_of_goods;
    }

    @Override
    public void init() {
        tvTheme.setText("货品清单");
        rlHead.setBackgroundResource(R.color.bg_fc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        Bundle bundle = getIntent().getExtras();
        // Only a non-null extra replaces the empty list. Otherwise setGoods is not called and the
        // sum text keeps its layout value.
        if (bundle != null && bundle.getSerializable("GOODS_LIST") != null) {
            goodsList = (List<Goods>) bundle.getSerializable("GOODS_LIST");
            setGoods();
        }
        // Runs after initAdapter because the footer is attached to mAdapter, which must already
        // exist.
        addFooterView();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // An empty or null list shows a toast and keeps the screen open, so the caller
                // never receives an empty goods list from here.
                if (goodsList != null && goodsList.size() > 0) {
                    // Reuses the launching intent, so any extras it already carried travel back
                    // alongside GOODS_LIST.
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
        // Inflated with a null parent, so explicit MATCH_PARENT/WRAP_CONTENT params are set to
        // keep the footer full width.
        View footView = getLayoutInflater().inflate(R.layout.view_footer_goods, null);
        footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout ll_add = footView.findViewById(R.id.ll_add);
        mAdapter.addFooterView(footView);
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the editor with type "add"; the position argument is 0 whatever the list
                // length.
                openGoods(0, "add");
            }
        });
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item taps open the same editor with type "details" and the tapped index.
                openGoods(position, "details");
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ll_del child, registered in convert, triggers removal. Deleting the
                // second of three items priced 10.00, 20.00 and 30.00 re-sums to ¥ 40.00.
                if (view.getId() == R.id.ll_del) {
                    goodsList.remove(position);
                    setGoods();
                }
            }
        });
    }

    private void openGoods(int position, String type) {
        Intent intent = new Intent(PBillOfGoodsActivity.this, PAddGoodsActivity.class);
        Bundle bundle = new Bundle();
        // The whole list goes out with the index. onActivityResult later swaps goodsList for
        // whatever list comes back.
        bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
        bundle.putInt("GOODS_POSITION", position);
        bundle.putString("GOODS_TYPE", type);
        intent.putExtras(bundle);
        // Started for result under GOODS_SUC, so only a matching result code updates this screen.
        startActivityForResult(intent, GOODS_SUC);
    }

    //列表与合计
    private void setGoods() {
        // Rebinds the rows to the current goodsList. loadMoreEnd then marks the list as complete
        // so no further pages are expected.
        mAdapter.setNewData(goodsList);
        mAdapter.loadMoreEnd();
        // Sums each item's stored totalAmount rather than recomputing price times quantity. Totals
        // 12.5 and 7.25 give 19.75, shown as ¥ 19.75; an empty list shows ¥ 0.00.
        double allMoney = 0;
        for (Goods goods : goodsList) {
            allMoney += goods.getTotalAmount();
        }
        tvMoney.setText("¥ " + new DecimalFormat("0.00").format(allMoney));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal GOODS_SUC. Leaving PAddGoodsActivity without that result keeps
        // goodsList as it was.
        if (requestCode == GOODS_SUC && resultCode == GOODS_SUC) {
            // Replaces the local list with the one the editor returned, dropping the previous
            // reference.
            goodsList = (List<Goods>) data.getSerializableExtra("GOODS_LIST");
            if (goodsList != null) {
                setGoods();
            }
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_bill_of_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Goods item) {
            // Numbering follows the row's layout position, so labels renumber after a delete, e.g.
            // the third row reads 货品3.
            helper.setText(R.id.tv_bill_num, "货品" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_name, "货品名称：" + item.getName());
            helper.setText(R.id.tv_type, "规格型号：" + item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_price, "单价：" + df.format(item.getUnitPrice()));
            helper.setText(R.id.tv_num, "数量：" + item.getNumber());
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            helper.setText(R.id.tv_total_money, "¥" + df.format(item.getTotalAmount()));
            // Registers ll_del so its taps reach the OnItemChildClickListener set in initAdapter.
            helper.addOnClickListener(R.id.ll_del);
        }
    }
}
