/*
 * Shows a paged list of payable or receivable bills with pull-to-refresh and load-more. init reads
 * tabType, pageType and listType from the arguments. For a non-tourist it then sets up the swipe
 * layout and the adapter and asks for page 1. refresh picks the payables or receivables request by
 * tabType and passes mNextRequestPage and the keyword and date filters. The presenter answers
 * through getBillPagePayables or getBillPageReceivables. These hand accepted pages to setData,
 * which advances the page counter and updates the adapter and the load-more state. setKeyWord and
 * setTime restart at page 1 with new filters. Tapping a row opens ReceivingSignActivity.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.ReceivingListPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.ReceivingListView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReceivingListFragment extends MvpFragment<ReceivingListPresenter> implements ReceivingListView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created in initAdapter, so it stays null for tourists. Both refresh and the callbacks need
     * it.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * The 1-based page to request next. Only setData advances it, after a page has been accepted.
     * Each restart resets it to 1.
     */
    private int mNextRequestPage = 1;
    /**
     * Taken from the arguments, 0 by default, and passed unchanged to both requests.
     */
    private int listType = 0;
    public boolean isTourist;
    User user;
    /**
     * 1 requests payables, and any other value requests receivables. The adapter also reads it to
     * decide whether to show iv_d.
     */
    private int tabType;
    private int pageType;
    /**
     * The filters start as empty strings. Pull-to-refresh sets all three back to empty.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Gathers the records of each accepted page and is emptied whenever paging restarts.
     */
    private List<BillPage.RecordsBean> recordsBeanList = new ArrayList<>();


    /**
     * The Bundle should carry tabType, pageType and listType. Missing keys fall back to 1, 1 and 0
     * in init.
     */
    public static ReceivingListFragment newInstance(Bundle args) {
        ReceivingListFragment fragment = new ReceivingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ReceivingListPresenter createPresenter() {
        return new ReceivingListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        // getArguments() is used directly, so the fragment must have been made through newInstance
        // with a Bundle.
        tabType = getArguments().getInt("tabType", 1);//1应付2应收
        pageType = getArguments().getInt("pageType", 1);
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            // The spinner is shown before the first request, and every response callback turns it
            // off.
            mSwipeRefreshLayout.setRefreshing(true);
            // Must run before refresh, because refresh calls mAdapter.setEnableLoadMore.
            initAdapter();
            refresh();
        }
    }

    /**
     * Ignored for tourists. It keeps the current date range and replaces only the keyword before
     * reloading page 1.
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
     * Ignored for tourists. It keeps the keyword and reloads page 1 with the new range.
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
     * Requests whatever page mNextRequestPage holds. A restart asks for page 1, and load-more asks
     * for the page that setData last advanced to.
     */
    public void refresh() {
        if (tabType == 1) {
            mvpPresenter.getBillPagePayables(user.getCompanyType(), user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, listType, pageType);
        } else {
            mvpPresenter.getBillPageReceivables(user.getCompanyType(), user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, listType, pageType);
        }
        // Load-more is switched back on with every request.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more calls refresh with no reset, so it asks for the next page.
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
                // position indexes the adapter's own data list, not recordsBeanList.
                BillPage.RecordsBean bean = (BillPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ReceivingSignActivity.class);
                // Only the bill id and tabType are sent to the sign screen. pageType and listType
                // are not.
                intent.putExtra("id", bean.getId());
                intent.putExtra("tabType", tabType);
                startActivity(intent);
            }
        });
    }

    /**
     * init refresh
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            /**
             * 下拉刷新的触发函数。
             */
            @Override
            public void onRefresh() {
                // Unlike setKeyWord and setTime, a pull clears all three filters before reloading
                // page 1.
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
    public void getBillPagePayables(BaseResponse<BillPage> billPageBaseResponse) {
        // The spinner is stopped first, whatever the outcome.
        mSwipeRefreshLayout.setRefreshing(false);
        if (billPageBaseResponse.getRet() == 0) {
            // When records is null or current is 0, the method returns without calling setData.
            // mNextRequestPage stays as it was; on page 1 the adapter is cleared.
            if (billPageBaseResponse.getData().getRecords() == null || billPageBaseResponse.getData().getCurrent() == 0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                // loadMoreEnd(true) on page 1 hides the no-more footer. On later pages, false
                // shows it.
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                toastShow("暂无数据");
                return;
            }
            // A reply for another page than the one now wanted (a new search started meanwhile)
            // is dropped.
            if (billPageBaseResponse.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            // Page 1 replaces the adapter data, and later pages are appended to it.
            recordsBeanList.addAll(billPageBaseResponse.getData().getRecords());
            if (mNextRequestPage == 1) {
                setData(true, billPageBaseResponse.getData().getRecords());
            } else {
                setData(false, billPageBaseResponse.getData().getRecords());
            }
        } else {
            toastShow(billPageBaseResponse.getMsg());
            // mNextRequestPage is unchanged here, so retrying load-more requests the same page
            // again.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getBillPageReceivables(BaseResponse<BillPage> billPageBaseResponse) {
        // Handles receivables exactly as getBillPagePayables handles payables: an empty reply ends
        // loading, a reply for another page is ignored, and an accepted page goes to setData.
        mSwipeRefreshLayout.setRefreshing(false);
        if (billPageBaseResponse.getRet() == 0) {
            // When records is null or current is 0, the method returns without calling setData.
            // mNextRequestPage stays as it was; on page 1 the adapter is cleared.
            if (billPageBaseResponse.getData().getRecords() == null || billPageBaseResponse.getData().getCurrent() == 0) {
                // On page 1 an empty reply clears the list. On later pages it leaves the rows
                // already loaded.
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                toastShow("暂无数据");
                return;
            }
            // A reply for another page than the one now wanted (a new search started meanwhile)
            // is dropped.
            if (billPageBaseResponse.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            recordsBeanList.addAll(billPageBaseResponse.getData().getRecords());
            if (mNextRequestPage == 1) {
                setData(true, billPageBaseResponse.getData().getRecords());
            } else {
                setData(false, billPageBaseResponse.getData().getRecords());
            }
        } else {
            toastShow(billPageBaseResponse.getMsg());
            // The failed page can be retried, because the page counter did not move.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String message) {
        // Stops the spinner only if the view is still bound. It then marks load-more as failed and
        // shows the generic network error, ignoring the message.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Empty because the list never asks for statistics.
     */
    @Override
    public void getBillStatistics(BaseResponse<BillStatistics> billStatisticsBaseResponse) {

    }

    /**
     * Advances the page counter first, then replaces or appends the rows. A short page ends
     * load-more. For example, a page 1 with fewer than PAGE_SIZE rows is set as new data,
     * loadMoreEnd(true) hides the footer, and the next page becomes 2. A full page 3 is appended,
     * loadMoreComplete keeps loading open, and the next page becomes 4.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // An empty later page adds nothing. Because its size of 0 is below PAGE_SIZE, it still
            // ends loading.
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
     * 适配器
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {

        /**
         * Starts with no data, and setData fills it through setNewData and addData.
         */
        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPage.RecordsBean item) {
            // Each row shows the payment number, the purchaser, the supplier and the invoice
            // total.
            helper.setText(R.id.tv_sign_1, "付款编号：" + item.getInvoicePaymentTotalSn());
            helper.setText(R.id.tv_sign_2, "采购方：" + item.getPurchaserName());
            helper.setText(R.id.tv_sign_3, "销售方：" + item.getSupplierName());
            helper.setText(R.id.tv_sign_4, "应付金额：");
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_5, "\u00a5" + df.format(item.getInvoiceTotalAmount()));
            helper.setVisible(R.id.tv_sign_6, true);
            // A settlement time of 0 prints the literal 0. Any other value is formatted by
            // DataUtils.getDateToString.
            helper.setText(R.id.tv_sign_6, "结算日期：" + (item.getSettlementTime() == 0 ? "0" : DataUtils.getDateToString(item.getSettlementTime())));
            // Only the value 1 counts as settled and uses the text_1d color. Any other value is
            // shown as unsettled in the theme color.
            if (1 == item.getIsAccountsReceivableSettle()) {
                helper.setText(R.id.tv_status, "已结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else {
                helper.setText(R.id.tv_status, "未结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            }
            // In BaseViewHolder, setGone(id, true) makes the view visible. So iv_d shows only when
            // tabType is 2 and amountToReceive is above zero. The else branch is needed because
            // recycled rows must be reset.
            if (tabType == 2 && item.getAmountToReceive() > 0) {
                helper.setGone(R.id.iv_d, true);
            } else {
                helper.setGone(R.id.iv_d, false);
            }
        }
    }
}
