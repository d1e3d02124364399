/*
 * Shows one paged list of daily flow totals. The listType argument (1, 2, 3 or 4) picks both the
 * request and the row labels. init reads the stored user and, for non-tourists, builds the adapter
 * and asks for page 1. refresh sends the current page number and date range to CloudFlowPresenter,
 * which answers through getInflowDayPage or getOutflowDayPage. Both answers feed setData, which
 * replaces or appends rows, advances mNextRequestPage and tells the adapter whether another page
 * can load. Swipe refresh, load-more and setTime all reuse that one page counter, so init must run
 * before any of them.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.jalnora.StandardAndroid.ui.me.helperCloud.flow.details.FlowDetailsListActivity;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.ui.me.model.InflowDayPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 云票流转 列表页面
 * listType 1 流入列表  4 虚增列表  2 流出列表  3 虚减列表
 */
public class CloudFlowFragment extends MvpFragment<CloudFlowPresenter> implements CloudFlowView {

    /**
     * Read from stored preferences in init. When true the list is never set up and setTime does
     * nothing.
     */
    public boolean isTourist;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * 1-based number of the next page to request. It is reset to 1 on each new query and increased
     * by setData after every successful response, including an empty one.
     */
    private int mNextRequestPage = 1;
    /**
     * Taken from the "listType" argument, 0 when absent. Values 1 and 4 use the inflow request;
     * any other value uses the outflow request.
     */
    private int listType = 0;
    User user;
    /**
     * Empty strings send no date range. setTime sets these and a swipe refresh clears them.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Collects every record received since the last reset; the adapter keeps its own list for
     * display.
     */
    private List<InflowDayPage.RecordsBean> recordsBeanList = new ArrayList<>();

    public CloudFlowFragment() {
    }

    /**
     * Wraps the caller's bundle as the arguments, so it should carry "listType"; without it init
     * uses 0.
     */
    public static CloudFlowFragment getInstance(Bundle bundle) {
        CloudFlowFragment cloudFlowFragment = new CloudFlowFragment();
        cloudFlowFragment.setArguments(bundle);
        return cloudFlowFragment;
    }


    @Override
    protected CloudFlowPresenter createPresenter() {
        return new CloudFlowPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    public void init() {
        // Tourists keep the hidden header and the layout manager, but get no adapter, listener or
        // request.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        rlHead.setVisibility(View.GONE);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listType = getArguments().getInt("listType", 0);
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner before the first request; each response handler turns it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Starts a new query from page 1 with the given range. The response for page 1 replaces the
     * adapter's rows rather than adding to them.
     */
    public void setTime(String start_time, String end_time) {
        if (!isTourist) {
            startTime = start_time;
            endTime = end_time;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Requests page mNextRequestPage with PAGE_SIZE rows. It serves the first load, swipe refresh,
     * date change and each load-more, so the caller sets the page counter beforehand.
     */
    public void refresh() {
        if (listType == 1 || listType == 4) {
            mvpPresenter.getInflowDayPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime);
        } else {
            mvpPresenter.getOutflowDayPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime);
        }
        // Turns load-more back on, since the adapter stops paging after loadMoreEnd, so a new
        // query can page again.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more reuses the counter setData already advanced. For example, after page 1 comes
        // back full, the next call asks for page 2.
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
                // Positions index the adapter's data, which holds RecordsBean rows. The record and
                // listType are passed so the details screen knows which kind of list it came from.
                InflowDayPage.RecordsBean recordsBean = (InflowDayPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FlowDetailsListActivity.class);
                intent.putExtra("InflowDayPage", recordsBean);
                intent.putExtra("listType", listType);
                startActivity(intent);
            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<InflowDayPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, InflowDayPage.RecordsBean recordsBean) {
            // Amounts print with two decimals, e.g. 12.5 as "12.50". listType 1 and 4 use the
            // inflow time label, 2 and 3 the outflow time label, and any other listType sets no
            // text.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            if (listType == 1) {
                holder.setText(R.id.tv_credit_1, "当日流入总云票：" + decimalFormat.format(recordsBean.getTotalAmount()));
                holder.setText(R.id.tv_credit_2, "流入时间：" + recordsBean.getCreateTime());
                holder.setText(R.id.tv_credit_3, "货单数：" + recordsBean.getInvoiceCount());
            } else if (listType == 4) {
                holder.setText(R.id.tv_credit_1, "当日虚增总云票：" + decimalFormat.format(recordsBean.getTotalAmount()));
                holder.setText(R.id.tv_credit_2, "流入时间：" + recordsBean.getCreateTime());
                holder.setText(R.id.tv_credit_3, "付款单单数：" + recordsBean.getInvoiceCount());
            } else if (listType == 2) {
                holder.setText(R.id.tv_credit_1, "当日流出总云票：" + decimalFormat.format(recordsBean.getTotalAmount()));
                holder.setText(R.id.tv_credit_2, "流出时间：" + recordsBean.getCreateTime());
                holder.setText(R.id.tv_credit_3, "票单数：" + recordsBean.getInvoiceCount());
            } else if (listType == 3) {
                holder.setText(R.id.tv_credit_1, "当日虚减总云票：" + decimalFormat.format(recordsBean.getTotalAmount()));
                holder.setText(R.id.tv_credit_2, "流出时间：" + recordsBean.getCreateTime());
                holder.setText(R.id.tv_credit_3, "收款单单数：" + recordsBean.getInvoiceCount());
            }
            // Hides two rows of the shared item layout that these lists do not fill.
            holder.setGone(R.id.ll_four, false);
            holder.setGone(R.id.ll_five, false);
        }
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner shows, that is, on a user swipe. Clearing startTime
                // and endTime makes a swipe reload page 1 with no date range.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    startTime = "";
                    endTime = "";
                    refresh();
                }
            }
        });
    }

    /**
     * The counter goes up first on every call, so the next load-more asks for the following page
     * even after an empty result. A page shorter than PAGE_SIZE ends paging: with PAGE_SIZE 10, a
     * page of 7 calls loadMoreEnd and a page of 10 calls loadMoreComplete.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                // An empty later page adds nothing and leaves the rows already shown.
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

    @Override
    public void getInflowDayPage(BaseResponse<InflowDayPage> inflowDayPage) {
        mSwipeRefreshLayout.setRefreshing(false);
        // ret 0 means success. Any other ret shows the server message and marks load-more as
        // failed, so the user can retry.
        if (inflowDayPage.getRet() == 0) {
            // Null records or current == 0 shows a toast and goes to setData as an empty page, so
            // page 1 empties the list and load-more ends.
            if (inflowDayPage.getData().getRecords() == null || inflowDayPage.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
            } else {
                recordsBeanList.addAll(inflowDayPage.getData().getRecords());
                // mNextRequestPage still holds the page just fetched here, because setData
                // increases it only afterwards.
                if (mNextRequestPage == 1) {
                    //第一页如果不够一页就不显示没有更多数据布局
                    setData(true, inflowDayPage.getData().getRecords());
                } else {
                    setData(false, inflowDayPage.getData().getRecords());
                }
            }
        } else {
            toastShow(inflowDayPage.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getOutflowDayPage(BaseResponse<InflowDayPage> inflowDayPage) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (inflowDayPage.getRet() == 0) {
            if (inflowDayPage.getData().getRecords() == null || inflowDayPage.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
            } else {
                recordsBeanList.addAll(inflowDayPage.getData().getRecords());
                if (mNextRequestPage == 1) {
                    //第一页如果不够一页就不显示没有更多数据布局
                    setData(true, inflowDayPage.getData().getRecords());
                } else {
                    setData(false, inflowDayPage.getData().getRecords());
                }
            }
        } else {
            toastShow(inflowDayPage.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String msg) {
        //请求异常后
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
        if (mAdapter != null)
            mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getFlowAllInQuota(BaseResponse<FlowPurchaserQuota> allQuota) {

    }

    @Override
    public void getFlowAllOutQuota(BaseResponse<FlowPurchaserQuota> allQuota) {

    }


}
