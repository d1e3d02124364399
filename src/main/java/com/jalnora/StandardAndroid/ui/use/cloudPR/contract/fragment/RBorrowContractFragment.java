/*
 * Shows a paged, pull-to-refresh list of loan contracts for the logged-in account. The presenter
 * loads the pages and an inner quick adapter renders them. Every reload path (init, list-type
 * switch, keyword, time range, swipe) sets the page counter to 1 and calls refresh(), which asks
 * the presenter for page mNextRequestPage with the current filters. Replies come back through
 * getQuotaLoanContractPage or getDataFail. setData advances the counter after each accepted reply,
 * so the next load-more asks for the following page. For tourist users nothing is set up or
 * requested.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.fragment;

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
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity.RBorrowContractFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The filter fields persist between pages, so every load-more request repeats the same query with
 * only the page number changed.
 */
public class RBorrowContractFragment extends MvpFragment<RBorrowContractPresenter> implements RBorrowContractView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * The page the next request will ask for. It starts at 1 and is incremented in setData on
     * every accepted reply, even one with no records.
     */
    private int mNextRequestPage = 1;
    /**
     * Read from the "listType" argument (default 0) and passed to the presenter unchanged.
     */
    private int listType = 0;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Collects the records of every page received since the last reset, and is cleared whenever
     * paging restarts at page 1.
     */
    private List<QuotaLoanContractPage.RecordsBean> recordsBeanList = new ArrayList<>();

    public static RBorrowContractFragment newInstance(Bundle bundle) {
        RBorrowContractFragment fragment = new RBorrowContractFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RBorrowContractPresenter createPresenter() {
        return new RBorrowContractPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    User user;
    /**
     * Read from the "tourist" preference. When it is true, init never creates mAdapter or the
     * swipe listener, so the public filter setters check it before calling refresh(), which
     * dereferences mAdapter.
     */
    public boolean isTourist;

    @Override
    public void init() {
        // getArguments() is non-null only when the fragment is built through newInstance or is
        // otherwise given a bundle.
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            // The spinner shows before the first request, and the first reply or failure turns it
            // off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Switching list type also clears the keyword and time range, whereas setKeyWord and setTime
     * keep the other filters.
     */
    public void pushUIStatus(int listType) {
        if (!isTourist) {
            this.listType = listType;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord = "";
            startTime = "";
            endTime = "";
            refresh();
        }
    }

    public void setKeyWord(String keyWord) {
        if (!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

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
        // user comes from shared preferences in init, so refresh() must not run before init.
        mvpPresenter.getQuotaLoanContractPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime,keyWord);
        // Re-arms load-more, which an earlier short page may have ended through loadMoreEnd.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // By the time this fires, setData has already advanced mNextRequestPage, so refresh()
        // fetches the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        }); // 到数据底部是是否继续加载
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN); // 设置默认加载动画
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's own data list, so the bean is exactly the
                // tapped row.
                QuotaLoanContractPage.RecordsBean bean = (QuotaLoanContractPage.RecordsBean) baseQuickAdapter.getData().get(i);
                Intent intent = new Intent(getActivity(), RBorrowContractFlowActivity.class);
                intent.putExtra("ID", bean.getId());
                // Opens the contract flow screen for the record, passing its id under "ID" with
                // request code 11.
                startActivityForResult(intent, 11);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reset runs only while the layout reports it is refreshing. It clears every
                // filter, as pushUIStatus does, but keeps the current listType.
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
        // The spinner stops for any reply, whether it succeeds or fails.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A page other than the one last requested is a stale reply and is dropped.
            if (response.getData().getCurrent() != 0 && response.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            // An empty reply clears a first page, and load-more is ended.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(response.getData().getRecords());
            // Page 1 replaces the adapter's rows, and later pages are appended.
            if (mNextRequestPage == 1) {
                setData(true, response.getData().getRecords());
            } else {
                setData(false, response.getData().getRecords());
            }
        } else {
            // A non-zero ret marks the pending load-more as failed, so the user can retry it, and
            // shows the server's message.
            mAdapter.loadMoreFail();
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Both are null-checked because mAdapter is never created for tourists and the bound views
        // are nulled by unbind.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    private void setData(boolean isRefresh, List data) {
        // The increment comes before the data check, so even an empty reply moves paging forward.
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
            // Example: with a PAGE_SIZE of 10, a page of 10 keeps load-more armed for page N+1,
            // while a page of 4 falls into the branch above and ends it.
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Binds one contract record to an item_sign_on row: the contract number, the amount, the two
     * companies and a coloured status label.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<QuotaLoanContractPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; setNewData fills it on the first page.
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, QuotaLoanContractPage.RecordsBean contract) {
            baseViewHolder.setText(R.id.tv_sign_1, "合同编号：" + contract.getLoanContractSn());
            // The amount is formatted to two decimals, e.g. 1234.5 becomes "1234.50".
            baseViewHolder.setText(R.id.tv_sign_2, "借款金额：" + new DecimalFormat("0.00").format(contract.getLoanAmount()));
            baseViewHolder.setText(R.id.tv_sign_3, "资方：" + contract.getCreditorCompany());
            baseViewHolder.setText(R.id.tv_sign_4, "服务方：" + contract.getAgentCompany());
            // The fifth line is blanked explicitly because row holders are recycled.
            baseViewHolder.setText(R.id.tv_sign_5, "");
            // States 1 to 10 each set a label and a colour. The refusal states 4, 7 and 10 use
            // text_fe. Any other state leaves tv_status as the recycled holder last set it.
            if (contract.getState() == 1) {
                baseViewHolder.setText(R.id.tv_status, "待借方\n业务初审");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (contract.getState() == 2) {
                baseViewHolder.setText(R.id.tv_status, "待借方\n财务复审");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (contract.getState() == 3) {
                baseViewHolder.setText(R.id.tv_status, "待资方\n业务初审");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (contract.getState() == 4) {
                baseViewHolder.setText(R.id.tv_status, "借方\n已拒绝");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (contract.getState() == 5) {
                baseViewHolder.setText(R.id.tv_status, "待资方\n风控复审");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (contract.getState() == 6) {
                baseViewHolder.setText(R.id.tv_status, "待服务方\n业务初审");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (contract.getState() == 7) {
                baseViewHolder.setText(R.id.tv_status, "资方\n已拒绝");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (contract.getState() == 8) {
                baseViewHolder.setText(R.id.tv_status, "待服务方\n财务复审");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (contract.getState() == 9) {
                baseViewHolder.setText(R.id.tv_status, "已签订");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (contract.getState() == 10) {
                baseViewHolder.setText(R.id.tv_status, "服务方\n已拒绝");
                baseViewHolder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }
        }
    }

    /**
     * The contract list uses none of these remaining view callbacks, so their responses are
     * ignored here.
     */
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> loanBaseLists) {

    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> data) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> data) {

    }
}
