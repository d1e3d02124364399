/*
 * Shows a paged, pull-to-refresh list of purchase return or change applications, filtered by
 * keyword and date range, and opens a detail screen when a row is tapped. init reads listType from
 * the arguments and the stored user. For non-tourists it then wires the refresh layout and adapter
 * and requests page 1 through the presenter. Every request sends the shared paging and filter
 * fields. The presenter replies through getBackToChangePurchaser or getDataFail, which stop the
 * spinner and then advance, end or fail load-more. Filter setters and pull-to-refresh restart at
 * page 1, so the reply replaces the list rather than appending to it.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign.BackToChangeSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeSupplier;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseBackToChangeFragment extends MvpFragment<BackChangeListPresenter>
        implements BackChangeListView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page number the next request asks for; it starts at 1 and only setData increments it, after
     * a page with records has arrived.
     */
    private int mNextRequestPage = 1;

    User user;

    public boolean isTourist;

    /**
     * Read from the "listType" argument and sent unchanged with every request.
     */
    private int listType = 0;
    /**
     * Filter values sent with each request; empty strings mean no filter, and pull-to-refresh sets
     * all three back to empty.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Collects the records of every page received, and is cleared whenever paging restarts at page
     * 1.
     */
    private List<BackToChangeSupplier.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * init calls getInt on these arguments, so args must not be null.
     */
    public static PurchaseBackToChangeFragment newInstance(Bundle args) {
        PurchaseBackToChangeFragment fragment = new PurchaseBackToChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BackChangeListPresenter createPresenter() {
        return new BackChangeListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {

        listType = getArguments().getInt("listType", 0);

        // refresh sends this user's account number with every request, so it must be available
        // before the first load.
        user = SharedPreUtil.getInstance().getUser();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        // Tourists get no refresh listener, no adapter and no request; the filter setters return
        // early for them because refresh uses the adapter built here.
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner for the first load; getBackToChangePurchaser and getDataFail turn
            // it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }

    }

    /**
     * A new keyword keeps the current date range and restarts paging at page 1, so the reply
     * replaces the list.
     */
    public void setKeyWord(String keyWord) {

        if (isTourist) {
            return;
        }

        this.keyWord = keyWord;
        recordsBeanList.clear();
        mNextRequestPage = 1;

        refresh();

    }

    /**
     * New dates keep the current keyword and likewise restart at page 1.
     */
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
     * 刷新mRecyclerView
     */
    public void refresh() {
        // First loads, filter changes, pull-to-refresh and load-more all use this call, and
        // mNextRequestPage alone picks the page; for example, once page 1 arrives the counter is
        // 2, so the next load-more asks for page 2.
        mvpPresenter.getBackToChangePurchaser(user.getAccountSn(), mNextRequestPage, keyWord, startTime,
                endTime, PAGE_SIZE, listType);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;

        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses refresh and relies on setData having already advanced the page
                // number.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Disabled so the list does not pass its scrolling to an enclosing scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the row from the adapter's current data, which lines up with the tapped
                // position.
                BackToChangeSupplier.RecordsBean model = (BackToChangeSupplier.RecordsBean)
                        adapter.getData().get(position);

                Intent intent = new Intent(getActivity(), BackToChangeSignActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("TYPE", 2);
                // Opens the sign screen for the tapped application with its id, TYPE 2 and request
                // code 11.
                startActivityForResult(intent, 11);

            }
        });
    }


    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the layout reports it is refreshing, as it does after a user
                // pull.
                if (mSwipeRefreshLayout.isRefreshing()) {

                    recordsBeanList.clear();
                    mNextRequestPage = 1;

                    // Pull-to-refresh drops the keyword and both dates as well as resetting the
                    // page, so it fetches the unfiltered first page.
                    keyWord = "";
                    startTime = "";
                    endTime = "";

                    refresh();
                }
            }
        });
    }


    @Override
    public void getDataFail(String message) {
        // The spinner stops and load-more is marked failed so it can be retried; the page number
        // is unchanged, so a retry asks for the same page.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Left empty; this screen only issues purchaser requests.
     */
    @Override
    public void getBackToChangeSupplier(BaseResponse<BackToChangeSupplier> response) {

    }

    @Override
    public void getBackToChangePurchaser(BaseResponse<BackToChangeSupplier> response) {
        mSwipeRefreshLayout.setRefreshing(false);

        // A ret of 0 means success; any other value shows the server message and marks load-more
        // failed without touching the list or the page number.
        if (response.getRet() == 0) {

            // Null records or a current page of 0 count as no data: a toast is shown, a first page
            // clears the adapter, load-more ends, and the page counter does not change.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                toastShow("暂无数据");
                return;
            }

            recordsBeanList.addAll(response.getData().getRecords());

            // Page 1 replaces the adapter's data, and later pages are appended.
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


    private void setData(boolean isRefresh, List data) {
        // Incremented before the size check, so a short final page still advances the counter even
        // though load-more is then ended.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // For example, a page holding exactly PAGE_SIZE rows calls loadMoreComplete, so reaching
        // the end requests the next page, while any shorter page ends load-more.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<BackToChangeSupplier.RecordsBean, BaseViewHolder> {
        /**
         * The status view's original text colors, captured from the first bound row and reapplied
         * at each bind so a recycled row tinted with text_fe for a refusal does not keep that
         * color in another state.
         */
        private ColorStateList mStatusColor;

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(final BaseViewHolder holder, BackToChangeSupplier.RecordsBean model) {
            holder.setText(R.id.tv_sign_1, "退改申请单号：" + model.getInvoiceApplySn());
            holder.setText(R.id.tv_sign_2, "代理商：" + model.getAgentName());
            holder.setText(R.id.tv_sign_3, "销售商：" + model.getSupplierName());
            holder.setText(R.id.tv_sign_4, "总金额：");
            // Always shows two decimals; for example, 12.5 is shown as ¥12.50.
            holder.setText(R.id.tv_sign_5, "¥" + new DecimalFormat("0.00").format(model.getTotalAmount()));

            TextView status = holder.getView(R.id.tv_status);
            if (mStatusColor == null) {
                mStatusColor = status.getTextColors();
            }
            status.setTextColor(mStatusColor);

            // States 3, 6, 9 and 11 are the refusals and the only ones whose status text is tinted
            // with text_fe.
            if (model.getState() == 1) {
                holder.setText(R.id.tv_status, "待销售商\n同意退货");
            } else if (model.getState() == 2) {
                holder.setText(R.id.tv_status, "销售商\n同意退货");
            } else if (model.getState() == 3) {
                holder.setText(R.id.tv_status, "销售商不\n同意退货");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (model.getState() == 4) {
                holder.setText(R.id.tv_status, "待销售商\n同意改单");
            } else if (model.getState() == 5) {
                holder.setText(R.id.tv_status, "销售商\n同意改单");
            } else if (model.getState() == 6) {
                holder.setText(R.id.tv_status, "销售商不\n同意改单");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (model.getState() == 7) {
                holder.setText(R.id.tv_status, "销售商\n已改单");
            } else if (model.getState() == 8) {
                holder.setText(R.id.tv_status, "代理商\n同意退货");
            } else if (model.getState() == 9) {
                holder.setText(R.id.tv_status, "代理商不\n同意退货");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (model.getState() == 10) {
                holder.setText(R.id.tv_status, "代理商\n同意改单");
            } else if (model.getState() == 11) {
                holder.setText(R.id.tv_status, "代理商不\n同意改单");
                holder.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }
        }
    }
}
