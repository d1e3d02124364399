/*
 * Shows one paged list of loan records for the listType in its arguments. init reads that type and
 * the stored user. For non-tourists it also sets up pull-to-refresh and the adapter and requests
 * page 1, while tourists get neither the adapter nor any request. refresh asks the presenter for
 * page mNextRequestPage with the current keyword and time range. The reply arrives in
 * getLoanGatheringPage or getDataFail, and setData advances the page number after each accepted
 * reply, so load-more asks for the following page. A new keyword, a new time range or a pull-down
 * resets to page 1 and reloads, and a pull-down also clears both filters. Tapping a row opens
 * LoanOrRefundDetailsActivity for that record.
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LoanListFragment extends MvpFragment<LoanOrRefundPresenter> implements LoanOrRefundView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created only in initAdapter, so refresh and setData may run only after init has run for a
     * non-tourist.
     */
    private LoanListFragment.PullToRefreshAdapter mAdapter;
    /**
     * Starts at 1. setData increments it after every accepted reply, and every reload path resets
     * it to 1.
     */
    private int mNextRequestPage = 1;
    private int listType = 0;
    private String keyWord = "";//关键字
    private String startTime = "";
    private String endTime = "";
    /**
     * Read once in init, and refresh sends user.getAccountSn() with each request.
     */
    User user;
    private List<LoanGatheringPage.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * When true, setKeyWord and setTime do nothing, which also keeps them away from the adapter
     * that was never created.
     */
    public boolean isTourist;

    public static LoanListFragment newInstance(Bundle bundle) {
        LoanListFragment fragment = new LoanListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public void init() {
        // newInstance always sets arguments, and a missing key falls back to type 0.
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            // The spinner is shown before the first request and cleared when the reply or the
            // failure arrives.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * 关键字查询
     */
    public void setKeyWord(String keyword) {
        // Keeps the current time range and replaces only the keyword. Because the page resets to
        // 1, the reply replaces the list instead of appending to it.
        if (!isTourist) {
            this.keyWord = keyword;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    //时间查询
    public void setTime(String startTime, String endTime) {
        // Keeps the current keyword and replaces only the time range before reloading from page 1.
        if (!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Sends the page and filters exactly as they are now, and every call re-enables load-more.
     */
    public void refresh() {
        /**
         * 借款分页列表
         */
        mvpPresenter.getLoanGatheringPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime, keyWord);
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * 借款分页列表信息
     *
     * @param response
     */
    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> response) {
        // unbind nulls this field, so a reply that arrives after the view is gone is ignored.
        if (mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        // Any other ret marks the load as failed and shows the server's msg.
        if (response.getRet() == 0) {
            // A page other than the one last requested is a stale reply and is dropped.
            if (response.getData().getCurrent() != 0 && response.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            // Null records or current == 0 stops here with a toast. A first page clears the list,
            // and load-more is ended.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            } else {
                recordsBeanList.addAll(response.getData().getRecords());
                // With mNextRequestPage at 1, for example after a filter change, the reply
                // replaces whatever the adapter showed before. Later pages append.
                if (mNextRequestPage == 1) {
                    setData(true, response.getData().getRecords());
                } else {
                    setData(false, response.getData().getRecords());
                }
            }
        } else {
            // The page number is not advanced, so the next load-more retries the same page.
            mAdapter.loadMoreFail();
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> response) {

    }

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> response) {
        //请求不使用于此请求
    }

    @Override
    public void getDataFail(String error) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new LoanListFragment.PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // setData has already advanced mNextRequestPage, so this requests the next page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, which matches the rows on screen.
                LoanGatheringPage.RecordsBean recordsBean = (LoanGatheringPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("ID", recordsBean.getId());
                // Passes the record id under "ID" and the constant 2 under "TYPE" to the details
                // screen.
                intent.putExtra("TYPE", 2);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down resets the page and drops the keyword and time range. LoanFragment
                // keeps its own copies of those filters.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    keyWord = "";//关键字
                    startTime = "";
                    endTime = "";
                    refresh();
                }
            }
        });
    }

    /**
     * Advances the page even for an empty reply. For example, a null first page gives size 0,
     * which replaces the data with nothing and ends load-more because 0 is less than PAGE_SIZE. A
     * full page calls loadMoreComplete so that scrolling can request more.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // On a refresh, passing null clears the rows in BaseQuickAdapter.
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

    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanGatheringPage.RecordsBean, BaseViewHolder> {


        public PullToRefreshAdapter() {
            // Each row uses item_loan, and the list starts with no data until the first reply.
            super(R.layout.item_loan, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanGatheringPage.RecordsBean bean) {
            helper.setText(R.id.tv_loan_1, "借款合同编号：" + bean.getLoanContractSn());
            // Amounts and rates are shown with exactly two decimals.
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_loan_2, "放款金额：" + df.format(bean.getLoanTotalAmount()));
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal one = new BigDecimal("1");
            // compareTo ignores scale, so both 1 and 1.00 show the fixed range text. Any other
            // rate is multiplied by 1000 into per-mille, so 0.0004 shows as 0.40.
            if (one.compareTo(bean.getServiceFeeDailyRate()) == 0) {
                helper.setText(R.id.tv_loan_3, "服务费日利率(‰)：0.3‰-0.5‰");
            } else {
                helper.setText(R.id.tv_loan_3, "服务费日利率(‰)：" + df.format(bean.getServiceFeeDailyRate().multiply(thousand)));
            }
            helper.setText(R.id.tv_loan_4, "借款天数：" + bean.getLoanDays() + "天");
            helper.setText(R.id.tv_loan_5, "");
            helper.setText(R.id.tv_loan_6, "资方：" + bean.getCreditorCompany());
            helper.setText(R.id.tv_loan_8, "服务方：" + bean.getAgentCompany());
            helper.setVisible(R.id.tv_loan_8, true);
            helper.setVisible(R.id.tv_status, true);
            // setGone with false hides tv_right completely.
            helper.setGone(R.id.tv_right, false);
            // A value of 1 shows the settled label in text_1d, and 0 shows the unsettled label in
            // the theme color.
            if (bean.getIsAmountReleaseComplete() == 1) {
                //放款结清
                helper.setText(R.id.tv_status, "已结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (bean.getIsAmountReleaseComplete() == 0) {
                helper.setText(R.id.tv_status, "未结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            }
        }
    }


}
