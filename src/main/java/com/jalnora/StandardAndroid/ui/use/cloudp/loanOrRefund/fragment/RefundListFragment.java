/*
 * Shows one paged, pull-to-refresh list of repayment records for the listType in its arguments.
 * Every load goes through refresh, which asks LoanOrRefundPresenter for page mNextRequestPage with
 * the current keyword and time filters. The presenter answers in getLoanRepaymentPage or
 * getDataFail. setData moves mNextRequestPage forward after each successful reply and tells the
 * adapter whether more pages remain. Filter changes from the parent and a swipe refresh restart
 * paging at page 1.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment;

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
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundView;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.activity.LoanOrRefundDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RefundListFragment extends MvpFragment<LoanOrRefundPresenter> implements LoanOrRefundView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * A 1-based number for the next page to request. setData alone increments it, and each reset
     * sets it back to 1.
     */
    private int mNextRequestPage = 1;
    /**
     * Read from preferences in init. Its account number is sent with every request.
     */
    User user;
    private PullToRefreshAdapter mAdapter;
    private int listType = 0;
    private int type = 0;
    public boolean isTourist;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Collects the records of each successful page and is cleared whenever paging restarts.
     */
    private List<LoanRepaymentPage.RecordsBean> recordsBeanList = new ArrayList<>();

    //新建fragment。
    public static RefundListFragment newInstance(Bundle bundle) {
        RefundListFragment fragment = new RefundListFragment();
        // The parent puts "listType" in this bundle; init reads it back from the arguments.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        //获取传递过来的值
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");


        // For a tourist, no refresh listener or adapter is set up and no request is sent.
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner before the first request; getLoanRepaymentPage and getDataFail
            // hide it again.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }

    }

    //切换tab页卡
    public void pushUIStatus(int status) {
        if (!isTourist) {
            listType = status;
            // 初始化数据
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord = "";
            startTime = "";
            endTime = "";
            refresh();
        }
    }

    //搜索
    public void setKeyWord(String keyWord) {
        if (!isTourist) {
            this.keyWord = keyWord;
            // 初始化数据
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    //时间选择
    public void setTime(String startTime, String endTime) {
        if (!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            // 初始化数据
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    //请求网络数据
    public void refresh() {
        // Depends on init having set user and mAdapter, which it does only when the user is not a
        // tourist.
        mvpPresenter.getLoanRepaymentPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime, keyWord);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {

        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more calls refresh, which asks for the page number that setData has already
        // advanced.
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
                // Opens the detail screen for the tapped record, passing its id and a TYPE of 1.
                LoanRepaymentPage.RecordsBean recordsBean = (LoanRepaymentPage.RecordsBean) adapter.getData().get(position);

                Intent intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("ID", recordsBean.getId());
                intent.putExtra("TYPE", 1);
                startActivity(intent);

            }
        });

    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A swipe also clears the keyword and the time range, so it drops any
                        // popup filters. The parent's own keyWord keeps its value.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            // 初始化数据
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

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> data) {

    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> data) {
        // The spinner is stopped whatever the outcome.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 counts as success. Any other value marks load-more as failed and shows msg.
        if (data.getRet() == 0) {
            // A page other than the one last requested is a stale reply and is dropped.
            if (data.getData().getCurrent() != 0 && data.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            //判断当前页的数据和当前页数是否为空
            if (data.getData().getRecords() == null || data.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
            } else {
                // For example, page 1 replaces the adapter's data, and page 2 is then appended
                // after it.
                recordsBeanList.addAll(data.getData().getRecords());
                LoanRepaymentPage body = data.getData();
                if (mNextRequestPage == 1) {
                    setData(true, body.getRecords());
                } else {
                    setData(false, body.getRecords());
                }
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> data) {
    }

    @Override
    public void getDataFail(String error) {

        // The null checks let this run even when init did not create the adapter or the views are
        // gone.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }

        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Increments the page first, so the next load asks for the following page. With a page size of
     * 10, a reply of 7 records ends paging and a reply of 10 keeps it open.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // 返回为0条，但是主动刷新了，清空旧数据
            mAdapter.setNewData(data);
        } else if (size > 0) {
            mAdapter.addData(data);
        }
        if (size < PAGE_SIZE) {
            // isRefresh goes in as loadMoreEnd's flag, so the end-of-list footer is hidden when
            // the list is one short first page.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    //自定义一个类继承adapter
    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanRepaymentPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with null data; rows arrive through setData.
            super(R.layout.item_loan, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanRepaymentPage.RecordsBean item) {
            helper.setText(R.id.tv_loan_1, "借款合同编号：" + item.getLoanContractSn());
            // Formats the amount with two decimals, so 1234.5 shows as 1234.50.
            helper.setText(R.id.tv_loan_2, "还款金额：" + (new DecimalFormat("0.00")).format(item.getLoanTotalAmount()));
            helper.setText(R.id.tv_loan_3, "资方：" + item.getCreditorCompany());
            helper.setText(R.id.tv_loan_4, "服务方：" + item.getAgentCompany());
            // ll_five and tv_right are hidden and the status label is shown on every row.
            helper.setGone(R.id.ll_five, false);
            helper.setVisible(R.id.tv_status, true);
            helper.setGone(R.id.tv_right, false);
            // A flag of 0 shows the unsettled label in theme_color, and 1 shows the settled label
            // in text_1d.
            if (item.getIsAmountRepaymentComplete() == 0) {
                helper.setText(R.id.tv_status, "未结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getIsAmountRepaymentComplete() == 1) {
                helper.setText(R.id.tv_status, "已结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            }
        }
    }
}
