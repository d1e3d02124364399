/*
 * Lists the recharge application records of one balance account as a paged, pull-to-refresh list
 * with keyword and time-range filters. init reads the DataBean passed as the "unionpayBalance"
 * extra, builds the adapter and requests the first page. refresh sends the page number, the
 * filters and the account's unionpaySn through RechargeHomePresenter, and the reply comes back in
 * getUnionpayRechargeRecord, which passes the records to setData. mNextRequestPage is the shared
 * cursor: setData advances it after each ret 0 reply, and pull-to-refresh or either filter popup
 * resets it to 1 so the next reply replaces the list instead of appending. Tapping a row opens the
 * detail screen for that row's chargeApplySn.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis.RechargeToActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RechargeRecordActivity extends MvpActivity<RechargeHomePresenter> implements RechargeHomeView {


    /**
     * 1-based number of the next page to request; e.g. once page 1 has been shown it is 2, so the
     * next load-more asks for page 2.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    public HeadPopWindow headPopSearch;

    /**
     * Filter values start empty; the popups set them, and pull-to-refresh resets all three to
     * empty.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    User user;

    /**
     * Accumulates the records of each received page; pull-to-refresh and a keyword search clear
     * it.
     */
    private List<UnionpayRechargeRecord.RecordsBean> recordsBeanList = new ArrayList<>();
    UnionpayBalance.DataBean unionpayBalance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_two;
    }

    @Override
    public void init() {
        tvTheme.setText("充值申请记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        // Must be present, because refresh reads getUnionpaySn() from it on every request and
        // would throw on null.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // The spinner is turned on directly because setRefreshing does not fire onRefresh; the
        // first load comes from the refresh() call below.
        mSwipeRefreshLayout.setRefreshing(true);
        // initAdapter must run before refresh, which calls mAdapter.setEnableLoadMore.
        initAdapter();
        refresh();
    }

    @Override
    protected RechargeHomePresenter createPresenter() {
        return new RechargeHomePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                //关键词搜索
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isClose) {
                        if (isClose) {
                            keyWord = headPopSearch.getKeyWord();
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Pre-fills the popup with the keyword in use, so reopening it shows the active
                // search.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 popup supplies start and end times; confirming resets to page 1, so the
                // reply replaces the adapter's rows.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isClose) {
                        if (isClose) {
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


    @Override
    public void getUnionpayBalance(UnionpayBalance unionpayBalance) {

    }

    @Override
    public void getUnionpayRechargeRecord(BaseResponse<UnionpayRechargeRecord> baseResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            // With no records the server sends current 0 and no list; it counts as an empty page.
            if (baseResponse.getData().getRecords() != null) {
                recordsBeanList.addAll(baseResponse.getData().getRecords());
            }
            // mNextRequestPage has not been advanced yet, so it still names the page just
            // received: 1 means replace the rows, anything higher means append.
            if (mNextRequestPage == 1) {
                setData(true, baseResponse.getData().getRecords());
            } else {
                setData(false, baseResponse.getData().getRecords());
            }

        } else {
            toastShow(baseResponse.getMsg());
            // A non-zero ret also puts the load-more footer into its failed state, as a network
            // failure does below.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getUnionpayRechargeFailRecord(BaseResponse<UnionpayRechargeRecord> baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
        mSwipeRefreshLayout.setRefreshing(false);
        // Stops the spinner as well, so a failed pull-to-refresh does not keep spinning.
        mAdapter.loadMoreFail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a child started with request code 22 returns result 22, this screen passes 22 on to
        // its own caller and closes.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22);
            finish();
        }
    }


    public void refresh() {

        // PAGE_SIZE is inherited rather than declared here; status 100 is sent as a fixed argument
        // on every request.
        mvpPresenter.getUnionpayRechargeRecord(mNextRequestPage, PAGE_SIZE,100,unionpayBalance.getUnionpaySn(),keyWord,startTime,endTime);

        // Load-more is enabled again after each request, so paging can resume once a refresh or
        // new filter follows an earlier loadMoreEnd.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // The load-more trigger just calls refresh, which uses the cursor setData already
        // advanced, so no page arithmetic happens here.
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
                // The row is read from the adapter's own data, which is what the position indexes.
                UnionpayRechargeRecord.RecordsBean recordsBean = (UnionpayRechargeRecord.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(RechargeRecordActivity.this, RechargeToActivity.class);
                intent.putExtra("tabType", 0);
                intent.putExtra("chargeApplySn", recordsBean.getChargeApplySn());
                intent.putExtra("unionpayBalance", unionpayBalance);
                intent.putExtra("details", 1);
                startActivity(intent);

            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayRechargeRecord.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; rows arrive only through setNewData and addData in setData.
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, UnionpayRechargeRecord.RecordsBean recordsBean) {
            holder.setText(R.id.tv_credit_1,"充值申请单号："+recordsBean.getChargeApplySn());
            holder.setText(R.id.tv_credit_2,"充值企业："+recordsBean.getUserName());
            holder.setText(R.id.tv_credit_3,"充值银联账号："+recordsBean.getSytSn());
            holder.setText(R.id.tv_credit_4,"充值金额：");
            DecimalFormat df = new DecimalFormat("0.00");
            // The amount always shows two decimals, e.g. 50 appears as ¥50.00.
            holder.setText(R.id.tv_credit_5,"¥"+df.format(recordsBean.getChargeMoney()));
            holder.setText(R.id.tv_credit_6,"申请时间："+ DataUtils.getDateToString(recordsBean.getCreateTime()));
            holder.setVisible(R.id.tv_status, true);
            holder.setGone(R.id.tv_right,false);
            // Status codes 1 to 5 each get a label and a colour; for any other value no text or
            // colour is set on tv_status here.
            switch (recordsBean.getStatus()){
                case 1:
                    holder.setText(R.id.tv_status,"待审核");
                    holder.setTextColor(R.id.tv_status,getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    holder.setText(R.id.tv_status,"已充值");
                    holder.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_1d));
                    break;
                case 3:
                    holder.setText(R.id.tv_status,"充值失败");
                    holder.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
                    break;
                case 4:
                    holder.setText(R.id.tv_status,"待充值");
                    holder.setTextColor(R.id.tv_status,getResources().getColor(R.color.theme_color));
                    break;
                case 5:
                    holder.setText(R.id.tv_status,"审核拒绝");
                    holder.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
                    break;
            }
        }
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing, the state a user swipe leaves it in; all
                // filters are cleared so the reload is unfiltered page 1.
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

    private void setData(boolean isRefresh, List data) {
        // Advanced first, so even an empty page moves the cursor: after page 1 arrives it becomes
        // 2.
        mNextRequestPage++;
        // Null records, which the server sends when there are none, count as size 0.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // On page 1 the rows are replaced even by an empty or null list, which removes the
            // rows from before the refresh or filter change.
            mAdapter.setNewData(data);
        } else if (size > 0) {
            mAdapter.addData(data);
        }


        // A short page ends paging: if PAGE_SIZE were 10, a page of 7 calls loadMoreEnd, while
        // exactly 10 calls loadMoreComplete and allows one more request, which may come back
        // empty.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);

        } else {
            mAdapter.loadMoreComplete();
        }

    }
}
