/*
 * Shows a paged list of credit adjustment records for the one credit quota named by the
 * "creditQuotaSn" intent extra. init binds the list, shows the refresh spinner and asks the
 * presenter for page 1 through refresh(). The presenter answers through getCreditAdjustLog or
 * getDataFail, and setData then replaces or appends the adapter rows. Pull-to-refresh resets the
 * page to 1, while load-more asks for the next page, so mNextRequestPage is the shared state that
 * decides whether a response replaces or extends the list. Tapping a row opens
 * CreditAdjustmentRecordActivity with that record as the "RecordsBean" extra.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAdjustLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 授信调整列表
 */
public class CreditAdjustmentListActivity extends MvpActivity<CreditAddPresenter> implements CreditAddView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * Page number sent with the next request. setData increments it after every successful
     * response, so after page 1 arrives it is 2 and the next load-more asks for page 2. A value of
     * 1 when a response arrives marks that response as the first page.
     */
    private int mNextRequestPage = 1;

    User user;
    public String creditQuotaSn;

    /**
     * Collects every record received since the last pull-to-refresh, which clears it.
     */
    private List<CreditAdjustLog.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected CreditAddPresenter createPresenter() {
        return new CreditAddPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("授信调整列表");
        user = SharedPreUtil.getInstance().getUser();
        creditQuotaSn = getIntent().getStringExtra("creditQuotaSn");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // User and creditQuotaSn are read first because refresh() sends them. initAdapter must run
        // before refresh(), which calls mAdapter.setEnableLoadMore, and it also sets the page back
        // to 1 so the first response replaces the rows.
        initRefreshLayout();
        // The spinner is turned on by hand because this first load does not come from a swipe;
        // getCreditAdjustLog and getDataFail turn it off.
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Repeated taps that ApiUtils counts as too fast are dropped, so finish() is not called
        // twice.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Requests page mNextRequestPage for this account and quota. The result arrives later in
     * getCreditAdjustLog or getDataFail, so load-more is enabled again right away.
     */
    public void refresh() {

        mvpPresenter.getCreditAdjustLog(user.getAccountSn(), creditQuotaSn, mNextRequestPage);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        //上拉加载监听
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The record comes from the adapter's own data at the tapped position, so it
                // matches what is shown even after pages have been appended.
                CreditAdjustLog.RecordsBean recordsBean = (CreditAdjustLog.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(CreditAdjustmentListActivity.this, CreditAdjustmentRecordActivity.class);
                intent.putExtra("RecordsBean", recordsBean);
                startActivity(intent);
            }
        });
    }

    //重新刷新
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新请求网络
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    refresh();
                }
            }
        });
    }

    /**
     * Increments the page even for an empty page, and treats null data as size 0. On refresh,
     * setNewData replaces all rows. Otherwise rows are appended only when the page has items. A
     * page shorter than PAGE_SIZE ends loading, for example 3 rows when PAGE_SIZE is larger. A
     * full page calls loadMoreComplete so that scrolling can ask for the next one.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * This screen has no use for this and the other empty CreditAddView callbacks.
     */
    @Override
    public void getCreditInfo(BaseResponse<CustomerCreditAddInfo> response) {

    }

    @Override
    public void getCreditOriginalLog(BaseResponse response) {

    }

    @Override
    public void getCreditAdjustLog(BaseResponse<CreditAdjustLog> response) {
        // The spinner is stopped whatever the result, so a failed answer does not leave it
        // spinning.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 is taken as success; any other value shows the server message instead.
        if (response.getRet()==0){
            if (response.getData().getRecords() != null) {
                recordsBeanList.addAll(response.getData().getRecords());
            }

            if (mNextRequestPage == 1) {
                setData(true, response.getData().getRecords());
            } else {
                setData(false, response.getData().getRecords());
            }
        }else{
            toastShow(response.getMsg());
            // Only a load-more failure marks the footer as failed. A first-page failure gets just
            // the toast.
            if (mNextRequestPage > 1) {
                mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void getCreditAdjust(BaseResponse response) {

    }

    @Override
    public void getCreditAddInfo(BaseResponse<CreditAddInfo> response) {

    }

    @Override
    public void getCreditAddQuota(BaseResponse response) {

    }

    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> response) {

    }

    @Override
    public void getCreditQuotaPage(BaseResponse<CreditQuotaPage> response) {

    }

    @Override
    public void getDataFail(String message) {
        // Shows the generic network error text and ignores the message passed in.
        toastShow(getString(R.string.net_error));
        if (mNextRequestPage > 1) {
            mAdapter.loadMoreFail();
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Starts with no data. Each row shows the amounts before and after an adjustment and the
     * update time.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<CreditAdjustLog.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CreditAdjustLog.RecordsBean item) {
            // "0.00" always shows two decimals, for example 1500 shows as "1500.00" and 1234.5 as
            // "1234.50".
            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_1, "调整前授信：" + decimalFormat.format(item.getOriginalTotalAmount()));
            helper.setText(R.id.tv_credit_2, "调整后授信：" + decimalFormat.format(item.getPresentTotalAmount()));
            helper.setText(R.id.tv_credit_3, "调整时间：" + DataUtils.getDateToString(item.getUpdateTime()));
            // Hides two rows of the shared item layout that this list does not fill.
            helper.setGone(R.id.ll_four, false);
            helper.setGone(R.id.ll_five, false);
        }
    }
}
