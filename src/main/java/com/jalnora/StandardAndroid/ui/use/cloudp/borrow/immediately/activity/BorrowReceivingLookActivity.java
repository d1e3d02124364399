/*
 * Shows a read-only list of receivable records passed in through the launching Intent, and lets
 * the user open the signing screen for one record. init sets the title and hides the header's
 * time, search and save controls. It then reads the "BillPage" extra, builds the adapter and, if
 * the response holds a non-empty list, shows it and marks loading finished. The inner adapter
 * renders each record. The child-click listener set in initAdapter maps a tap on a row's status
 * view back to its record by position. Nothing is fetched from a server here, and createPresenter
 * supplies no presenter.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.text.DecimalFormat;
import java.util.List;

public class BorrowReceivingLookActivity extends MvpActivity {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_time)
    ImageView tvTime;
    @BindView(R.id.tv_search)
    ImageView tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

    /**
     * init replaces this value with the Intent extra. If the extra is absent it becomes null, and
     * the list stays empty.
     */
    BaseResponse<List<BillPage.RecordsBean>> baseResponse = new BaseResponse<>();

    @Override
    public void init() {
        tvTheme.setText("应收账款");
        tvTime.setVisibility(View.GONE);
        tvSearch.setVisibility(View.GONE);
        llSave.setVisibility(View.GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseResponse = (BaseResponse<List<BillPage.RecordsBean>>) getIntent().getSerializableExtra("BillPage");
        // The adapter must exist before the data check below, because that check calls setNewData
        // on mAdapter.
        initAdapter();
        if (baseResponse != null && baseResponse.getData() != null) {
            if (baseResponse.getData().size() > 0){
                mAdapter.setNewData(baseResponse.getData());
                // The whole list arrives at once through the Intent, so loadMoreEnd tells the
                // adapter there is no further page to load.
                mAdapter.loadMoreEnd();
            }
        }
    }

    private PullToRefreshAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which is the list given to setNewData.
            BillPage.RecordsBean recordsBean = (BillPage.RecordsBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_status) {
                Intent intent = new Intent(BorrowReceivingLookActivity.this, ReceivingSignActivity.class);
                intent.putExtra("id", recordsBean.getId());
                // Passes the record id to ReceivingSignActivity along with the fixed values
                // tabType 2 and Borrow 1.
                intent.putExtra("tabType", 2);
                intent.putExtra("Borrow", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_borrow_receiving;
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_borrow_apply, null);

        }

        @Override
        protected void convert(BaseViewHolder holder, BillPage.RecordsBean item) {
            holder.setText(R.id.tv_text1, "应收账款编号：" + item.getInvoicePaymentTotalSn());
            holder.setText(R.id.tv_text2, "合作方：" + item.getSupplierName());
            holder.setText(R.id.tv_text3, "应收金额：");
            // The pattern "0.00" always gives two decimals and no grouping, so 1234.5 becomes
            // "¥1234.50".
            holder.setText(R.id.tv_text4, "¥" + new DecimalFormat("0.00").format(item.getInvoiceTotalAmount()));
            holder.setText(R.id.tv_text5, "到期时间：" + DataUtils.getDateToString(item.getSettlementTime()));
            // Passing false to setGone hides the checkbox, so rows on this screen cannot be
            // selected.
            holder.setGone(R.id.checkbox,false);
            // Sends taps on tv_status to the child-click listener set in initAdapter.
            holder.addOnClickListener(R.id.tv_status);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick() flags are ignored before the id check.
        if (ApiUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
