/*
 * Paged contract-tracking list for either side, chosen by the TYPE extra. init sets up the list
 * and pull-to-refresh, then refresh asks the presenter for page mNextRequestPage with the current
 * keyword and time filters. Results arrive in getContractExecute, which passes them to setData.
 * setData replaces or appends rows, advances the page counter and tells the adapter whether more
 * pages exist. Search popups and pull-to-refresh change the filters and restart at page 1.
 * Load-more calls refresh with the counter setData left, and tapping a row opens its details with
 * the row id and type.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.progress;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractExecute;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/* 合同跟踪 */
public class HelperProgressActivity extends MvpActivity<HelperProgressPresenter> implements HelperProgressView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Next page to request, starting at 1; setData increments it after each successful response,
     * and filter changes or pull-to-refresh reset it to 1.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;
    /**
     * Sent with every request; each search popup sets only its own filter and keeps the others,
     * and pull-to-refresh empties all three.
     */
    private String keyWord = "", startTime = "", endTime = "";
    /**
     * Holds the popup on screen so its confirm callback can read the entered values; each tap on
     * search or time replaces it.
     */
    public HeadPopWindow headPopSearch;
    User user;
    private int type;  //1采购方  2代理方（销售）
    /**
     * Gathers the rows of each successful page and is emptied only on pull-to-refresh.
     */
    private List<ContractExecute.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        // A missing extra yields 0; only 1 changes the header background here, and the value is
        // sent unchanged with each request and to the details screen.
        type = getIntent().getIntExtra("TYPE", 0);
        tvTheme.setText("合同跟踪");
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        }
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // Setting the spinner from code does not fire onRefresh, so the filter reset in
        // initRefreshLayout does not run for the first load.
        mSwipeRefreshLayout.setRefreshing(true);
        // Must run before refresh, which calls mAdapter.setEnableLoadMore.
        initAdapter();
        refresh();
    }


    @Override
    protected HelperProgressPresenter createPresenter() {
        return new HelperProgressPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_search:
                // Argument 0 is used for the keyword popup and 1 for the time popup below;
                // confirming stores the filter and restarts at page 1, and the popup is dismissed
                // whether or not it was confirmed.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            mNextRequestPage = 1;
                            // With the page at 1, the response path makes setData replace the list
                            // rather than append to it.
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);

                break;
            case R.id.tv_time:
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            // A keyword from an earlier search stays in force alongside the new
                            // time range.
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Serves first loads, filter changes, pull-to-refresh and load-more alike, so callers set
     * mNextRequestPage first. Re-enabling load-more undoes an earlier loadMoreEnd so a new query
     * can page again.
     */
    public void refresh() {

        //1采购方 2代理方（销售）
        mvpPresenter.getContractExecute(user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, type);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        /*加载更多*/
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        /* item点击事件 */
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's own data, which matches what is on screen.
                ContractExecute.RecordsBean item = (ContractExecute.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(HelperProgressActivity.this, HelperSignOnDetailsActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

    }


    /**
     * 初始化下拉刷新布局
     */

    private void initRefreshLayout() {
        // The reset runs only while the layout reports refreshing; it drops the gathered rows,
        // filters and page so the reload returns the unfiltered first page.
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


    //获取合同跟踪
    @Override
    public void getContractExecute(BaseResponse<ContractExecute> response) {

        // The spinner stops on every response, success or not.
        mSwipeRefreshLayout.setRefreshing(false);

        // Other ret values show the response message and mark the load-more attempt failed.
        if (response.getRet() == 0) {

            // On no data the first page clears the list, and any page ends load-more.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            // Rows are gathered before the page check; the adapter gets the same records through
            // setData.
            recordsBeanList.addAll(response.getData().getRecords());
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


    /* 获取error */
    @Override
    public void getDataFail(String msg) {

        // Clears both the spinner and the load-more state, since the failed call may have come
        // from a refresh or a load-more.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }


    /**
     * Advances the page counter before touching the adapter, even when data is empty. With
     * isRefresh, null data empties the list through setNewData. A short page ends paging: if
     * PAGE_SIZE were 10, 7 rows would call loadMoreEnd, while 10 rows would call loadMoreComplete
     * and allow another request.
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
        return R.layout.activity_helper_progress;
    }


    /**
     * Starts with no data; rows come only from setNewData and addData in setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractExecute.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_progress, null);
        }


        @Override
        protected void convert(BaseViewHolder helper, ContractExecute.RecordsBean item) {

            helper.setText(R.id.tv_sign_1, "合同编号：" + item.getContractSn());

            helper.setText(R.id.tv_sign_2, "采购方(甲)：" + item.getFirstPartyName());
            helper.setText(R.id.tv_sign_3, "代理方(乙)：" + item.getSecondPartyName());
            helper.setText(R.id.tv_sign_4, "销售方(丙)：" + item.getThirdPartyName());
            helper.setText(R.id.tv_sign_5, "合同金额：");

            // Fixed two decimals with no grouping, e.g. 1234.5 is shown as ¥1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_6, "¥" + df.format(item.getTotalAmount()));
            // The result of the isBatch == 1 test is passed to setGone as the flag for iv_f.
            if (item.getIsBatch() == 1) {
                helper.setGone(R.id.iv_f, true);
            } else {
                helper.setGone(R.id.iv_f, false);
            }
            // 跟踪状态:0-待发货申请,1-发货申请中,2发货申请已完成,3-发货收货中,4-发货收货已完成,
            // 5-收票寄票中,6-收票寄票已完成,7-收款付款中,8-收款付款已结清
            int track = item.getTrack();
            // States 0, 1, 3, 5 and 7 use theme_color, and completed states 2, 4, 6 and 8 use
            // text_1d; a value outside 0 to 8 matches no case and sets neither text nor colour.
            switch (track) {
                case 0:
                    helper.setText(R.id.tv_status, "待发货\n申请");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 1:
                    helper.setText(R.id.tv_status, "发货\n申请中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "发货\n收货中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 5:
                    helper.setText(R.id.tv_status, "收票\n寄票中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 7:
                    helper.setText(R.id.tv_status, " 收款\n付款中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;

                case 2:
                    helper.setText(R.id.tv_status, "发货申请\n已完成");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "发货收货\n已完成");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 6:
                    helper.setText(R.id.tv_status, "收票寄票\n已完成");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 8:
                    helper.setText(R.id.tv_status, "收款付款\n已结清");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
            }


        }
    }
}
