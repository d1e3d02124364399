/*
 * Shows pages of loan repayment records in a RecyclerView fed by a LoanOrRefundPresenter, with a
 * header row that opens ServiceFeeSettlementDetailsActivity. The filter state (list type, keyword,
 * time range) and the page counter are reset by pushUIStatus, setKeyWord and setTime, and each of
 * these then calls refresh. Results come back through getLoanRepaymentPage. It adds them to
 * recordsBeanList and passes the page to setData, which replaces or appends the adapter's data and
 * ends load-more when a page comes back short. In tourist mode the filter setters return at once
 * and change nothing.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundView;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.activity.LoanOrRefundDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.service.activity.ServiceFeeSettlementDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 预存
 */
public class PrestoreListFragment extends MvpFragment<LoanOrRefundPresenter> implements LoanOrRefundView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_one_5)
    TextView tvOne5;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page counter. A value of 1 means the next successful result replaces the adapter's data
     * rather than appending to it. setData raises it by one after each page.
     */
    private int mNextRequestPage = 1;
    /**
     * The single shared fragment handed out by getInstance, and cleared again in onDestroy.
     */
    private static PrestoreListFragment instance = null;
    User user;
    private int listType = 0;
    private int type = 0;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Records gathered across all pages received since the last filter reset. It is emptied
     * whenever the filters or paging are reset.
     */
    private List<LoanRepaymentPage.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * Read from preferences in init. When true, pushUIStatus, setKeyWord and setTime return
     * without touching any state.
     */
    public boolean isTourist;

    /**
     * Only the first call creates the instance and applies the bundle. Later calls, until that
     * fragment is destroyed, return that same fragment and ignore their bundle.
     */
    public static PrestoreListFragment getInstance(Bundle bundle) {
        if (instance == null) {
            instance = new PrestoreListFragment();
            instance.setArguments(bundle);
        }
        return instance;
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops a destroyed fragment from clearing a slot that holds a
        // different fragment.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void init() {
        tvTheme.setText("服务费结算");
        // This needs a non-null argument bundle from getInstance. A missing "TYPE" key reads as 0.
        type = getArguments().getInt("TYPE");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // Only type 2 changes the header's lender label; every other type keeps the layout's text.
        if (type == 2) {
            tvOne5.setText("借方：示例企业");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prestore_list;
    }

    @OnClick(R.id.rl_one)
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_one:
                Intent intent = new Intent(getActivity(), ServiceFeeSettlementDetailsActivity.class);
                // The details screen receives a fixed listType of -1 together with this fragment's
                // TYPE.
                intent.putExtra("listType", -1);
                intent.putExtra("TYPE", type);
                startActivity(intent);
                break;
        }
    }

    /**
     * Unlike setKeyWord and setTime, this clears the keyword and the time range as well, keeping
     * only the new listType.
     */
    public void pushUIStatus(int listType) {
        if (isTourist) {
            return;
        }
        //切换tab 刷新
        this.listType = listType;
        //重置
        recordsBeanList.clear();
        mNextRequestPage = 1;
        keyWord = "";
        startTime = "";
        endTime = "";
        refresh();
    }

    //按条件搜索刷新
    public void setKeyWord(String keyWord) {
        if (isTourist) {
            return;
        }
        this.keyWord = keyWord;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    //按条件搜索刷新
    public void setTime(String startTime, String endTime) {
        if (isTourist) {
            return;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * Only re-enables load-more on the adapter. New rows arrive later through
     * getLoanRepaymentPage.
     */
    public void refresh() {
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
                // The position indexes the adapter's current data, not recordsBeanList. The detail
                // screen always gets TYPE 1, whatever this fragment's type is.
                LoanRepaymentPage.RecordsBean recordsBean = (LoanRepaymentPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("ID", recordsBean.getId());
                intent.putExtra("TYPE", 1);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> baseResponse) {

    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> baseResponse) {
        // The spinner is stopped for every response, whether it succeeded or not.
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            // Rows are shown only when the record list is non-null and the current page is
            // non-zero. Otherwise a "no data" toast appears, and both the adapter and the page
            // counter stay unchanged.
            if (baseResponse.getData().getRecords() != null && baseResponse.getData().getCurrent() != 0) {
                recordsBeanList.addAll(baseResponse.getData().getRecords());
                // While the counter is still 1 this is the first page, so it replaces the list;
                // any later page is appended.
                if (mNextRequestPage == 1) {
                    setData(true, baseResponse.getData().getRecords());
                } else {
                    setData(false, baseResponse.getData().getRecords());
                }
            } else {
                toastShow("暂无数据");
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> baseResponse) {

    }

    @Override
    public void getDataFail(String e) {
        // Stops the spinner, marks the pending load-more as failed, then shows the network error
        // string.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * The counter rises even for an empty page. For example, with PAGE_SIZE 10, a page of 10 calls
     * loadMoreComplete, while a page of 4 calls loadMoreEnd. That call passes true on a first
     * page, which BaseQuickAdapter takes as hiding the end footer.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // Empty or null follow-on pages add nothing to the list.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Binds each repayment record to an item_loan row and starts with no data.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanRepaymentPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_loan, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanRepaymentPage.RecordsBean item) {
            helper.setText(R.id.tv_loan_1, "借款合同编号：" + item.getLoanContractSn());
            // Formats to exactly two decimals, so 1234.5 becomes "1234.50".
            helper.setText(R.id.tv_loan_2, "还款金额：" + new DecimalFormat("0.00").format(item.getLoanTotalAmount()));
            helper.setText(R.id.tv_loan_3, "资方：" + item.getCreditorCompany());
            helper.setText(R.id.tv_loan_4, "服务方：" + item.getAgentCompany());
            // These visibilities are set on every bind because rows are recycled and would
            // otherwise keep the previous record's state.
            helper.setGone(R.id.ll_five, false);
            helper.setVisible(R.id.tv_status, true);
            helper.setGone(R.id.tv_right, false);
            // A value of 0 shows unsettled in the theme colour, and 1 shows settled. Any other
            // value leaves the status text and colour as the layout or an earlier binding of this
            // recycled row set them.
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
