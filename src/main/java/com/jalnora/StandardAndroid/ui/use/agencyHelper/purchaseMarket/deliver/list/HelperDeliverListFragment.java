/*
 * Loads one tab's list of applications page by page through HelperListPresenter and shows each
 * record as a row that opens ReceiveDeliverSignActivity. mNextRequestPage and the filter fields
 * set which page refresh asks for. Filter changes and pull-to-refresh reset paging to page 1.
 * setData moves the page counter forward after each non-empty response, so the next load-more asks
 * for the following page. A page 1 response replaces the rows and any later page is appended.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ReceiveDeliverList;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign.ReceiveDeliverSignActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：收发货申请子页
 */
public class HelperDeliverListFragment extends MvpFragment<HelperListPresenter> implements HelperListView {

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;
    private int mNextRequestPage = 1;  //下一页页码值
    /**
     * listType and contractType come from the arguments once in init and go unchanged with every
     * request.
     */
    private int listType = 0;
    private int contractType = 0;
    /**
     * Filter values sent with every page request; the activity sets them through setKeyWord and
     * setTime, and a pull-to-refresh clears them.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    User user;
    private List<ReceiveDeliverList.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    public static HelperDeliverListFragment newInstance(Bundle bundle) {
        HelperDeliverListFragment fragment = new HelperDeliverListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected HelperListPresenter createPresenter() {
        return new HelperListPresenter(this);
    }

    @Override
    public void init() {
        // Defaults are 0 for listType and 1 for contractType when an argument is missing.
        listType = getArguments().getInt("listType", 0);
        contractType = getArguments().getInt("contractType", 1);
        user = SharedPreUtil.getInstance().getUser();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRefreshLayout();
        // The spinner shows before the first request; initAdapter must run before refresh, which
        // calls into mAdapter.
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();
    }

    /**
     * Restarts paging at page 1 with the new keyword, so the response replaces the rows instead of
     * adding to them.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    public void setTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * The same call serves the first load, filter changes, pull-to-refresh and load-more; they
     * differ only in the page number and filters set before it.
     */
    public void refresh() {
        mvpPresenter.getInvoiceAgentPage(user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, listType, contractType);
        mAdapter.setEnableLoadMore(true); //开启加载更多
    }

    private void initAdapter() {
        //设置分页信息
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // By now setData has advanced mNextRequestPage, so this fetches the next page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record comes from the adapter's own data at the tapped position, and
                // contractType goes on as TYPE so the sign screen handles the same kind of
                // application.
                ReceiveDeliverList.RecordsBean recordsBean = (ReceiveDeliverList.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ReceiveDeliverSignActivity.class);
                intent.putExtra("id", recordsBean.getId());
                intent.putExtra("TYPE", contractType);
                startActivity(intent);
            }

        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Also clears every filter, so a pull always reloads page 1 unfiltered,
                        // even while the activity still holds the last filter values.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            keyWord = "";
                            startTime = "";
                            endTime = "";
                            refresh();
                        }
                    }
                });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<ReceiveDeliverList.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReceiveDeliverList.RecordsBean recordsBean) {
            // Builds the row from one record; the amount uses two decimals, so 1234.5 shows as
            // ¥1234.50, and the status view stays hidden.
            helper.setText(R.id.tv_sign_1, "货单编号：" + recordsBean.getInvoiceApplySn());
            helper.setText(R.id.tv_sign_2, "收货单位：" + recordsBean.getPurchaserName());
            helper.setText(R.id.tv_sign_3, "发货单位：" + recordsBean.getSupplierName());
            helper.setText(R.id.tv_sign_4, "总金额：");
            helper.setText(R.id.tv_sign_5, "¥" + new DecimalFormat("0.00").format(recordsBean.getPlanTotalAmount()));
            helper.setVisible(R.id.tv_status, false);
        }
    }

    @Override
    public void getInvoiceAgentPage(BaseResponse<ReceiveDeliverList> baseResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        // ret 0 marks success; any other value marks load-more as failed so it can be retried, and
        // shows the server's message.
        if (baseResponse.getRet() == 0) {
            // Null records or current 0 counts as no data. It returns before setData, so the page
            // number stays as it was; on page 1 the adapter's rows are cleared, and load-more ends.
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                return;
            }
            recordsBeanList.addAll(baseResponse.getData().getRecords());
            // Page 1 replaces the rows and later pages append them.
            if (mNextRequestPage == 1) {
                setData(true, baseResponse.getData().getRecords());
            } else {
                setData(false, baseResponse.getData().getRecords());
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The field is null once the view binding has been cleared, so it is checked before use.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    private void setData(boolean isRefresh, List data) {
        // After page 1 the counter becomes 2, which is what the next load-more request sends.
        mNextRequestPage++;

        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page ends load-more, while a full page re-arms it for the next scroll to the
        // end.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
