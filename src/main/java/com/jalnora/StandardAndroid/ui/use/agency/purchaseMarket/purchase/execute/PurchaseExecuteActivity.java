/*
 * Shows a paged, pull-to-refresh list of contract records filtered by keyword and date range, and
 * opens a record's details on tap. Every load goes through refresh(), which asks the presenter for
 * page mNextRequestPage. The reply comes back through getExecutePage or getDataFail, and setData
 * either replaces the list (page 1) or appends to it, then advances the page. The search popup,
 * the date popup and pull-to-refresh each reset the page to 1 before reloading, so their reply
 * replaces the list rather than appending. For tourist users no adapter, refresh listener or
 * request is set up.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.execute;

import android.app.Dialog;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ExecutePage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:执行（采购合同跟踪）
 */
public class PurchaseExecuteActivity extends MvpActivity<ExecutePresenter> implements ExecuteView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created only in initAdapter(), which init() skips for tourists, so on that path it stays
     * null.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Logged-in user read from SharedPreUtil in init(); refresh() takes the account number from it
     * for every request.
     */
    User user;
    /**
     * Read once from the "tourist" preference; when true, no list is loaded and popup
     * confirmations change no filter.
     */
    public boolean isTourist;
    // 当前页码从1开始
    private int mNextRequestPage = 1;
    //搜索关键词
    public String keyWord = "";
    /**
     * Date range bounds from the date popup; they stay empty until one is confirmed and are
     * cleared again by pull-to-refresh.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Reassigned to a new popup on each search or date tap; the confirm listeners read values
     * through this field, so they see the popup just shown.
     */
    public HeadPopWindow headPopSearch;//搜索框
    /**
     * Each successfully received page is appended here, and the list is emptied whenever paging
     * restarts; the adapter is fed the page lists directly, not this one.
     */
    private List<ExecutePage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        tvTheme.setText("采购合同跟踪");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tourists skip all list setup, so no request is made and pull-to-refresh has no listener.
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner before the first request; getExecutePage or getDataFail turns it
            // off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    @Override
    protected ExecutePresenter createPresenter() {
        return new ExecutePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick() reports true, so such clicks do nothing.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Mode 0 popup edits the keyword; the date range in startTime and endTime is kept,
                // so both filters apply together.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            if (!isTourist) {
                                // The new keyword replaces the old one, and the accumulated list
                                // is emptied and the page reset to 1 so the reply takes the
                                // replace branch of setData.
                                keyWord = headPopSearch.getKeyWord();
                                recordsBeanList.clear();
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        // Dismissed whether or not the user confirmed; cancelling leaves every
                        // filter unchanged.
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the popup with the filter now applied.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 popup edits the date range; the keyword is kept.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            if (!isTourist) {
                                // Both bounds are taken together from the popup and sent to the
                                // server as the strings it returns.
                                startTime = headPopSearch.getStartTime();
                                endTime = headPopSearch.getEndTime();
                                recordsBeanList.clear();
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setStartTime(startTime);
                headPopSearch.setEndTime(endTime);
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Always asks for page mNextRequestPage with listType 1. Only a successful reply advances the
     * counter, so after a failure the next load asks for the same page again.
     */
    public void refresh() {
        mvpPresenter.getExecutePage(user.getAccountSn(), 1, mNextRequestPage, keyWord, startTime, endTime);
        // Load-more is switched back on each time a request goes out, including those made by
        // onLoadMoreRequested.
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agency_recycler;
    }

    private void initAdapter() {
        // Resets paging so the first reply is treated as a refresh and replaces the adapter data.
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Scrolling to the list end calls refresh(), which asks for mNextRequestPage, already
        // advanced by setData after the previous page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // 设置RecyclerView不嵌套滑动
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped record from the adapter's own data, not from recordsBeanList.
                ExecutePage.RecordsBean dataBean = (ExecutePage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(PurchaseExecuteActivity.this, ContractDetailsActivity.class);
                // The details screen receives the record id plus TYPE 1 and LOOK "perform"; its
                // result returns with request code 11.
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("TYPE", 1);
                intent.putExtra("LOOK", "perform");
                startActivityForResult(intent, 11);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner shows, which it does once the user has swiped.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    // Unlike the popups, a pull clears the keyword and the date range as well, so
                    // it reloads the unfiltered first page.
                    keyWord = "";
                    startTime = "";
                    endTime = "";
                    refresh();
                }
            }
        });
    }

    @Override
    public void getExecutePage(BaseResponse<ExecutePage> dataSource) {
        // The spinner is stopped for both success replies and server error replies.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success. Any other value shows the server message, leaves the page
        // counter alone and marks the load as failed.
        if (dataSource.getRet() == 0) {
            recordsBeanList.addAll(dataSource.getData().getRecords());
            // mNextRequestPage is still the page just requested, because setData advances it only
            // afterwards, so 1 means a fresh list.
            if (mNextRequestPage == 1) {
                setData(true, dataSource.getData().getRecords());
            } else {
                setData(false, dataSource.getData().getRecords());
            }
        } else {
            toastShow(dataSource.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    private void setData(boolean isRefresh, List data) {
        // Advanced first, so the next load-more asks for the following page: after page 1 arrives,
        // refresh() requests page 2.
        mNextRequestPage++;
        // A null record list counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // Page 1 replaces the adapter contents even when empty, which clears rows from an
            // earlier filter.
            mAdapter.setNewData(data);
        } else {
            // An empty later page adds nothing but still ends paging below.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // If PAGE_SIZE were 10, a reply of 7 rows would end paging while a reply of 10 would leave
        // load-more open, so a final full page costs one more request that returns 0 rows.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            // A full page means more may follow, so load-more stays armed.
            mAdapter.loadMoreComplete();
        }
    }

    // 自定义对话框带监听器
    private void commonDialog2() {
        CustomDialog dialog = new CustomDialog(this, "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    finish();
                }
            }
        }).setPositiveButton("去认证>");
        dialog.show();
    }


    @Override
    public void getDataFail(String msg) {
        // The msg argument is not displayed; a fixed network-error string is shown instead.
        toastShow(getString(R.string.net_error));
        // Tourists have no adapter, so only the toast is shown for them.
        if (!isTourist) {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreFail();
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<ExecutePage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; setData fills it through setNewData and addData.
            super(R.layout.item_progress, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExecutePage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "合同编号：" + item.getContractSn());
            helper.setText(R.id.tv_sign_2, "采购方(甲)：" + item.getFirstPartyName());
            helper.setText(R.id.tv_sign_3, "代理方(乙)：" + item.getSecondPartyName());
            helper.setText(R.id.tv_sign_4, "销售方(丙)：" + item.getThirdPartyName());
            helper.setText(R.id.tv_sign_5, "合同金额：");
            // Two fixed decimals with no grouping, so for example 1234.5 shows as ¥1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_6, "¥" + df.format(item.getTotalAmount()));
            // An isBatch of 1 makes iv_f visible; any other value sets it GONE so it takes no
            // space.
            if (item.getIsBatch() == 1) {
                helper.setGone(R.id.iv_f, true);
            } else {
                helper.setGone(R.id.iv_f, false);
            }
            // Even codes 2 to 8 are finished stages and use text_1d, while 0 and the odd codes are
            // in progress and use theme_color. Codes outside 0 to 8 set neither text nor color.
            switch (item.getTrack()) {
                case 0:
                    helper.setText(R.id.tv_status, "待发货\n申请");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 1:
                    helper.setText(R.id.tv_status, "发货\n申请中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "发货申请\n已完成");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "发货\n收货中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "发货收货\n已完成");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 5:
                    helper.setText(R.id.tv_status, "收票\n寄票中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 6:
                    helper.setText(R.id.tv_status, "收票寄票\n已完成");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 7:
                    helper.setText(R.id.tv_status, " 收款\n付款中");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 8:
                    helper.setText(R.id.tv_status, "收款付款\n已结清");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
            }
            // Values 1 and 0 each show one of the two tags and any other value hides both;
            // setVisible leaves hidden tags holding their layout space.
            if (item.getIsPurchaseLaunch() == 1) {//采购为本企业
                helper.setVisible(R.id.tv_our_launch, true);
                helper.setVisible(R.id.tv_our_launch2, false);
            } else if (item.getIsPurchaseLaunch() == 0) {//销售为本企业
                helper.setVisible(R.id.tv_our_launch, false);
                helper.setVisible(R.id.tv_our_launch2, true);
            } else {
                helper.setVisible(R.id.tv_our_launch, false);
                helper.setVisible(R.id.tv_our_launch2, false);
            }
        }
    }
}
