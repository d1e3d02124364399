/*
 * Shows one paged, pull-to-refresh list of cloud-ticket flow records, either inflow or outflow
 * depending on the listType argument. init() reads the tourist flag and user from SharedPreUtil;
 * for non-tourists it builds the swipe layout and adapter, then calls refresh() for page 1.
 * refresh() asks PMCloudPresenter for page mNextRequestPage with the current keyword and time
 * filters, and the presenter replies through getFlowSupplierPage or getDataFail. setData()
 * advances the page counter, then either replaces or appends rows and ends or completes load-more.
 * A parent fragment calls setKeyWord and setTime to filter, and each call restarts from page 1.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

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
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.FlowCloudDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudView;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MarketCloudFFragment extends MvpFragment<PMCloudPresenter> implements PMCloudView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * Page number sent with the next request. It starts at 1, and setData() raises it after every
     * successful response, including empty ones, so load-more asks for the following page.
     */
    private int mNextRequestPage = 1;
    /**
     * Read from the "tourist" preference in init(); when true, no adapter, refresh listener or
     * request is set up.
     */
    public boolean isTourist;

    /**
     * Taken from the "listType" argument. A value of 1 selects inflow labels and flowDirection 2;
     * any other value selects outflow labels and flowDirection 4.
     */
    private int listType = 0;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    User user;

    /**
     * Collects the records of every successful page; filter changes and pull-to-refresh clear it
     * along with the page counter.
     */
    private List<FlowPurchaserPage.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * Unlike the parent's cached getInstance(), this returns a new fragment on every call, each
     * carrying its own arguments bundle.
     */
    public static MarketCloudFFragment getInstance(Bundle bundle) {
        MarketCloudFFragment fragment = new MarketCloudFFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PMCloudPresenter createPresenter() {
        return new PMCloudPresenter(this);
    }

    @Override
    public void init() {
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        rlHead.setVisibility(View.GONE);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getArguments() must be non-null here; the parent always supplies a bundle with listType.
        listType = getArguments().getInt("listType", 0);
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner before the first request; getFlowSupplierPage or getDataFail turns
            // it off.
            mSwipeRefreshLayout.setRefreshing(true);
            // initAdapter() must run before refresh(), because refresh() calls
            // mAdapter.setEnableLoadMore.
            initAdapter();
            refresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler;
    }


    //重新加载
    public void setKeyWord(final String keyWord) {
        if (!isTourist) {
            // Only the keyword changes, so an active time range stays applied. Resetting to page 1
            // makes the response replace the adapter's rows instead of appending them.
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    //时间筛选
    public void setTime(final String startTime, final String endTime) {
        if (!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void refresh() {
        // PAGE_SIZE comes from the base class and is also the threshold setData() uses to decide
        // whether more pages exist.
        mvpPresenter.getFlowSupplierPage(user.getAccountSn(),mNextRequestPage, listType, PAGE_SIZE, keyWord, startTime, endTime);
        // Re-enables load-more in case an earlier short page ended it, since a new query may have
        // more pages.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more reuses refresh(); the page it asks for is whatever setData() last advanced
        // mNextRequestPage to.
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
                // Reads the row from the adapter's own data rather than recordsBeanList, so the
                // position matches what is displayed.
                FlowPurchaserPage.RecordsBean recordsBean = (FlowPurchaserPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FlowCloudDetailsActivity.class);
                intent.putExtra("id", recordsBean.getId());
                if (listType == 1) {
                    intent.putExtra("flowDirection", 2);
                } else {
                    intent.putExtra("flowDirection", 4);
                }
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Runs only while the spinner is showing. It clears the keyword and both dates, so
                // a pull-to-refresh drops any filters set through setKeyWord or setTime.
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

    /**
     * Example with a PAGE_SIZE of 10: a first page of 10 rows replaces the data and calls
     * loadMoreComplete, while a later page of 4 rows is appended and calls loadMoreEnd(false),
     * leaving the end footer visible.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null list counts as size 0, so the empty-result path in getFlowSupplierPage still ends
        // load-more.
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

    private class PullToRefreshAdapter extends BaseQuickAdapter<FlowPurchaserPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlowPurchaserPage.RecordsBean item) {
            // Both branches print the same getQuotaFlowAmount on the amount line and the ¥ line;
            // only the labels differ with listType.
            if (listType == 1) {
                helper.setText(R.id.tv_credit_1, "流入云票编号：" + item.getQuotaFlowSn());
                helper.setText(R.id.tv_credit_2, "寄票单号：" + item.getBusinessFormSn());

                // The "0.00" pattern always prints two decimals without grouping, so 1234.5
                // becomes "1234.50".
                DecimalFormat df = new DecimalFormat("0.00");
                helper.setText(R.id.tv_credit_3, "云票流入金额：" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_4, "寄票单金额：");
                helper.setText(R.id.tv_credit_5, "¥" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_6, "流入日期：" + DataUtils.getDateToString(item.getCreateTime()));
            } else {
                helper.setText(R.id.tv_credit_1, "流出云票编号：" + item.getQuotaFlowSn());
                helper.setText(R.id.tv_credit_2, "收款单号：" + item.getBusinessFormSn());

                DecimalFormat df = new DecimalFormat("0.00");
                helper.setText(R.id.tv_credit_3, "云票流出金额：" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_4, "收款单金额：");
                helper.setText(R.id.tv_credit_5, "¥" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_6, "流出日期：" + DataUtils.getDateToString(item.getCreateTime()));
            }
            // tv_credit_7 from the shared item layout is always hidden in this list.
            helper.setGone(R.id.tv_credit_7, false);
        }
    }

    /**
     * Empty because this fragment only requests the supplier page; the other PMCloudView callbacks
     * are required by the interface.
     */
    @Override
    public void getFlowCustomerId(BaseResponse<FlowCustomerId> bean) {
    }

    @Override
    public void getFlowPurchaserPage(BaseResponse<FlowPurchaserPage> bean) {
    }

    /**
     * The msg argument is ignored and a generic network error is shown; loadMoreFail lets the
     * footer offer a retry of the same page, because mNextRequestPage was not advanced.
     */
    @Override
    public void getDataFail(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getFlowSupplierPage(BaseResponse<FlowPurchaserPage> bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret value of 0 marks success; any other value shows the server's message.
        if (bean.getRet() == 0) {
            // When records are null or current is 0, the fragment shows "no data", applies an
            // empty page through setData() and returns. A first page clears the adapter, and load
            // more ends.
            if (bean.getData().getRecords() == null || bean.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(bean.getData().getRecords());
            // Page 1 means a fresh load or a reset filter, so the rows replace the list; any later
            // page appends to it.
            if (mNextRequestPage == 1) {
                setData(true, bean.getData().getRecords());
            } else {
                setData(false, bean.getData().getRecords());
            }
        } else {
            toastShow(bean.getMsg());
            // The spinner was already stopped above; marking load-more as failed keeps the page
            // counter unchanged for a retry.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getFlowPurchaserQuota(BaseResponse<FlowPurchaserQuota> bean) {
    }

    @Override
    public void getFlowSupplierQuota(BaseResponse<FlowPurchaserQuota> bean) {
    }

}
