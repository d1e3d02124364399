/*
 * Shows a paged, pull-to-refresh list of records from AddCloudPresenter.getPreSubtractionPage for
 * the stored user, with listType taken from the fragment arguments. init sets up the list only for
 * non-tourist users, so tourists get no adapter and no request. refresh sends the current page,
 * keyword and date range, and the response lands in getPreSubtractionPage. That callback hands the
 * records to setData, the only place the page counter advances. setKeyWord, setTime and the swipe
 * gesture all reset to page 1 before refreshing, and tapping a row opens
 * ReceiveDeliverSignActivity.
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
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.AddCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.AddCloudView;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionHead;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign.ReceiveDeliverSignActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AddCloudFFragment extends MvpFragment<AddCloudPresenter> implements AddCloudView {
    /**
     * Read from the "tourist" preference in init. When it is true, the adapter is never created,
     * so setKeyWord and setTime check it before refreshing.
     */
    public boolean isTourist;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    User user;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * 1-based page to request next, reset to 1 by each new query.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;
    /**
     * Comes from the "listType" argument, or 0 if it is absent. It is sent with each request and
     * passed to the detail screen, and a value of 1 switches the third row line to the shipping
     * unit.
     */
    private int listType = 0;
    private String keyWord = "";
    /**
     * Filters set by setKeyWord and setTime and cleared by a swipe refresh; they are sent with
     * every request.
     */
    private String startTime = "", endTime = "";
    /**
     * Gathers each loaded page's records and is cleared on every reset. The adapter is fed the
     * response lists directly, not this list.
     */
    private List<PreSubtractionPage.RecordsBean> recordsBeanList = new ArrayList<>();


    /**
     * The bundle should carry "listType", which init reads.
     */
    public static AddCloudFFragment getInstance(Bundle bundle) {
        AddCloudFFragment fragment = new AddCloudFFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected AddCloudPresenter createPresenter() {
        return new AddCloudPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    public void init() {
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        rlHead.setVisibility(View.GONE);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listType = getArguments().getInt("listType", 0);
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner for the first load; getPreSubtractionPage or getDataFail turns it
            // off.
            mSwipeRefreshLayout.setRefreshing(true);
            // initAdapter resets the page to 1 and must come before refresh, which uses mAdapter.
            initAdapter();
            refresh();
        }
    }

    /**
     * Starts a new search: clears the collected records and requests page 1 with the new keyword,
     * while any dates stay as they are.
     */
    public void setKeyWord(String keyWord) {
        if (!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }

    }

    /**
     * Same reset as setKeyWord, but for the date range; the keyword is kept.
     */
    public void setTime(String startTime, String endTime) {
        if (!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }

    }

    public void refresh() {
        // mNextRequestPage advances only in setData. A failed response therefore repeats the same
        // page on the next call.
        mvpPresenter.getPreSubtractionPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, keyWord, startTime, endTime);
        mAdapter.setEnableLoadMore(true);

    }


    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Reaching the list end calls refresh, which requests mNextRequestPage, already advanced
        // by the last setData.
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
                PreSubtractionPage.RecordsBean item = (PreSubtractionPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ReceiveDeliverSignActivity.class);
                // The row's invoice apply id and listType travel as the "id" and "TYPE" extras.
                intent.putExtra("id", item.getInvoiceApplyId());
                intent.putExtra("TYPE", listType);
                startActivity(intent);
            }
        });

    }


    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. A swipe also drops the keyword and
                // dates, so it returns to the unfiltered list.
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
     * Advances the page counter first, whatever the data. A refresh replaces the adapter list
     * (null clears it), and later pages append only non-empty lists. With a PAGE_SIZE of 10, 7
     * items on page 2 call loadMoreEnd(false), showing the end footer, while 7 on page 1 call
     * loadMoreEnd(true).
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
     * Required by AddCloudView but not used by this list.
     */
    @Override
    public void getPreSubtractionHead(BaseResponse<PreSubtractionHead> baseResponse) {

    }

    @Override
    public void getPreSubtractionPage(BaseResponse<PreSubtractionPage> baseResponse) {
        // The spinner is stopped on every response, whether it succeeded or not.
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            // Null records or a current page of 0 count as no data. A toast is shown, page 1
            // empties the list, and load-more ends.
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(baseResponse.getData().getRecords());
            // mNextRequestPage still holds the page just requested, so 1 here means a fresh list
            // rather than an appended page.
            if (mNextRequestPage == 1) {
                setData(true, baseResponse.getData().getRecords());
            } else {
                setData(false, baseResponse.getData().getRecords());
            }
        } else {
            // The server message is shown and load-more is marked failed, leaving the list and
            // page counter unchanged.
            toastShow(baseResponse.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String errMsg) {
        // On a network failure the spinner and load-more are reset, and errMsg is replaced by a
        // generic string.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Uses the item_credit_list layout that other lists share, filled only by convert.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<PreSubtractionPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PreSubtractionPage.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "合同编号：" + item.getContractSn());
            helper.setText(R.id.tv_credit_2, "发货申请单号：" + item.getInvoiceApplySn());
            // A listType of 1 shows the shipping unit, and any other value shows the receiving
            // unit.
            if (listType == 1) {
                helper.setText(R.id.tv_credit_3, "发货单位：" + item.getForwardingUnitName());
            } else {
                helper.setText(R.id.tv_credit_3, "收货单位：" + item.getReceivingUnitName());
            }

            helper.setText(R.id.tv_credit_4, "发货申请日期：" + DataUtils.getDateToString(item.getInvoiceApplyTime()));
            // Two decimals: 12.5 shows as "12.50".
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_5, "");
            helper.setText(R.id.tv_credit_6, "预减云票：" + df.format(item.getQuotaAmount()));
            // tv_credit_5 is blanked and tv_credit_7 hidden, so no field of the shared layout
            // shows stale text.
            helper.setGone(R.id.tv_credit_7, false);
        }
    }


}
