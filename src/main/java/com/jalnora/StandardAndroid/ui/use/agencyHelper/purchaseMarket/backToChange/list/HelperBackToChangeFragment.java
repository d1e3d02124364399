/*
 * Shows one page-by-page list of return-or-change records for the given list and contract type,
 * with pull-to-refresh and load-more. Every load goes through refresh, which asks the presenter
 * for page mNextRequestPage using the current keyword and time filters. The presenter answers
 * through getBackToChangeAgentPage or getDataFail. setData then advances the page counter and
 * either replaces or extends the adapter's data. Changing a filter or pulling to refresh resets
 * the counter to 1, so the next answer replaces the list.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.list;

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
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BackToChangeAgentPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign.HelperBackToChangeSignActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HelperBackToChangeFragment extends MvpFragment<BackChangeListPresenter> implements BackChangeListView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * This is the 1-based page asked for next. Every reset sets it to 1, and it rises by one only
     * inside setData after a page has been shown.
     */
    private int mNextRequestPage = 1;
    /**
     * Read from the arguments in init and passed unchanged to the presenter on every request.
     */
    private int listType = 0;
    private int contractType=0;
    User user;
    private String keyWord = "";//关键字搜索
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间
    /**
     * Gathers every page received since the last reset. It is cleared at the same moments the page
     * counter goes back to 1.
     */
    private List<BackToChangeAgentPage.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * The bundle is expected to carry the int extras "listType" and "contractType". Either one
     * that is absent falls back to 0.
     */
    public static HelperBackToChangeFragment newInstance(Bundle bundle) {
        HelperBackToChangeFragment fragment = new HelperBackToChangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BackChangeListPresenter createPresenter() {
        return new BackChangeListPresenter(this);
    }

    /**
     * The order matters here. user must be loaded and mAdapter created before refresh, because
     * refresh reads the account number and calls the adapter.
     */
    @Override
    public void init() {
        listType = getArguments().getInt("listType", 0);
        contractType = getArguments().getInt("contractType", 0);

        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();
    }

    /**
     * Only the keyword changes; the time range stays. setTime below likewise keeps the keyword.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    public void setTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * Serves the first load, filter changes, pull-to-refresh and load-more alike. Which one it is
     * depends only on mNextRequestPage and the filters. Load-more is switched back on so that a
     * list that has reached its end can page again after a new query.
     */
    public void refresh() {
        mvpPresenter.getBackToChangeAgentPage(user.getAccountSn(), mNextRequestPage,
                keyWord,
                startTime,
                endTime,
                PAGE_SIZE, listType, contractType);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more reuses refresh without a reset, so it asks for whatever page setData last
        // moved the counter to.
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
                // The record is read from the adapter's own data at the tapped position. Its id
                // and a TYPE of 1 are handed to the sign activity.
                BackToChangeAgentPage.RecordsBean recordsBean = (BackToChangeAgentPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), HelperBackToChangeSignActivity.class);
                intent.putExtra("id", recordsBean.getId());
                intent.putExtra("TYPE", 1);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing, so only a real pull starts a reload. A
                // pull also drops the keyword and time filters and goes back to the unfiltered
                // first page.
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
    public void getBackToChangeAgentPage(BaseResponse<BackToChangeAgentPage> response) {
        // The spinner stops for every answer, whether it is a success, an error code or an empty
        // result.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A null record list or a current page of 0 counts as no data. The list is then left
            // untouched and only a toast is shown.
            if (response.getData().getRecords() != null && response.getData().getCurrent() != 0) {
                recordsBeanList.addAll(response.getData().getRecords());
                // Page 1 replaces what the adapter shows; any later page is added below it.
                if (mNextRequestPage == 1) {
                    setData(true, response.getData().getRecords());
                } else {
                    setData(false, response.getData().getRecords());
                }
            } else {
                toastShow("暂无数据");
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String message) {
        // The layout field is null once the view binding has been cleared, so a late failure must
        // not touch it.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Marks the load-more footer as failed, which lets the user trigger the same page again.
        // The counter did not advance.
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * The counter advances before the size check, so it rises even for a short last page. With
     * PAGE_SIZE 10, a first page of 10 gives loadMoreComplete and next page 2. A first page of 4
     * ends paging with the end view hidden. A later page of 4 ends it with the end view shown.
     */
    private void setData(boolean isInit, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isInit) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isInit);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Binds each record to item_sign_on. It starts with no data and is filled only through
     * setNewData and addData in setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BackToChangeAgentPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BackToChangeAgentPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "退改申请单号：" + item.getInvoiceApplySn());
            helper.setText(R.id.tv_sign_2, "发货单位：" + item.getSupplierName());
            helper.setText(R.id.tv_sign_3, "收货单位：" + item.getPurchaserName());
            helper.setText(R.id.tv_sign_4, "发货总金额：");
            // The amount always shows two decimals, so 12.5 becomes ¥12.50.
            helper.setText(R.id.tv_sign_5, "¥" + new DecimalFormat("0.00").format(item.getTotalAmount()));
            helper.setVisible(R.id.tv_sign_6, true);
            helper.setText(R.id.tv_sign_6, "通过日期：" + DataUtils.getDateToString(item.getSupplierExamineTime()));
            // States 1 to 7 show the seller's stage of a return or change, and 8 to 11 show the
            // agent's stage. The refusals, states 3, 6, 9 and 11, are also tinted with text_fe. No
            // branch sets text for any other state.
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
            } else if (item.getState() ==6) {
                helper.setText(R.id.tv_status, "销售商不\n同意改单");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "销售商\n已改单");
            } else if (item.getState() ==8) {
                helper.setText(R.id.tv_status, "代理商\n同意退货");
            }else if (item.getState() == 9) {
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
