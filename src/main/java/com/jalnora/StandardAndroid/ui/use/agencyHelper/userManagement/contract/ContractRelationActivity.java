/*
 * Lists the cooperation relations of the logged-in user's account page by page in a
 * pull-to-refresh list, with a keyword filter and a date-range filter chosen in a HeadPopWindow.
 * Every load goes through refresh, which asks ContractRelationPresenter for page mNextRequestPage
 * using the current keyWord, startTime and endTime. The answer arrives in getContractRelationPage
 * or getDataFail. setData then replaces or appends the adapter rows and advances mNextRequestPage,
 * so any new query must reset the page to 1 before it calls refresh. Tapping a row passes that
 * record to ContractRelationDetailsActivity.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract;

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
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationInfo;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
  合作关系
 */

public class ContractRelationActivity extends MvpActivity<ContractRelationPresenter> implements ContractRelationView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * 1-based number of the page to request next. It is reset to 1 for a new query and increased
     * in setData after each successful response: once page 1 arrives it becomes 2, and the next
     * load-more asks for page 2.
     */
    private int mNextRequestPage = 1;
    /**
     * Filter values sent with every request. They start empty and a pull-to-refresh empties them
     * again.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    public HeadPopWindow headPopSearch;
    /**
     * Collects every record received since the last reset, apart from the adapter's own list. The
     * search confirm and pull-to-refresh clear it.
     */
    private List<ContractRelationPage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_two;
    }

    /**
     * The order matters here: user must be loaded and initAdapter must run before refresh, because
     * refresh reads user.getAccountSn() and calls mAdapter. setRefreshing(true) shows the spinner
     * during the first load.
     */
    @Override
    public void init() {
        tvTheme.setText("合作关系");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContractRelationActivity.this));
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();
    }

    /**
     * Starts one request for the current page and filters. The result comes back later through
     * getContractRelationPage or getDataFail.
     */
    public void refresh() {
        mvpPresenter.getContractRelationPage(user.getAccountSn(), mNextRequestPage, PAGE_SIZE, startTime, endTime, keyWord);
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Logged-in user read from SharedPreUtil in init; refresh needs it to be set.
     */
    User user;

    @Override
    protected ContractRelationPresenter createPresenter() {
        return new ContractRelationPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Opens the keyword popup (mode 0). On confirm it takes the new keyword, clears
                // the collected records and restarts at page 1. The popup is dismissed whether or
                // not the user confirms. The callback reads headPopSearch, which each tap replaces
                // with a new window.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            keyWord = headPopSearch.getKeyWord();
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the popup with the keyword already in use.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Opens the date popup (mode 1). On confirm it takes both dates and goes back to
                // page 1, so the response replaces the rows through setNewData instead of adding
                // to them.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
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
     * Binds each record to the item_credit_list layout. It starts with no data and is filled only
     * through setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractRelationPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractRelationPage.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "合作关系号：" + item.getAgentAssistSn());
            helper.setText(R.id.tv_credit_2, "销售方：" + item.getSupplierName());
            helper.setText(R.id.tv_credit_3, "采购方：" + item.getPurchaserName());
            helper.setText(R.id.tv_credit_4, "合作次数：" + item.getCooperateTimes());
            // "0.00" always prints two decimals and no grouping, so an amount of 1234.5 shows as
            // 1234.50.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_6, "合作金额：¥" + decimalFormat.format(item.getCooperateAmount()));
            helper.setText(R.id.tv_credit_8, "合作开始日期：" + DataUtils.getDateToString(item.getStartTime()));
            helper.setVisible(R.id.ll_five, true);
            helper.setVisible(R.id.tv_credit_8, true);
        }
    }

    /**
     * Ignores the message and shows the generic network-error text. It stops the spinner and puts
     * the load-more footer into its failed state.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
    }

    /*
    合作关系
   */
    @Override
    public void getContractRelationPage(BaseResponse<ContractRelationPage> result) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success; any other value shows the server's message and marks the
        // load-more as failed.
        if (result.getRet() == 0) {
            recordsBeanList.addAll(result.getData().getRecords());
            // Page 1 means a fresh query, so its rows replace the list; later pages are added to
            // the end.
            if (mNextRequestPage == 1) {
                setData(true, result.getData().getRecords());
            } else {
                setData(false, result.getData().getRecords());
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(result.getMsg());
        }
    }

    @Override
    public void getContractRelationInfo(BaseResponse<List<ContractRelationInfo>> result) {

    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Scrolling to the end calls refresh, which asks for mNextRequestPage, already advanced by
        // the previous setData.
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
                // Looks up the row in the adapter's data and sends it as a Serializable extra
                // under the key that ContractRelationDetailsActivity reads.
                ContractRelationPage.RecordsBean recordsBean = (ContractRelationPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(ContractRelationActivity.this, ContractRelationDetailsActivity.class);
                intent.putExtra("ContractRelationPage", recordsBean);
                startActivity(intent);
            }
        });

    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets the page and all three filters, so a pull always reloads the
                // unfiltered list from page 1.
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
     * Applies one page of results. With a PAGE_SIZE of 10: page 1 returning 10 rows replaces the
     * list, moves to page 2 and calls loadMoreComplete. Page 2 returning 4 rows appends them,
     * moves to page 3 and calls loadMoreEnd(false), which shows the no-more footer. A null list
     * counts as size 0.
     */
    private void setData(boolean isRefresh, List data) {
        // Advances the page even when the response is empty.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a child started with request code 22 returns result 22, this screen passes 22 to
        // its own caller and closes as well.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22);
            finish();
        }
    }
}
