/*
 * Shows the paged transfer applications for one UnionPay account, filtered by a keyword and a
 * start and end time, and opens a tapped application in TransferToActivity in detail mode. It
 * follows the same flow as the account list: init loads the user and the account record, refresh
 * asks the presenter for page mNextRequestPage, and getUnionpayTransferRecord passes the reply to
 * setData. Pull-to-refresh clears all filters and restarts at page 1, and each popup restarts at
 * page 1 with its own filter. If a returning screen reports request and result code 22, this
 * screen also returns 22 and closes.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign.TransferToActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TransferRecordActivity extends MvpActivity<TransferHomePresenter> implements TransferHomeView{
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Next page to request; while it is 1 the reply replaces the rows.
     */
    private int mNextRequestPage = 1;
    public HeadPopWindow headPopSearch;
    public String keyWord = "";
    /**
     * Time-filter bounds, set together from the time popup and cleared along with the keyword on
     * pull-to-refresh.
     */
    public String startTime = "";
    public String endTime = "";
    User user;
    UnionpayBalance.DataBean unionpayBalance;
    private List<UnionpayTransferRecord.RecordsBean> recordsBeanList = new ArrayList<>();
    @Override
    protected TransferHomePresenter createPresenter() {
        return new TransferHomePresenter(this);
    }
    @Override
    public void init() {
        tvTheme.setText("转账申请记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        // Every request includes this account's number, so the launching intent must carry the
        // extra.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // Spinner shown by hand for the first load; both response callbacks turn it off.
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();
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
                // Keyword popup in mode 0: a confirmed search restarts at page 1 so the reply
                // replaces the rows, and any time range set earlier still applies.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popwindow, boolean isOk) {
                        if (isOk) {
                            keyWord=headPopSearch.getKeyWord();
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefilled with the current keyword so it can be edited rather than retyped.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Time popup in mode 1: a confirmed range restarts at page 1 while the current
                // keyword stays in effect, so the two filters combine.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popwindow, boolean isOk) {
                        if (isOk) {
                            startTime=headPopSearch.getStartTime();
                            endTime=headPopSearch.getEndTime();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            default:
                break;
        }
    }

    public void refresh() {
        // Requests page mNextRequestPage of PAGE_SIZE rows for this account, with the keyword and
        // the time range; the third argument is always 100. Turning load-more back on undoes a
        // loadMoreEnd left by a short earlier page.
        mvpPresenter.getUnionpayTransferRecord(mNextRequestPage, PAGE_SIZE, 100,unionpayBalance.getUnionpaySn(),keyWord,startTime,endTime);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // setData has already advanced the page number, so this fetches the next page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(com.chad.library.adapter.base.BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped application in TransferToActivity with details set to 1,
                // passing its apply number and this account record.
                UnionpayTransferRecord.RecordsBean recordsBean = (UnionpayTransferRecord.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(TransferRecordActivity.this, TransferToActivity.class);
                intent.putExtra("transferApplySn", recordsBean.getTransferApplySn());
                intent.putExtra("unionpayBalance", unionpayBalance);
                intent.putExtra("details", 1);
                startActivity(intent);
            }
        });
    }




    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the collected records and all three filters before reloading page 1.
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
     * Increments the page first, so callers must read mNextRequestPage before calling. A null list
     * counts as 0 rows. If PAGE_SIZE were 10, an empty first page would replace the rows and end
     * paging. A full later page of 10 would be appended and keep load-more open.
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
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_two;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when both the request code and the result code are 22 does this screen pass 22 to
        // its own caller and close, so the two screens unwind together.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22);
            finish();
        }
    }

    /**
     * refresh only requests transfer records, so the list and balance callbacks do nothing here.
     */
    @Override
    public void getUnionpayTransferTransferList(BaseResponse<TransferTransferList> responseData) {

    }

    @Override
    public void getUnionpayTransferRecord(BaseResponse<UnionpayTransferRecord> responseData) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 is success; otherwise the server's message is shown and the load-more footer
        // is marked failed.
        if (responseData.getRet() == 0) {
            // With no records the server sends current 0 and no list; it counts as an empty page.
            if (responseData.getData().getRecords() != null) {
                recordsBeanList.addAll(responseData.getData().getRecords());
            }
            // The page has not been incremented yet, so a value of 1 identifies the first page.
            if (mNextRequestPage == 1) {
                setData(true, responseData.getData().getRecords());
            } else {
                setData(false, responseData.getData().getRecords());
            }
        } else {
            toastShow(responseData.getMsg());
            mAdapter.loadMoreFail();
        }
    }


    @Override
    public void getDataFail(String message) {
        // A transport failure shows the generic net_error text and leaves the page number as it
        // was, so the next load retries the same page.
        toastShow(getResources().getString(R.string.net_error));
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
    }

    @Override
    public void getUnionpayBalance(UnionpayBalance unionpayBalance) {

    }

    /**
     * Rows use the item_credit_list layout. The status and business-type lines are forced visible
     * on every row, and tv_right is hidden.
     */
    private class PullToRefreshAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<UnionpayTransferRecord.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, UnionpayTransferRecord.RecordsBean bean) {
            holder.setText(R.id.tv_credit_1, "转账申请单号：" +bean.getTransferApplySn());
            holder.setText(R.id.tv_credit_2, "转入企业：" +bean.getPayInName());
            holder.setText(R.id.tv_credit_3, "转入银联账号：" +bean.getPayInSytSn());
            holder.setText(R.id.tv_credit_4, "转账金额：");
            // The 0.00 pattern always prints two decimals without grouping, so 1234.5 becomes
            // ¥1234.50.
            holder.setText(R.id.tv_credit_5,  "¥"+new DecimalFormat("0.00").format(bean.getTransferMoney()));
            holder.setText(R.id.tv_credit_6, "申请时间：" + DataUtils.getDateToString(bean.getCreateTime()));
            holder.setVisible(R.id.tv_credit_8, true);
            // Business types 1, 2 and 3 each get their own label line.
            if (bean.getBusinessType() == 1) {
                holder.setText(R.id.tv_credit_8, "业务类型：银联转账");
            } else if (bean.getBusinessType() == 2) {
                holder.setText(R.id.tv_credit_8, "业务类型：代理交易");
            } else if (bean.getBusinessType() == 3) {
                holder.setText(R.id.tv_credit_8, "业务类型：云票借款");
            }
            holder.setVisible(R.id.tv_status, true);
            // setGone with false hides tv_right on every row.
            holder.setGone(R.id.tv_right, false);
            // Statuses 1 to 4 map to pending, approved, rejected and transferred, each shown in
            // its own color.
            switch (bean.getStatus()) {
                case 1://待审核
                    holder.setText(R.id.tv_status, "待审核");
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2://审核通过
                    holder.setText(R.id.tv_status, "审核通过");
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 3://审核驳回
                    holder.setText(R.id.tv_status, "审核驳回");
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
                case 4:
                    holder.setText(R.id.tv_status, "已转账");
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
            }
        }
    }
}
