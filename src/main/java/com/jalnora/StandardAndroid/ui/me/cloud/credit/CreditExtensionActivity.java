/*
 * Lists the signed-in account's credit records page by page and shows its total, occupied and
 * available quota in three header fields. init reads the user and the tourist flag from
 * SharedPreUtil. For a non-tourist it builds the swipe layout and the adapter, then asks the
 * presenter for the quota summary and the first page. Pull-to-refresh, the search and time popups
 * and load-more all go through refresh, which sends mNextRequestPage with the current keyWord,
 * startTime and endTime. Results come back to getCustomerCreditPage, whose setData advances the
 * page counter, and a tapped row opens CreditExtensionDetailActivity with that record as an extra.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.credit;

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
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CreditExtensionActivity extends MvpActivity<CreditExtensionPresenter> implements CreditExtensionView{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.tv_use_k)
    TextView tvUseK;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    private PullToRefreshAdapter mAdapter;
    /**
     * Page number the next refresh will request. It starts at 1 and is set back to 1 before any
     * reload from the top, and setData adds 1 after each answered page, so once page 1 arrives it
     * is 2.
     */
    private int mNextRequestPage = 1;
    /**
     * convert fills a row only when this is 0.
     */
    private int listType = 0;
    User user;
    public HeadPopWindow headPopWindow;
    /**
     * keyWord, startTime and endTime are sent with every page request. They are empty strings
     * until a popup is confirmed, and pull-to-refresh empties them again.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    public boolean isTourist;
    /**
     * Collects the records of every page received since the last reset; the adapter keeps its own
     * list, which setData feeds.
     */
    private List<CustomerCreditPage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_extension_cloud;
    }

    /**
     * Tourists get only the header text and background: no adapter, no refresh listener and no
     * requests are set up, so the entry points that reach refresh check isTourist first.
     */
    @Override
    public void init() {
        tvTheme.setText("云票授信");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        // For a non-tourist, user must be non-null, because both requests below read its account
        // number.
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner at once for the first load; getCustomerCreditPage and getDataFail
            // turn it off.
            mSwipeRefreshLayout.setRefreshing(true);
            // The adapter has to exist before refresh runs, because refresh calls
            // mAdapter.setEnableLoadMore.
            initAdapter();

            // The quota summary is fetched only here, so pull-to-refresh reloads the list but not
            // the header figures.
            mvpPresenter.getCreditAddInfo(user.getAccountSn());
            refresh();
        }
    }

    /**
     * Handles taps on back, search and time. ApiUtils.isFastClick drops a tap it judges too close
     * to the previous one.
     */
    @OnClick({R.id.img_back, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Mode 0 of HeadPopWindow collects the keyword. The popup is kept in a field so
                // the listener can read its input on confirm.
                headPopWindow = new HeadPopWindow(CreditExtensionActivity.this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopWindow.getKeyWord();
                            setKeyWord(keyWord);
                        }
                        // The popup is dismissed whether or not the user confirmed; only a confirm
                        // changes the filters.
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 collects a start and an end time, which are passed on together through
                // setTime.
                headPopWindow = new HeadPopWindow(CreditExtensionActivity.this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            startTime = headPopWindow.getStartTime();
                            endTime = headPopWindow.getEndTime();
                            setTime(startTime, endTime);
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Replaces the keyword and reloads from page 1. startTime and endTime stay as they were, so
     * keyword and time filters combine.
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
     * Replaces both times and reloads from page 1; keyWord is kept, so the two filters combine.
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
     * Requests page mNextRequestPage with the current filters and PAGE_SIZE rows. Load-more is
     * switched back on so that an earlier loadMoreEnd does not block the next scroll. Callers set
     * mNextRequestPage to 1 before a fresh load.
     */
    public void refresh() {
        mvpPresenter.getCustomerCreditPage(user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE);
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Builds the list adapter. Its load-more listener calls refresh with the page number left by
     * the last setData, which fetches the following page.
     */
    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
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
                // The record is taken from the adapter's own data, not recordsBeanList, and sent
                // as a serializable extra for the detail screen to read.
                CustomerCreditPage.RecordsBean recordsBean = (CustomerCreditPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(CreditExtensionActivity.this, CreditExtensionDetailActivity.class);
                intent.putExtra("RecordsBean", recordsBean);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. A pull resets the page and all three
                // filters, so it reloads the unfiltered first page.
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
    public void getCustomerCreditPage(BaseResponse<CustomerCreditPage> response) {
        // The spinner is stopped before ret is checked, so it ends on both success and server
        // error.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A null record list or a current page of 0 shows a toast and is applied as an empty
            // page: page 1 empties the adapter, and load-more ends.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
            } else {
                recordsBeanList.addAll(response.getData().getRecords());
                // Example: page 1 comes back with a full PAGE_SIZE of rows. setData(true, …)
                // replaces the adapter data, calls loadMoreComplete, and leaves mNextRequestPage
                // at 2 for the next load-more.
                if (mNextRequestPage == 1) {
                    setData(true, response.getData().getRecords());
                } else {
                    setData(false, response.getData().getRecords());
                }
            }
        } else {
            toastShow(response.getMsg());
            // setData is not called here, so mNextRequestPage is unchanged and a retry from
            // load-more asks for the same page.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getCreditAddInfo(BaseResponse<CustomerCreditAddInfo> response) {
        if (response.getRet() == 0) {
            // Figures are rounded to two decimals, e.g. 3.456 is shown as 3.46.
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
            tvAll.setText(df.format(response.getData().getTotalQuota()));
            tvUse.setText(df.format(response.getData().getOccupyQuota()));
            tvUseK.setText(df.format(response.getData().getAvailableQuota()));
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    protected CreditExtensionPresenter createPresenter() {
        return new CreditExtensionPresenter(this);
    }

    @Override
    public void getDataFail(String msg) {
        // Called when either request fails. It stops the spinner and marks load-more failed
        // without touching mNextRequestPage, so a retry asks for the same page. The msg passed in
        // is not shown; the toast uses the fixed net_error string.
        if (!isTourist && mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
        if (mAdapter != null)
            mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Applies one answered page and adds 1 to mNextRequestPage every time, even for an empty page.
     * isRefresh replaces the adapter data; otherwise rows are appended only if there are any. A
     * page shorter than PAGE_SIZE ends load-more, and loadMoreEnd(true) after a first page hides
     * the end footer. Example, if PAGE_SIZE were 10: a second page with 4 rows appends 4 and calls
     * loadMoreEnd(false).
     */
    private void setData(boolean isRefresh, List records) {
        mNextRequestPage++;
        final int size = records == null ? 0 : records.size();
        if (isRefresh) {
            mAdapter.setNewData(records);
        } else {
            if (size > 0) {
                mAdapter.addData(records);
            }
        }
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Row adapter over item_freeze_cloud that starts with no data; setData supplies its rows.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<CustomerCreditPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_freeze_cloud, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomerCreditPage.RecordsBean item) {
            if (listType == 0) {

                helper.setText(R.id.tv_freeze_1, "授信云票编号：" + item.getCreditQuotaSn());
                helper.setText(R.id.tv_freeze_2, "授信机构：" + item.getAgentName());
                helper.setText(R.id.tv_freeze_3, "授信日期：" + DataUtils.getDateToString(item.getCreateTime()));
                helper.setText(R.id.tv_freeze_4, "授信云票：");

                DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
                helper.setText(R.id.tv_freeze_5, df.format(item.getTotalQuota()));
                helper.setGone(R.id.tv_freeze_6, false);
            }
        }
    }
}
