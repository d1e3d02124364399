/*
 * Shows a paged, pull-to-refresh list of sales contracts in execution, filtered by keyword and
 * date range. init sets up the refresh layout and adapter, then asks for page 1. refresh sends the
 * page counter and current filters through ExecutePresenter. getExecutePage and getDataFail update
 * the adapter, and setData moves the counter forward. Every new search or pull-down sets the
 * counter back to 1 before calling refresh, which is how a reply knows to replace the list rather
 * than append to it. For a tourist, nothing is set up and no request is made.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.execute;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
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
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 销售合同执行
 */
public class MarketExecuteActivity extends MvpActivity<ExecutePresenter> implements ExecuteView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * Page number the next refresh will request. While it is 1, a reply replaces the list; setData
     * adds one after each reply that has data.
     */
    private int mNextRequestPage = 1;

    User user;
    public HeadPopWindow headPopSearch;

    /**
     * Empty strings are sent as they are when no filter is set. A pull-down resets all three; a
     * keyword search keeps the date range and a time search keeps the keyword.
     */
    public String keyWord="";   //搜索字
    public String startTime = "";   //开始时间
    public String endTime = "";   //结束时间
    /**
     * Gathers every record received and is cleared on each new search. Item clicks read the
     * adapter's own data, not this list.
     */
    private List<ExecutePage.RecordsBean> recordsBeanList ;

    public boolean isTourist;//判断是否时游客

    @Override
    public int getLayoutId() {
        return R.layout.activity_agency_recycler;
    }

    @Override
    public void init() {
        tvTheme.setText("销售合同跟踪");
        recordsBeanList = new ArrayList<>();
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // When the tourist flag is true, mAdapter is never created and no page is requested.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        if (!isTourist){
            initRefreshLayout();
            // The spinner covers the first load. initAdapter must run before refresh, because
            // refresh calls mAdapter.setEnableLoadMore.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            //获取合同执行信息
            refresh();
        }
    }

    @Override
    protected ExecutePresenter createPresenter() {
        return new ExecutePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:         //返回
                finish();
                break;
            case R.id.tv_search:         //关键字搜索
                // The popup is filled with the current keyword. On confirm the keyword is read
                // back, the list and counter are reset and page 1 is requested. The popup is
                // dismissed whether or not confirm is true.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            if (!isTourist){
                                keyWord = headPopSearch.getKeyWord();

                                recordsBeanList.clear();
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:         //按时间搜索
                // Same flow as the keyword search, but both dates are read back on confirm and the
                // current keyword stays applied.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            if (!isTourist){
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


    public void refresh(){
        // listType is fixed at 2 here. After pages 1 and 2 have loaded, mNextRequestPage is 3, so
        // a load-more asks for page 3 with the current filters.
        mvpPresenter.getExecutePage(user.getAccountSn(), 2, mNextRequestPage, keyWord, startTime, endTime);
        // Load-more is turned back on with every request, so a new search works again after an
        // earlier reply called loadMoreEnd.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        // Sets the counter to 1 so that the first reply is treated as a refresh.
        mNextRequestPage = 1;
        //初始化Adapter
        mAdapter = new PullToRefreshAdapter();
        // Scrolling to the end calls refresh. It reads mNextRequestPage, so it fetches the page
        // after the last one received.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        //item点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is taken from the adapter's data at the clicked position. Its id is
                // sent with TYPE 2 and LOOK "perform", using request code 11.
                ExecutePage.RecordsBean recordsBean = (ExecutePage.RecordsBean) adapter.getData().get(position);

                Intent intent = new Intent(MarketExecuteActivity.this, ContractDetailsActivity.class);
                intent.putExtra("id", recordsBean.getId());
                intent.putExtra("TYPE", 2);
                intent.putExtra("LOOK", "perform");
                startActivityForResult(intent, 11);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner shows. Unlike the search popups, a pull-down also
                // clears the keyword and both dates.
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
    public void getExecutePage(BaseResponse<ExecutePage> model) {
        // The spinner is stopped first, whatever the reply holds.
        mSwipeRefreshLayout.setRefreshing(false);
        // Any non-zero ret shows the server message and fails load-more. A ret of 0 with null data
        // only toasts, and both the list and the page counter stay unchanged.
        if (model.getRet() == 0) {
            if (model.getData() == null) {
                toastShow("暂无数据");
            } else {
                recordsBeanList.addAll(model.getData().getRecords());
                // The counter decides between replace and append. After a search it is 1, so the
                // page replaces the list. Once page 1 has loaded it is 2, so the next page is
                // added to the end.
                if (mNextRequestPage == 1) {
                    setData(true, model.getData().getRecords());
                } else {
                    setData(false, model.getData().getRecords());
                }
            }
        } else {
            toastShow(model.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    private void setData(boolean isRefresh, List data) {
        // The counter goes up even for an empty page. For example, page 2 with no records moves it
        // to 3, adds nothing and ends load-more.
        mNextRequestPage++;
        // A null list counts as zero records and is treated as a short page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A full page calls loadMoreComplete, so the next scroll to the end asks for another page;
        // any shorter page stops paging.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // unbind sets this field to null, so a failure that arrives after the views are released
        // skips the adapter. The generic network-error text is shown instead of msg.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreFail();
        }

        toastShow(getString(R.string.net_error));
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<ExecutePage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // The adapter starts with no data; setNewData fills it on the first page.
            super(R.layout.item_progress, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExecutePage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "合同编号：" + item.getContractSn());
            helper.setText(R.id.tv_sign_2, "销售方(甲)：" + item.getFirstPartyName());
            helper.setText(R.id.tv_sign_3, "代理方(乙)：" + item.getSecondPartyName());
            helper.setText(R.id.tv_sign_4, "采购方(丙)：" + item.getThirdPartyName());
            helper.setText(R.id.tv_sign_5, "合同金额：");
            // "0.00" always gives two decimals. For example, 1234.5 becomes "¥1234.50".
            helper.setText(R.id.tv_sign_6, "¥" + new DecimalFormat("0.00").format(item.getTotalAmount()));

            // With BaseViewHolder, setGone(id, true) shows the view and false removes it from the
            // layout. So iv_f appears only when isBatch is 1.
            if (item.getIsBatch() == 1) {
                helper.setGone(R.id.iv_f, true);
            } else {
                helper.setGone(R.id.iv_f, false);
            }

            //0:待发货申请 1:申请中 2:申请完成 3:收货中 4:收货完成 5:寄票中 6:寄票完成 7:付款中 8:付款完成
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

            // setVisible hides without removing, so both labels keep their space. A value of 1
            // shows the first label, 0 shows the second, and any other value hides both.
            if (item.getIsPurchaseLaunch() == 1) {
                helper.setVisible(R.id.tv_our_launch, true);
                helper.setVisible(R.id.tv_our_launch2, false);
            } else if (item.getIsPurchaseLaunch() == 0) {
                helper.setVisible(R.id.tv_our_launch, false);
                helper.setVisible(R.id.tv_our_launch2, true);
            } else {
                helper.setVisible(R.id.tv_our_launch, false);
                helper.setVisible(R.id.tv_our_launch2, false);
            }
        }
    }

    private void commonDialog2() {
        new CustomDialog(MarketExecuteActivity.this, "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    finish();
                }
            }
        }).setPositiveButton("去认证>").show();
    }

}
