/*
 * Shows a paged, pull-to-refresh list of delivery records fetched through ReceiveListPresenter,
 * with keyword and date-range filters that can be set from outside. init reads listType and
 * contractType from the arguments, builds the swipe layout and adapter, then requests page 1, and
 * each request carries the current page counter and filters. The presenter calls back
 * getInvoiceApplyPage or getDataFail, and only a successful non-empty page advances
 * mNextRequestPage, so a failed load-more retries the same page. Filter changes and
 * pull-to-refresh reset the counter to 1, which makes the next response replace the rows instead
 * of appending them. Tapping a row opens ReceiveDeliverSignActivity for that record.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list;

import android.annotation.SuppressLint;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign.ReceiveDeliverSignActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReceiveDeliverListFragment extends MvpFragment<ReceiveListPresenter> implements ReceiveListView{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    User user;

    /**
     * Read from the "tourist" preference in init; when true, no adapter or refresh listener is set
     * up and both filter setters do nothing.
     */
    public boolean isTourist;

    private PullToRefreshAdapter mAdapter;
    /**
     * One-based page number sent with the next request; setData increments it after each page
     * arrives, and every reset puts it back to 1.
     */
    private int mNextRequestPage = 1;
    private int listType = 0;
    private int contractType = 0;
    /**
     * These three filters are passed to the request unchanged; pull-to-refresh clears all of them
     * back to empty strings.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Collects every record received since the last reset and is cleared together with each reset
     * of the page counter.
     */
    private List<ReceiveDeliverList.RecordsBean> recordsBeanList = new ArrayList<>();


    /**
     * The bundle is expected to carry the int keys "listType" and "contractType" that init reads.
     */
    public static ReceiveDeliverListFragment newInstance(Bundle bundle) {

        ReceiveDeliverListFragment fragment = new ReceiveDeliverListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ReceiveListPresenter createPresenter() {
        return new ReceiveListPresenter(this);
    }

    @Override
    public void init() {
        // contractType is sent as roleType. Both default to 0.
        listType = getArguments().getInt("listType", 0);
        contractType = getArguments().getInt("contractType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // initAdapter must run before refresh, because refresh calls mAdapter.setEnableLoadMore;
        // the spinner is started by hand because setRefreshing does not fire the refresh listener.
        if (!isTourist) {
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }

    }

    /**
     * Replaces the keyword but keeps any date range, then reloads from page 1 so the response
     * replaces the list.
     */
    public void setKeyWord(String text) {
        if (!isTourist) {
            keyWord = text;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Sets both ends of the date range, keeps the keyword, and reloads from page 1.
     */
    public void setTime(String start, String end) {
        if (!isTourist) {
            startTime = start;
            endTime = end;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Serves both the first load and load-more: the page sent is whatever mNextRequestPage holds
     * at call time, and load-more is re-enabled before the response arrives.
     */
    public void refresh() {
        mvpPresenter.getInvoiceApplyPage(user.getAccountSn(), contractType, mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, listType);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more calls the same refresh and relies on setData having already advanced
        // mNextRequestPage for the previous page.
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
                // The record comes from the adapter's own data, so the position matches what is
                // shown; its id and contractType go to the sign screen with request code 11.
                ReceiveDeliverList.RecordsBean item = (ReceiveDeliverList.RecordsBean) adapter.getData().get(position);
                Intent intent1 = new Intent(getActivity(), ReceiveDeliverSignActivity.class);
                intent1.putExtra("id", item.getId());
                intent1.putExtra("TYPE", contractType);
                startActivityForResult(intent1, 11);


            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. A pull clears the keyword and date range
                // as well as the page counter, so it reloads the unfiltered first page.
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
    public void getInvoiceApplyPage(BaseResponse<ReceiveDeliverList> response) {
        // The spinner is stopped for every response, whether it succeeded or not.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success; any other value shows the server's message and marks load-more
        // as failed, leaving the page counter unchanged so a retry asks for the same page.
        if (response.getRet() == 0) {
            // On an empty result the page counter is not advanced and load-more ends; on page 1 the
            // adapter's rows are cleared.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                // On the first page loadMoreEnd(true) hides the end footer, the same rule setData
                // applies to a short first page.
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                return;
            }
            recordsBeanList.addAll(response.getData().getRecords());
            // Page 1 replaces the adapter's rows; any later page is appended.
            if (mNextRequestPage == 1) {
                setData(true, response.getData().getRecords());
            } else {
                setData(false, response.getData().getRecords());
            }
        } else {
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The presenter's message is not shown; a generic network-error string is shown instead,
        // and because the page counter is unchanged the next load-more asks for the same page.
        toastShow(getActivity().getResources().getString(R.string.net_error));
        mAdapter.loadMoreFail();
    }
    /**
     * Advances the page counter first, then replaces the rows on the first page or appends them on
     * later ones. A page shorter than PAGE_SIZE ends load-more: if PAGE_SIZE is 10 and page 2
     * returns 4 rows, the 4 are appended, the counter becomes 3 and loadMoreEnd(false) shows the
     * end footer, while a full page of 10 calls loadMoreComplete so scrolling can fetch page 3.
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    /**
     * An inner class, so that convert can read contractType and the fragment's activity resources.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<ReceiveDeliverList.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder holder, ReceiveDeliverList.RecordsBean item) {
            holder.setText(R.id.tv_sign_1, "货单编号：" + item.getInvoiceApplySn());

            // contractType 2 shows the supplier's name; every other value shows the purchaser's
            // name.
            if (contractType == 2) {
                holder.setText(R.id.tv_sign_2, "发货单位：" + item.getSupplierName());
            } else {
                holder.setText(R.id.tv_sign_2, "收货单位：" + item.getPurchaserName());

            }

            holder.setText(R.id.tv_sign_3, "代理方：" + item.getAgentName());

            holder.setText(R.id.tv_sign_4, "总金额：");
            // Two fixed decimals with no grouping, so 1234.5 is shown as ¥1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            holder.setText(R.id.tv_sign_5, "¥" + df.format(item.getPlanTotalAmount()));

            // Default label, kept for any state outside 1 to 8; the branches below overwrite it
            // and set a colour for each state.
            holder.setText(R.id.tv_status, "采购商\n待审签");

            if (item.getState() == 1) {
                holder.setText(R.id.tv_status, "采购商\n待审批");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 2) {
                holder.setText(R.id.tv_status, "代理商\n待审批");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 3) {
                holder.setText(R.id.tv_status, "代理商\n已通过");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.bg_fc));
            } else if (item.getState() == 4) {
                holder.setText(R.id.tv_status, "采购商\n已拒绝");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 5) {
                holder.setText(R.id.tv_status, "代理商\n已拒绝");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 6) {
                holder.setText(R.id.tv_status, "未通过");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 7) {
                holder.setText(R.id.tv_status, "发货单\n已完成");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.bg_fc));
            } else if (item.getState() == 8) {
                holder.setText(R.id.tv_status, "发票单\n已完成");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.bg_fc));
            }
        }
    }
}
