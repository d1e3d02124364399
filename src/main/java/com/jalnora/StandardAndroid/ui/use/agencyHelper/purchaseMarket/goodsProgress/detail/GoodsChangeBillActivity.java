/*
 * Shows how a shipment's goods changed: it takes a GoodsProgressDetails object from the launching
 * Intent, writes the return application and examination times and the original and changed totals
 * into the header, and lists each goods item in a RecyclerView. The caller must put the object
 * under the key "GoodsProgressDetails" and may pass "TYPE". init does all the setup once and
 * builds the adapter before giving it the item list.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressDetails;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.text.DecimalFormat;

public class GoodsChangeBillActivity extends MvpActivity {

    public GoodsProgressDetails goodsProgressDetails;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.tv_return_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_return_time)
    TextView tvTime;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;


    /**
     * Launch mode from the "TYPE" extra, 0 when absent; the value 1 switches the header
     * background.
     */
    private int type;
    private PullToRefreshAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_change_bill;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        if (type==1){
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        tvTheme.setText("发货单修改详情");

        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before setNewData below, which is why initAdapter runs first.
        initAdapter();

        goodsProgressDetails = (GoodsProgressDetails)getIntent().getSerializableExtra("GoodsProgressDetails");

        // A time of 0 or less leaves the label with its layout text rather than formatting a zero
        // timestamp.
        if (goodsProgressDetails.getReturnCreateTime()>0){
            tvApplyTime.setText(DataUtils.getDateToString(goodsProgressDetails.getReturnCreateTime()));
        }
        if (goodsProgressDetails.getReturnExamineTime()>0){
            tvTime.setText(DataUtils.getDateToString(goodsProgressDetails.getReturnExamineTime()));
        }

        // Pattern "0.00" always gives two decimals and no grouping, so 1234.5 becomes "1234.50"
        // and 3 becomes "3.00".
        DecimalFormat df = new DecimalFormat("0.00");

        tvTotalMoney.setText("合计(RMB):原¥"+df.format(goodsProgressDetails.getPlanTotalAmount()));
        tvAllMoney.setText("改¥"+df.format(goodsProgressDetails.getTotalAmount()));

        mAdapter.setNewData(goodsProgressDetails.getInvoiceGoodListVOList());
        // Marks the list as fully loaded, since every item arrives in one batch from the Intent.
        mAdapter.loadMoreEnd();
    }



    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);
    }

    /**
     * Binds one goods row per InvoiceGoodListVOListBean; the list starts null and is filled by
     * setNewData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<GoodsProgressDetails.InvoiceGoodListVOListBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_contract_apply_for_two_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsProgressDetails.InvoiceGoodListVOListBean item) {
            // Row numbers count from 1 using the holder's position, so the first row reads "货品1;
            // name;  model".
            helper.setText(R.id.tv_goods, "货品"+(helper.getLayoutPosition()+1)+";  "+item.getName()+";  "+item.getModel());

            DecimalFormat df = new DecimalFormat("0.00");

            // A positive change count shows an original line plus a second changed line; otherwise
            // only one line with the actual quantity is shown.
            if (item.getChangeNumber()>0){
                helper.setText(R.id.tv_goods_money, "原¥"+df.format(item.getUnitPrice()));
                helper.setText(R.id.tv_goods_num, "×"+item.getPlanNumber()+"("+item.getUnit()+")");

                helper.setVisible(R.id.tv_goods_money2, true);
                helper.setVisible(R.id.tv_goods_num2, true);
                helper.setText(R.id.tv_goods_money2, "改¥"+df.format(item.getUnitPrice()));
                helper.setText(R.id.tv_goods_num2, "×"+item.getActualNumber()+"("+item.getUnit()+")");
            }else {
                // Rows are recycled, so the second line must be hidden again here, or a row that
                // once showed a change would keep its old text.
                helper.setGone(R.id.tv_goods_money2, false);
                helper.setGone(R.id.tv_goods_num2, false);
                helper.setText(R.id.tv_goods_money, "¥"+df.format(item.getUnitPrice()));
                helper.setText(R.id.tv_goods_num, "×"+item.getActualNumber()+"("+item.getUnit()+")");
            }

        }
    }

}
