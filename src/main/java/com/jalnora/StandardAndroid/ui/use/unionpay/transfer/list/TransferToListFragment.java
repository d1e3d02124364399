/*
 * Shows a paged, pull-to-refresh list of transfer records for one UnionPay account, with the kind
 * of list picked by the "listType" argument. For users who are not tourists, init wires the swipe
 * layout and the adapter and loads page 1. refresh builds each request from listType, the page
 * counter and the keyword and date filters. Record results come back through
 * getUnionpayTransferRecord, or getDataFail on failure, and go to setData, which advances the page
 * and tells the adapter whether more pages exist. Tapping a row opens TransferToActivity for that
 * record's apply number.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign.TransferToActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TransferToListFragment extends MvpFragment<TransferHomePresenter> implements TransferHomeView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 1-based page number of the next request. setData raises it after every successful response,
     * even an empty one, so after page 1 loads, load-more asks for page 2. Filters and swipe
     * refresh set it back to 1.
     */
    private int mNextRequestPage = 1;
    /**
     * Read from the arguments, default 0. Any value below 2 queries records, with transferType 2,
     * or 4 when it is 1. A value of 2 or more queries transfer orders with type 0. A value of 3
     * also forces every row's status to the failed label.
     */
    private int listType = 0;
    /**
     * The keyword and date filters go with every request. Swipe refresh empties all three, while
     * setKeyWord and setTime each keep the other filter.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Collects the records of every loaded page. It is cleared whenever paging restarts at page 1.
     */
    private List<UnionpayTransferRecord.RecordsBean> recordsBeanList = new ArrayList<>();

    private PullToRefreshAdapter mAdapter;

    /**
     * The account passed in the arguments under "unionpayBalance". Its UnionPay number goes with
     * every request, and the whole object is forwarded to the detail screen.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Read from the "tourist" preference in init. When true, neither the adapter nor the swipe
     * listener is set up, and setKeyWord and setTime do nothing.
     */
    public boolean isTourist;
    User user;

    /**
     * The bundle is expected to carry "listType" and "unionpayBalance", which init reads.
     */
    public static TransferToListFragment newInstance(Bundle bundle) {
        TransferToListFragment fragment = new TransferToListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TransferHomePresenter createPresenter() {
        return new TransferHomePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        listType = getArguments().getInt("listType", 0);
        unionpayBalance = (UnionpayBalance.DataBean) getArguments().getSerializable("unionpayBalance");
        user = SharedPreUtil.getInstance().getUser();
        // Order matters here: refresh calls mAdapter.setEnableLoadMore, so initAdapter must run
        // first. The spinner is turned on before the first request, and the response callbacks
        // turn it off.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Replaces only the keyword and keeps the date range. Paging restarts at page 1, and the
     * page-1 response replaces the adapter's data.
     */
    public void setKeyWord(String key) {
        if (!isTourist) {
            keyWord = key;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void setTime(String start, String end) {
        if (!isTourist) {
            startTime = start;
            endTime = end;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * One method serves the first load, filter changes, swipe refresh and load-more. Only
     * mNextRequestPage tells them apart. For example, listType 1 on page 3 calls
     * getUnionpayTransferRecord(3, PAGE_SIZE, 4, account number, keyword, start, end).
     */
    public void refresh() {
        if (listType < 2) {
            int transferType = 2;
            if (listType == 1) {
                transferType = 4;
            }
            mvpPresenter.getUnionpayTransferRecord(mNextRequestPage, PAGE_SIZE, transferType, unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);
        } else {
            mvpPresenter.getUnionpayTransferOrder(mNextRequestPage, PAGE_SIZE, 0, unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);
        }
        // Turns load-more back on, since setData may have ended it with loadMoreEnd after a short
        // page. A new query can then page again.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mNextRequestPage has already been advanced by the last setData, so this fetches
                // the next page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, which holds only RecordsBean rows.
                UnionpayTransferRecord.RecordsBean recordsBean = (UnionpayTransferRecord.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), TransferToActivity.class);
                intent.putExtra("transferApplySn", recordsBean.getTransferApplySn());
                intent.putExtra("unionpayBalance", unionpayBalance);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe gesture has already set refreshing to true. The reset then drops every
                // filter as well as the page number.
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
    public void getUnionpayBalance(UnionpayBalance balance) {

    }

    @Override
    public void getUnionpayTransferTransferList(BaseResponse<TransferTransferList> response) {

    }

    @Override
    public void getUnionpayTransferRecord(BaseResponse<UnionpayTransferRecord> response) {
        // The spinner stops on every response, whether or not ret is 0.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A current value of 0 counts as empty, the same as null records. In that case a toast
            // is shown and setData gets an empty page, which clears the list on page 1 and ends
            // load-more.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
            } else {
                recordsBeanList.addAll(response.getData().getRecords());
                // Page 1 replaces the adapter's rows, and later pages are appended to them.
                if (mNextRequestPage == 1) {
                    setData(true, response.getData().getRecords());
                } else {
                    setData(false, response.getData().getRecords());
                }
            }
        } else {
            toastShow(response.getMsg());
            // The page counter is not advanced here, so the retry offered by loadMoreFail asks for
            // the same page again.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String error) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A network failure ends the spinner and the load-more footer the same way, and the page
        // counter is left unchanged.
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * A null list counts as size 0. The footer state comes from size against PAGE_SIZE. For
     * example, if PAGE_SIZE were 10 and page 2 returned 4 rows: the 4 rows are appended, the page
     * becomes 3, and loadMoreEnd(false) shows the end view.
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

    /**
     * Created with no data. setData fills it through setNewData and addData, and convert binds one
     * record into an item_credit_list row.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayTransferRecord.RecordsBean, BaseViewHolder> {

        PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayTransferRecord.RecordsBean bean) {
            helper.setText(R.id.tv_credit_1, "转账申请单号：" + bean.getTransferApplySn());
            helper.setText(R.id.tv_credit_2, "转入企业：" + bean.getPayInName());
            helper.setText(R.id.tv_credit_3, "转入银联账号：" + bean.getPayInSytSn());
            helper.setText(R.id.tv_credit_4, "转账金额：");
            // Uses two decimals with no grouping, so 1234.5 shows as "¥1234.50".
            DecimalFormat format = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_5, "¥" + format.format(bean.getTransferMoney()));
            helper.setText(R.id.tv_credit_6, "申请时间：" + DataUtils.getDateToString(bean.getCreateTime()));
            helper.setVisible(R.id.tv_credit_8,true);

            // Only business types 1, 2 and 3 set a label here.
            if(bean.getBusinessType() == 1){
                helper.setText(R.id.tv_credit_8,"业务类型：银联转账");
            }else if(bean.getBusinessType() == 2){
                helper.setText(R.id.tv_credit_8,"业务类型：代理交易");
            }else if(bean.getBusinessType() == 3){
                helper.setText(R.id.tv_credit_8,"业务类型：云票借款");
            }

            helper.setVisible(R.id.tv_status,true);
            // Marks tv_status visible and hides tv_right on every bind.
            helper.setGone(R.id.tv_right,false);
            // The status color follows the text: the error color for failed or rejected, the theme
            // color for pending review or pending transfer, and text_1d for transferred. Status
            // values outside 1 to 4 set no text here.
            if (listType == 3){
                helper.setText(R.id.tv_status,"转账失败");
                helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
            }else{
                switch (bean.getStatus()){
                    case 1 :
                        helper.setText(R.id.tv_status,"待审核");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.theme_color));
                        break;
                    case 2 :
                        helper.setText(R.id.tv_status,"待转账");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.theme_color));
                        break;
                    case 3 :
                        helper.setText(R.id.tv_status,"审核驳回");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
                        break;
                    case 4 :
                        helper.setText(R.id.tv_status,"已转账");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_1d));
                        break;
                }
            }
        }
    }
}
