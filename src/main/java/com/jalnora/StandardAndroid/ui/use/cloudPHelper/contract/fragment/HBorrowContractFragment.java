/*
 * Shows a paged loan-contract list with pull-to-refresh and load-more. Rows come from the
 * presenter, filtered by list type, keyword and a time range. Every filter change or swipe resets
 * to page 1 and calls refresh(). The presenter answers through getQuotaLoanContractPage, which
 * hands rows to setData; setData advances the page counter and tells the adapter whether more
 * pages exist. Tourist accounts skip all list setup, and tapping a row opens
 * HBorrowContractFlowActivity with the contract id.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity.HBorrowContractFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 我借的合同
 */
public class HBorrowContractFragment extends MvpFragment<HBorrowContractPresenter> implements HBorrowContractView {


    /**
     * Assigned by HBorrowContractFragment_ViewBinding when the view is bound, and set back to null
     * on unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    // 请求的页码，从1开始
    private int mNextRequestPage = 1;

    private PullToRefreshAdapter mAdapter;

    public static HBorrowContractFragment newInstance(Bundle params) {
        HBorrowContractFragment fragment = new HBorrowContractFragment();
        fragment.setArguments(params);
        return fragment;
    }

    User user;

    /**
     * Read from the "listType" argument (0 if absent), sent to the presenter as the list filter,
     * and replaced by pushUIStatus.
     */
    private int listType = 0;

    private String keyWord = "";

    private String startTime = "";

    private String endTime = "";

    public boolean isTourist;

    @Override
    protected HBorrowContractPresenter createPresenter() {
        return new HBorrowContractPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    /**
     * Collects the records of every page loaded since the last reset, while the adapter keeps its
     * own copy of the rows it shows.
     */
    private List<QuotaLoanContractPage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        // getArguments() must be non-null here, so the fragment should be made through
        // newInstance.
        listType = getArguments().getInt("listType", /*可选默认值*/ 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // The adapter and refresh listener exist only for non-tourist users; refresh() uses
        // mAdapter, which is why the public entry points below repeat this check.
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner before the first request; getQuotaLoanContractPage or getDataFail
            // turns it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * A status change resets the keyword and time filters as well as the page, so the next
     * response replaces the list instead of adding to it.
     */
    public void pushUIStatus(int status) {
        if (!isTourist) {
            listType = status;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord = "";
            startTime = "";
            endTime = "";
            refresh();
        }
    }

    /**
     * Keeps the current time range and list type; only the keyword changes and paging restarts.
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
     * Keeps the current keyword; only the time range changes and paging restarts.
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

    /**
     * Serves both the first load and load-more: the page sent is whatever mNextRequestPage holds
     * now. Re-enabling load-more undoes an earlier loadMoreEnd, so a fresh list can page again.
     */
    public void refresh() {
        mvpPresenter.getQuotaLoanContractPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime, keyWord);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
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
                // The clicked row's record supplies the id that the flow activity reads as the
                // "ID" extra.
                QuotaLoanContractPage.RecordsBean bean = (QuotaLoanContractPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), HBorrowContractFlowActivity.class);
                intent.putExtra("ID", bean.getId());
                startActivityForResult(intent, 11);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing; the reset matches pushUIStatus except
                // that listType is kept.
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

    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {
        // Stops the spinner first, whether the response succeeded or not.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 counts as success; any other value shows the server message.
        if (response.getRet() == 0) {
            // Null records or current == 0 shows a toast. The page number stays as it was, page 1
            // clears the rows, and load-more is ended.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else {
                recordsBeanList.addAll(response.getData().getRecords());
                if (mNextRequestPage == 1) {
                    // Page 1 replaces the adapter's rows and later pages append. For example,
                    // after pages 1 and 2, a response for page 3 adds its rows below.
                    setData(true, response.getData().getRecords());
                } else {
                    setData(false, response.getData().getRecords());
                }
            }
        } else {
            // Marks load-more as failed so the user can retry; the page number is not advanced.
            mAdapter.loadMoreFail();
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {

    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse response) {

    }


    @Override
    public void getDataFail(String error) {
        // The bound view may already be cleared if the response arrives after unbind.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Always advances the page, even when a later page comes back empty. If a page holds fewer
     * than PAGE_SIZE rows, there are no more pages. On page 1, loadMoreEnd(true) hides the "no
     * more data" footer. On a later page, the footer shows. A full page calls loadMoreComplete, so
     * the next scroll requests the following page.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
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
     * Binds one contract record per row of item_sign_on; it starts with no data until setNewData
     * or addData supplies rows.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<QuotaLoanContractPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuotaLoanContractPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "合同编号：" + item.getLoanContractSn());

            // Always prints two decimals, so an amount of 1234.5 shows as "1234.50".
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
            String loanAmount = df.format(item.getLoanAmount());//返回的是String类型的

            helper.setText(R.id.tv_sign_2, "借款金额：" + loanAmount);

            helper.setText(R.id.tv_sign_3, "资方：" + item.getCreditorCompany());

            helper.setText(R.id.tv_sign_4, "服务方：" + item.getAgentCompany());

            // Cleared on every bind because this layout slot is not used for borrowed contracts.
            helper.setText(R.id.tv_sign_5, "");

            //借款协议审核状态 1待借方业务初审 2待借方财务复审 3待资方业务初审 4借方已拒绝 5待资方风控复审 6待服务方业务初审  7资方已拒绝 8待服务方财务复审 9已签订 10服务方已拒绝
            if (item.getState() == 1) {
                helper.setText(R.id.tv_status, "待借方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 2) {
                helper.setText(R.id.tv_status, "待借方\n财务复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 3) {
                helper.setText(R.id.tv_status, "待资方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 4) {
                helper.setText(R.id.tv_status, "借方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 5) {
                helper.setText(R.id.tv_status, "待资方\n风控复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 6) {
                helper.setText(R.id.tv_status, "待服务方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "资方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 8) {
                helper.setText(R.id.tv_status, "待服务方\n财务复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 9) {
                helper.setText(R.id.tv_status, "已签订");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 10) {
                helper.setText(R.id.tv_status, "服务方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }
        }
    }
}
