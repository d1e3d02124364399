/*
 * Paged list of subtraction records for one list type, shown in a RecyclerView with
 * pull-to-refresh and load-more. init reads listType from the arguments. For users who are not
 * tourists, it then sets up the swipe layout and adapter and requests the first page. The first
 * load, pull-to-refresh and load-more all go through refresh, which asks DecreasedPresenter for
 * page mNextRequestPage. The answer returns to getSubtractionPage, which passes the records to
 * setData to advance the page and tell the adapter whether more remain. Tapping a row opens
 * ReceivingSignActivity for that record's payment.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.decreased;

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
import com.jalnora.StandardAndroid.ui.me.model.SubtractionPage;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionStatistic;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DecreasedFragment extends MvpFragment<DecreasedPresenter> implements DecreasedView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public boolean isTourist; // 是否是游客

    private PullToRefreshAdapter mAdapter;
    /**
     * The next page to request, starting at 1. It is reset to 1 on pull-to-refresh and raised by
     * one in setData after each successful response.
     */
    private int mNextRequestPage = 1;
    /**
     * Stays 0 until init reads the argument. The activity passes 1 or 2.
     */
    private int listType = 0;
    private List<SubtractionPage.RecordsBean> recordsBeanList = new ArrayList<>();

    User user;

    /**
     * The bundle becomes the fragment's arguments, so listType is still available when the system
     * recreates the fragment.
     */
    public static DecreasedFragment getInstance(Bundle bundle) {
        DecreasedFragment fragment = new DecreasedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DecreasedPresenter createPresenter() {
        return new DecreasedPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        // Falls back to 0 when the bundle lacks listType.
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // Tourists get neither an adapter nor a request. mAdapter stays null for them, which is
        // why getDataFail checks isTourist.
        if (!isTourist) {
            initRefreshLayout();
            // The spinner is switched on by hand because setRefreshing does not invoke the refresh
            // listener. getSubtractionPage switches it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    public void refresh() {
        // Requests PAGE_SIZE rows of page mNextRequestPage. The page number only advances in
        // setData, so after a failure the next load-more asks for the same page again.
        mvpPresenter.getSubtractionPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more calls refresh with the page number already advanced, so reaching the end after
        // page 1 requests page 2.
        mAdapter.setOnLoadMoreListener(() -> refresh());
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Indexes the adapter's own data by position, so the record matches the tapped row.
            SubtractionPage.RecordsBean bean = (SubtractionPage.RecordsBean) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), ReceivingSignActivity.class);
            intent.putExtra("id", bean.getInvoicePaymentId());
            // Alongside the payment id, tabType and TYPE are both passed as a fixed 1.
            intent.putExtra("tabType", 1);
            intent.putExtra("TYPE", 1);
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Acts only while the spinner is showing. Resetting to page 1 makes setData replace
            // the list rather than append to it.
            if (mSwipeRefreshLayout.isRefreshing()) {
                recordsBeanList.clear();
                mNextRequestPage = 1;
                refresh();
            }
        });
    }

    @Override
    public void getSubtractionPage(BaseResponse<SubtractionPage> model) {
        // Turned off first so the spinner stops on every successful response, including empty or
        // error results.
        mSwipeRefreshLayout.setRefreshing(false);
        if (model.getRet() == 0) {
            // A null record list or current of 0 shows a toast and ends loading. On page 1 the
            // adapter data is cleared.
            if (model.getData().getRecords() == null || model.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(model.getData().getRecords());
            // Page 1 replaces the adapter's data, and later pages append to it.
            if (mNextRequestPage == 1) {
                setData(true, model.getData().getRecords());
            } else {
                setData(false, model.getData().getRecords());
            }
        } else {
            toastShow(model.getMsg());
            // mNextRequestPage is unchanged here, so a retried load-more asks for the same page.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getSubtractionStatistic(BaseResponse<SubtractionStatistic> model) {

    }

    @Override
    public void getDataFail(String msg) {
        // mAdapter and the swipe listener exist only for users who are not tourists, so both calls
        // are guarded.
        if (!isTourist) {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreFail();
        }
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * isRefresh chooses replace or append, and the size decides whether more pages remain. For
     * example, a first page of exactly PAGE_SIZE rows replaces the data and calls
     * loadMoreComplete. A following second page with fewer rows is appended and calls
     * loadMoreEnd(false), which ends loading with the end footer allowed.
     */
    private void setData(boolean isRefresh, List data) {
        // Incremented before the size check, so even an empty page advances the page number.
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // On refresh the data is replaced. BaseQuickAdapter stores a null list as an empty
            // one, so an empty result clears the rows.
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
     * Starts with no data. Rows arrive through setNewData and addData in setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<SubtractionPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_freeze_cloud, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SubtractionPage.RecordsBean item) {
            // Each row shows the reduction serial, the payment serial, the reduction amount, the
            // payment amount in text_fe colour, and the creation date formatted by DataUtils.
            helper.setText(R.id.tv_freeze_1, "云票虚减编号：" + item.getQuotaVirtualSn())
                    .setText(R.id.tv_freeze_2, "收款单号：" + item.getInvoicePaymentSn());

            // A formatter is built per row. For example, 88.5 renders as 88.50.
            DecimalFormat format = new DecimalFormat("0.00");//保留两位小数
            helper.setText(R.id.tv_freeze_3, "云票虚减额度：" + format.format((item.getVirtualAmount())));

            helper.setText(R.id.tv_freeze_4, "收款金额：");
            helper.setText(R.id.tv_freeze_5, format.format(item.getInvoicePaymentMoney()));
            helper.setTextColor(R.id.tv_freeze_5, getActivity().getResources().getColor(R.color.text_fe));
            helper.setText(R.id.tv_freeze_6, "虚减日期：" + DataUtils.getDateToString(item.getCreateTime()));
        }
    }

}
