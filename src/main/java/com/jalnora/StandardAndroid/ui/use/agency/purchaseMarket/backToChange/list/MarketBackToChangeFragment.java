/*
 * Shows one tab's paged list of return-or-change requests and reloads it from the first page
 * whenever the keyword, the time range or a pull-to-refresh resets it. init reads the "listType"
 * argument and the saved user, and builds the list only for non-tourist sessions. refresh passes
 * the current page and filters to the presenter. The presenter answers through
 * getBackToChangeSupplier or getDataFail, which stop the spinner and update the adapter's
 * load-more state. A successful page advances mNextRequestPage, so each later load-more asks for
 * the next page.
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

public class MarketBackToChangeFragment extends MvpFragment<BackChangeListPresenter> implements BackChangeListView {


    /**
     * Read from SharedPreUtil in init; when true, the swipe layout and adapter are never set up
     * and both filter setters do nothing.
     */
    public boolean isTourist;
    User user;

    /**
     * 1-based page for the next request: reset to 1 by every filter change and pull-to-refresh,
     * and raised only by setData after a non-empty successful response.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;

    /**
     * Tab filter from the "listType" argument, sent unchanged with every request; defaults to 0
     * when the argument is absent.
     */
    private int listType = 0;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Collects every record received since the last reset; the adapter keeps its own data, so
     * clearing this list does not clear the rows on screen.
     */
    private List<BackToChangeSupplier.RecordsBean> recordsBeanList = new ArrayList<>();

    public static MarketBackToChangeFragment newInstance(Bundle bundle) {
        MarketBackToChangeFragment fragment = new MarketBackToChangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BackChangeListPresenter createPresenter() {
        return new BackChangeListPresenter(this);
    }

    @Override
    public void init() {
        // getArguments() is dereferenced directly, so the fragment is expected to be created
        // through newInstance with a bundle.
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            // The spinner is turned on by code because setRefreshing does not call the
            // OnRefreshListener; the first load therefore keeps any filters instead of clearing
            // them.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Starts a new search from page 1 and keeps the current time range; the old rows stay visible
     * until the page-1 reply replaces them.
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
     * Same reset as setKeyWord, but it replaces the time range and keeps the current keyword.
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
     * Requests page mNextRequestPage with the current filters and turns load-more back on, because
     * an earlier loadMoreEnd may have switched it off.
     */
    public void refresh() {
        mvpPresenter.getBackToChangeSupplier(user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, listType);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more fires refresh with the page already advanced by setData; for example, after
        // page 1 succeeds the counter is 2, so scrolling to the end requests page 2.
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
                // The item comes from the adapter's data at the clicked position, not from
                // recordsBeanList, so it matches the row shown.
                BackToChangeSupplier.RecordsBean recordsBean = (BackToChangeSupplier.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), BackToChangeSignActivity.class);
                intent.putExtra("id", recordsBean.getId());
                intent.putExtra("TYPE", 1);
                // The detail screen gets the record id, a TYPE of 1 and request code 11.
                startActivityForResult(intent, 11);

            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets the page and also clears this fragment's keyword and time
                // filters, so the reload is unfiltered.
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
    public void getBackToChangePurchaser(BaseResponse<BackToChangeSupplier> data) {

    }

    @Override
    public void getBackToChangeSupplier(BaseResponse<BackToChangeSupplier> data) {

        // The spinner stops on every reply, before the result is checked.
        mSwipeRefreshLayout.setRefreshing(false);
        if (data.getRet() == 0) {
            // A null record list or a current of 0 counts as no data. A toast is shown and the
            // page counter does not change; page 1 clears the rows and load-more ends.
            if (data.getData().getRecords() == null || data.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                return;
            }
            // A non-empty page always goes to setData; page 1 replaces the adapter rows and later
            // pages append to them.
            recordsBeanList.addAll(data.getData().getRecords());
            if (mNextRequestPage == 1) {
                //第一页如果不够一页就不显示没更多数据布局
                setData(true, data.getData().getRecords());
            } else {
                setData(false, data.getData().getRecords());
            }
        } else {
            // A non-zero ret shows the server message and marks load-more as failed, so the footer
            // can retry the same page because the counter did not advance.
            toastShow(data.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String fail) {
        // A network failure leaves the page counter unchanged, so the next load-more asks for the
        // same page again.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    private void setData(boolean isRefresh, List data) {
        // Advancing before the size check means even a short final page moves the counter forward.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // A page shorter than PAGE_SIZE ends load-more, and a full page allows another request. On
        // page 1, isRefresh hides the no-more footer.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<BackToChangeSupplier.RecordsBean, BaseViewHolder> {

        /**
         * The status view's colours from the layout, captured on the first bind and restored on
         * every bind.
         */
        private ColorStateList defaultStatusColors;

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BackToChangeSupplier.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "退改申请单号：" + item.getInvoiceReturnBillSn());
            helper.setText(R.id.tv_sign_2, "代理商：" + item.getAgentName());
            helper.setText(R.id.tv_sign_3, "采购商：" + item.getPurchaserName());
            helper.setText(R.id.tv_sign_4, "总金额：");
            // The total is formatted to two decimals, for example 12.5 becomes "¥12.50".
            helper.setText(R.id.tv_sign_5, "¥" + new DecimalFormat("0.00").format(item.getTotalAmount()));

            // Each state code maps to a two-line status label. States 3, 6, 9 and 11 also recolor the
            // label with text_fe; others use the layout colour. Any other value sets no text.
            TextView statusView = helper.getView(R.id.tv_status);
            // Recycled row views can still carry the text_fe colour from an earlier rejected
            // record, so the default colours are put back before each state is applied.
            if (defaultStatusColors == null) {
                defaultStatusColors = statusView.getTextColors();
            }
            statusView.setTextColor(defaultStatusColors);
            if (item.getState() == 1) {
                helper.setText(R.id.tv_status, "待销售商\n同意退货");
            } else if (item.getState() == 2) {
                helper.setText(R.id.tv_status, "销售商\n同意退货");
            } else if (item.getState() == 3) {
                helper.setText(R.id.tv_status, "销售商不\n同意退货");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 4) {
                helper.setText(R.id.tv_status, "待销售商\n同意改单");
            } else if (item.getState() == 5) {
                helper.setText(R.id.tv_status, "销售商\n同意改单");
            } else if (item.getState() == 6) {
                helper.setText(R.id.tv_status, "销售商不\n同意改单");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "销售商\n已改单");
            } else if (item.getState() == 8) {
                helper.setText(R.id.tv_status, "代理商\n同意退货");
            } else if (item.getState() == 9) {
                helper.setText(R.id.tv_status, "代理商不\n同意退货");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 10) {
                helper.setText(R.id.tv_status, "代理商\n同意改单");
            } else if (item.getState() == 11) {
                helper.setText(R.id.tv_status, "代理商不\n同意改单");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }


}
