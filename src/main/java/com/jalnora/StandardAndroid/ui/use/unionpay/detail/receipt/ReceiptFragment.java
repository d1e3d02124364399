/*
 * Lists receipt request records page by page, with pull-to-refresh and load-more. init reads
 * listType and the serialized UnionpayBalance data from the fragment arguments. Unless the user is
 * flagged as a tourist, it then sets up the swipe layout and adapter and requests the first page.
 * Each request goes through the presenter's getAccountReceiptRecord, and the result returns in the
 * callback of the same name. That callback feeds setData, which advances mNextRequestPage and
 * either replaces or appends the adapter rows. Tapping a row opens ReceiptDetailActivity with that
 * row's receiptSn.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailPresenter;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 回单记录列表
 */
public class ReceiptFragment extends MvpFragment<UnionpayDetailPresenter> implements UnionpayDetailView {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Supplies the unionpaySn sent with every page request. It is set from the arguments in init.
     */
    UnionpayBalance.DataBean unionpayBalance;

    /**
     * The arguments should hold "listType" and a serializable "unionpayBalance", because refresh
     * reads unionpaySn from the latter.
     */
    public static ReceiptFragment newInstance(Bundle args) {
        ReceiptFragment fragment = new ReceiptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected UnionpayDetailPresenter createPresenter() {
        return new UnionpayDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void getAccountDetailRecord(BaseResponse<AccountDetailRecord> response) {

    }

    /**
     * The spinner stops first, so it ends on success, empty data and error alike.
     */
    @Override
    public void getAccountReceiptRecord(BaseResponse<ReceiptRecord> response) {
        //设置刷新结束
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A null record list or a current value of 0 counts as no data. The argument to
            // loadMoreEnd is true only when this was the first page.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                return;
            }
            // recordsBeanList keeps every loaded record alongside the adapter's own data, and
            // pull-to-refresh clears it.
            recordsBeanList.addAll(response.getData().getRecords());
            // Page 1 replaces the rows shown; later pages are appended to them.
            if (mNextRequestPage == 1) {
                setData(true, response.getData().getRecords());
            } else {
                setData(false, response.getData().getRecords());
            }
        } else {
            toastShow(response.getMsg());
            // Marks the pending load-more as failed so the adapter can offer it again.
            mAdapter.loadMoreFail();
        }

    }

    @Override
    public void getAccountDetailsDetail(BaseResponse<AccountDetailsDetail> response) {

    }

    @Override
    public void getReceiptApply(BaseResponse response) {

    }


    @Override
    public void getReceiptDetails(BaseResponse<ReceiptDetails> response) {

    }

    @Override
    public void getDataFail(String msg) {
        // Called when a request fails. The null check covers the case where init skipped
        // initAdapter for a tourist.
        mSwipeRefreshLayout.setRefreshing(false);
        toastShow(getActivity().getResources().getString(R.string.net_error));
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }

    private PullToRefreshAdapter mAdapter;
    /**
     * Page number of the next request, starting at 1. It is reset to 1 on refresh and increased by
     * setData for each page passed to it.
     */
    private int mNextRequestPage = 1;
    //区分列表状态
    private int listType = 0;
    User user;
    /**
     * When true, init sets up no adapter and no refresh listener, and requests nothing.
     */
    public boolean isTourist;

    //已加载的记录
    private List<ReceiptRecord.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        listType = getArguments().getInt("listType", 0);
        unionpayBalance = (UnionpayBalance.DataBean) getArguments().getSerializable("unionpayBalance");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner during the first load; getAccountReceiptRecord or getDataFail
            // turns it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }

    }

    /**
     * Requests page mNextRequestPage with PAGE_SIZE records. It serves the first load,
     * pull-to-refresh and load-more, and it needs initAdapter to have run because it calls
     * mAdapter.
     */
    public void refresh() {
        mvpPresenter.getAccountReceiptRecord(mNextRequestPage, PAGE_SIZE, unionpayBalance.getUnionpaySn(), listType);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        // Reset so that the first response goes through setData with isRefresh true.
        mNextRequestPage = 1;
        mAdapter = new ReceiptFragment.PullToRefreshAdapter();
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
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // adapter.getData() holds the rows actually shown, so position indexes straight into
            // it.
            ReceiptRecord.RecordsBean item = (ReceiptRecord.RecordsBean) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), ReceiptDetailActivity.class);
            intent.putExtra("receiptSn", item.getReceiptSn());
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            //检查是否处于刷新状态，而不是去判断是否有网络
            if (!mSwipeRefreshLayout.isRefreshing()) {
                return;
            }
            // The loaded records and page counter are cleared before refresh, so the next response
            // counts as page 1 and replaces the list.
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        });
    }

    /**
     * Advances the page first, then replaces the rows on refresh or appends them otherwise. A page
     * shorter than PAGE_SIZE ends load-more. For example, if PAGE_SIZE were 10, a first page of 4
     * records sets mNextRequestPage to 2 and calls loadMoreEnd(true). A full page of 10 calls
     * loadMoreComplete, so another page can be requested.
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


    /**
     * Binds each record to an item_credit_list row. It starts with no data until setNewData is
     * called.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<ReceiptRecord.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReceiptRecord.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "回单申请编号：" + item.getReceiptSn());
            helper.setText(R.id.tv_credit_2, "申请时间：" + DataUtils.getDateToString(item.getCreateTime()));
            if (item.getBusinessType() == 1) {
                helper.setText(R.id.tv_credit_3, "业务类型：银联充值");
            } else if (item.getBusinessType() == 2) {
                helper.setText(R.id.tv_credit_3, "业务类型：银联转账");
            } else if (item.getBusinessType() == 3) {
                helper.setText(R.id.tv_credit_3, "业务类型：银联提现");
            }
            helper.setText(R.id.tv_credit_4, "银行流水号：" + item.getSerialNumber());
            // Every row sets these visibilities itself, because row views are reused from one
            // record to another.
            helper.setGone(R.id.ll_five, false);
            helper.setVisible(R.id.tv_status, true);
            helper.setGone(R.id.tv_right, false);
            // Statuses 1, 2 and 3 map to pending, processed and rejected, with the same colors as
            // ReceiptDetailActivity. Any other status leaves tv_status text and color unset here.
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_status, "待处理");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "已处理");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "已驳回");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
                default:
                    break;
            }
        }
    }

}
