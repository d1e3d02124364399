/*
 * Shows the paged list of withdrawal applications for one UnionPay account, which is passed in as
 * the "unionpayBalance" extra, with pull-to-refresh, load-more, keyword search and a time-range
 * filter. init wires the refresh layout and adapter, then calls refresh, which asks the presenter
 * for page mNextRequestPage using the current filters. A returned page arrives in
 * getUnionpayWithdrawRecord and is passed to setData; a failed request arrives in getDataFail.
 * setData advances the shared page counter and either replaces or appends the adapter rows. Any
 * filter change or pull-to-refresh resets the counter to 1, so the next response replaces the list
 * instead of extending it.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign.WithdrawToActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordActivity extends MvpActivity<WithdrawHomePresenter> implements WithdrawHomeView {

    /**
     * The popup that is currently open. Its listener reads the chosen values back through this
     * field, so the field is reassigned each time a filter popup is built.
     */
    public HeadPopWindow headPopSearch;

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
     * One-based page number for the next request. setData increments it after every successful
     * response. While it is still 1, a response is treated as a fresh first page.
     */
    private int mNextRequestPage = 1;
    /**
     * Required extra. refresh dereferences it for the account number on every request, so the
     * activity cannot load without it.
     */
    UnionpayBalance.DataBean unionpayBalance;
    User user;

    /**
     * The three filter fields are sent with every request. Empty strings are the reset values that
     * pull-to-refresh restores.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    /**
     * Running copy of the records received so far. It is cleared when a new search or a
     * pull-to-refresh starts again from page 1.
     */
    private List<UnionpayWithdrawRecord.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_two;
    }

    @Override
    public void init() {
        tvTheme.setText("提现申请记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        user = SharedPreUtil.getInstance().getUser();
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Order matters here: the adapter must exist before refresh runs, because refresh calls
        // mAdapter.setEnableLoadMore. The spinner is started first so it shows during the initial
        // load.
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);

        initAdapter();
        refresh();

    }

    @OnClick({R.id.img_back, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        // Ignores a tap that closely follows a previous one, so a double tap cannot open two
        // popups or issue two requests.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_time:
                // The popup built with mode 1 supplies a start and end time. On confirm, the new
                // range replaces the old one while the keyword is kept, and the list reloads from
                // page 1. The popup is dismissed whether or not the user confirmed.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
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
            case R.id.tv_search:
                // The popup built with mode 0 supplies a keyword. It is prefilled with the current
                // keyword before it is shown, and on confirm the list restarts from page 1 with
                // the new keyword.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Fetches page mNextRequestPage with PAGE_SIZE rows, the fixed value 100, the account number
     * and the three filters. Load-more is re-enabled here so that a list which earlier reached its
     * end can page again after a new query.
     */
    public void refresh() {
        mvpPresenter.getUnionpayWithdrawRecord(mNextRequestPage, PAGE_SIZE, 100, unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage=1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more simply calls refresh. This works because setData has already advanced
        // mNextRequestPage past the last page received.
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
                // The row is read from the adapter's own data at the clicked position. Its
                // withdrawalApplySn opens WithdrawToActivity with details set to 1.
                UnionpayWithdrawRecord.RecordsBean recordsBean = (UnionpayWithdrawRecord.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(WithdrawRecordActivity.this, WithdrawToActivity.class);
                intent.putExtra("details", 1);
                intent.putExtra("withdrawalApplySn", recordsBean.getWithdrawalApplySn());
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Runs only while the spinner is active. It drops the search and time filters and
                // restarts from page 1, so a pull always shows the unfiltered list.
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
     * The page counter is bumped before anything else, so after page 1 arrives the next load-more
     * requests page 2. A null list counts as size 0. A refresh replaces the rows, while a later
     * page is appended only when it has records.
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
        // A page shorter than PAGE_SIZE means there are no more pages. For example, if PAGE_SIZE
        // were 10 and 7 rows came back, load-more ends. A short later page shows the end footer; a
        // short first page does not.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected WithdrawHomePresenter createPresenter() {
        return new WithdrawHomePresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a child screen returns result 22 for request 22, this screen passes the same result
        // to its own caller and closes, so the whole chain unwinds.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22);
            finish();
        }
    }

    /**
     * 提现申请记录
     *
     * @param response
     */
    @Override
    public void getUnionpayWithdrawRecord(BaseResponse<UnionpayWithdrawRecord> response) {
        // The spinner is stopped whatever the outcome, so it never stays on after a response.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success. Any other value shows the server's message and puts load-more
        // into its failed state, so the user can retry.
        if (response.getRet() == 0) {
            // With no records the server sends current 0 and no list; it counts as an empty page.
            if (response.getData().getRecords() != null) {
                recordsBeanList.addAll(response.getData().getRecords());
            }

            // A counter still at 1 means this is the first page of the current query, so the rows
            // replace the old list. setData then advances the counter.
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

    /**
     * No balance is shown on this screen, so this callback does nothing.
     */
    @Override
    public void getUnionpayBalance(UnionpayBalance balance) {

    }

    @Override
    public void getDataFail(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Starts with no data; rows arrive through setNewData and addData in setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayWithdrawRecord.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayWithdrawRecord.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "提现申请单号：" + item.getWithdrawalApplySn());
            helper.setText(R.id.tv_credit_2, "提现企业：" +  item.getUserName());
            helper.setText(R.id.tv_credit_3, "提现银联账号：" + item.getSytSn());

            helper.setText(R.id.tv_credit_4, "提现金额：");
            // The amount is formatted with exactly two decimals, so 12.5 is shown as "¥12.50".
            helper.setText(R.id.tv_credit_5, "¥" + new DecimalFormat("0.00").format(item.getWithdrawalMoney()));

            helper.setText(R.id.tv_credit_6, "申请时间：" + DataUtils.getDateToString(item.getCreateTime()));
            // The status label is shown and tv_right is set to GONE on every row.
            helper.setVisible(R.id.tv_status, true);
            helper.setGone(R.id.tv_right, false);
            // Status codes 2 and 4 show the same label and colour. A code outside 1 to 6 leaves
            // tv_status without any new text or colour.
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_status, "待审核");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "已提现");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "审核拒绝");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "已提现");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 5:
                    helper.setText(R.id.tv_status, "提现失败");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
                case 6:
                    helper.setText(R.id.tv_status, "审核通过");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
            }
        }
    }
}
