/*
 * Shows one status tab of goods progress as a paged, pull-to-refresh list. init reads listType and
 * contractType from the arguments and loads the user. It then sets up the refresh layout and
 * adapter before requesting page 1, because refresh calls setEnableLoadMore on the adapter. Every
 * request goes through refresh with mNextRequestPage and the current filters, and the presenter
 * answers in getGoodsAgentPage or getDataFail. The page counter advances only in setData, which
 * runs when a ret 0 response has non-null records and a non-zero current. Setting a keyword or
 * time range, or pulling down, restarts at page 1.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list;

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
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail.GoodsProgressDetailsActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 收货/发货跟踪列表
 */

public class HelperGoodsProgressFragment extends MvpFragment<GoodsProgressListPresenter> implements GoodsProgressListView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * A 1-based page to request next. A value of 1 makes a response replace the rows, and any
     * higher value appends them.
     */
    private int mNextRequestPage = 1;
    User user;//用户信息
    private int listType = 0;//标签类型
    private int contractType = 0;//列表类型
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Accumulates every loaded page and is cleared on each restart; item clicks read from the
     * adapter's data, not from this list.
     */
    private List<GoodsProgressPage.RecordsBean> recordsBeanList = new ArrayList<>();

    public static HelperGoodsProgressFragment newInstance(Bundle bundle) {
        HelperGoodsProgressFragment fragment = new HelperGoodsProgressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GoodsProgressListPresenter createPresenter() {
        return new GoodsProgressListPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        // Missing arguments fall back to 0.
        listType = getArguments().getInt("listType", 0);
        contractType = getArguments().getInt("contractType", 0);
        // refresh reads the account number from this user on every request, so a user must already
        // be stored before init runs.
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRefreshLayout();
        // The spinner covers the first load and is turned off at the start of both result
        // callbacks.
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();
    }

    /**
     * 关键字刷新
     *
     * @param keyWord
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        recordsBeanList.clear();
        // startTime and endTime are kept, so keyword and date filters combine. Resetting the page
        // to 1 makes the response replace the rows.
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * 根据时间刷新
     *
     * @param startTime
     * @param endTime
     */
    public void setTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        recordsBeanList.clear();
        // The keyword is kept, and the page reset means the result replaces the current rows
        // rather than appending.
        mNextRequestPage = 1;
        refresh();
    }

    public void refresh() {
        // refresh does not change the counter itself. A retry after a failed response therefore
        // asks for the same page again. Re-enabling load-more undoes an earlier loadMoreEnd.
        mvpPresenter.getGoodsAgentPage(user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, listType, contractType);
        mAdapter.setEnableLoadMore(true);
    }


    /*
     *  初始化适配器类型
     *
     */

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // By this point setData has already advanced the counter, so this asks for the
                // next unseen page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data. The record id and this tab's
                // contractType travel to the detail screen as the extras id and TYPE.
                GoodsProgressPage.RecordsBean bean = (GoodsProgressPage.RecordsBean) adapter.getData().get(position);

                Intent intent = new Intent(getActivity(), GoodsProgressDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("TYPE", contractType);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化refreshLayout
     */

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull clears all three filters as well as the page. The activity's keyWord,
                // startTime and endTime fields keep their old values.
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

    /**
     * @param baseResponse 请求回调成功
     */
    @Override
    public void getGoodsAgentPage(BaseResponse<GoodsProgressPage> baseResponse) {
        // The spinner is stopped for every response, whatever its ret value.
        mSwipeRefreshLayout.setRefreshing(false);
        // Only ret 0 is treated as data. Any other value marks load-more failed and shows the
        // server's msg, with the counter unchanged, so the next load-more repeats the same page.
        if (baseResponse.getRet() == 0) {
            // A null record list or a current of 0 shows a toast and returns. The page counter is
            // left as it is, on page 1 the old rows are cleared, and load-more ends.
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                toastShow("暂无数据");
                return;
            }
            recordsBeanList.addAll(baseResponse.getData().getRecords());
            // The counter still holds the page just requested, so page 1 replaces the adapter data
            // and later pages append to it.
            if (mNextRequestPage == 1) {
                setData(true, baseResponse.getData().getRecords());
            } else {
                setData(false, baseResponse.getData().getRecords());
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * @param msg 请求失败
     */
    @Override
    public void getDataFail(String msg) {
        // The passed msg is not shown; every transport failure shows the same net_error string.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * 设置填充数据
     *
     * @param isRefresh
     * @param data
     */
    private void setData(boolean isRefresh, List data) {
        // The counter advances first, even when the page is empty. If PAGE_SIZE is 10, a first
        // page of 10 rows leaves it at 2 and calls loadMoreComplete. A second page of 4 then
        // appends, leaves it at 3 and ends load-more with the end view shown.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Any page shorter than PAGE_SIZE, including an empty one, ends further loading.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();

        }
    }

    /**
     * Starts with no data and binds one row per record; rows are recycled, so every view that one
     * row can change is set again in convert.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<GoodsProgressPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, GoodsProgressPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "货单编号：" + item.getInvoiceSn());
            helper.setText(R.id.tv_sign_2, "收货单位：" + item.getPurchaserName());
            helper.setText(R.id.tv_sign_3, "发货单位：" + item.getSupplierName());
            helper.setText(R.id.tv_sign_4, "发货总金额：");
            // Two decimals without grouping, so a total of 1234.5 shows as ¥1234.50.
            helper.setText(R.id.tv_sign_5, "¥" + new DecimalFormat("0.00").format(item.getTotalAmount()));
            helper.setVisible(R.id.tv_sign_6, true);
            helper.setText(R.id.tv_sign_6, "出货日期：" + DataUtils.getDateToString(item.getDeliveryGoodTime()));

            if (item.getHasChangeBill() == 1) {
                helper.setGone(R.id.iv_change, true);
            } else {
                helper.setGone(R.id.iv_change, false);
            }

            // The colour is reset to the theme colour on every bind because only state 6 changes
            // it. A state outside 1 to 6 leaves whatever status text the recycled row last showed.
            helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
            if (item.getInvoiceState() == 1) {
                helper.setText(R.id.tv_status, "待出货");
            } else if (item.getInvoiceState() == 2) {
                helper.setText(R.id.tv_status, "已出货");
            } else if (item.getInvoiceState() == 3) {
                helper.setText(R.id.tv_status, "已收货");
            } else if (item.getInvoiceState() == 4) {
                helper.setText(R.id.tv_status, "已品检");
            } else if (item.getInvoiceState() == 5) {
                helper.setText(R.id.tv_status, "已入库");
            } else if (item.getInvoiceState() == 6) {
                helper.setText(R.id.tv_status, "已退货");
                helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
            }
        }
    }

}
