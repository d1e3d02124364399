/*
 * Shows one day's flow records for one of four list types given by the launching intent, with
 * pull-to-refresh and load-more paging. init sets labels from the type, reads the day's summary
 * bean, then builds the list and requests page 1. refresh sends types 1 and 4 to the presenter's
 * inflow call and the rest to its outflow call. Both response callbacks feed setData, which
 * advances mNextRequestPage and decides whether more pages remain. Tapping a row opens a detail
 * screen chosen by the type.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.details;

import android.content.Intent;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.me.model.FlowOneDay;
import com.jalnora.StandardAndroid.ui.me.model.InflowDayPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail.GoodsProgressDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FlowDetailsListActivity extends MvpActivity<CloudFlowDetailPresenter> implements CloudFlowDetailView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_cloud_text)
    TextView tvCloudText;
    @BindView(R.id.tv_cloud)
    TextView tvCloud;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Intent extra "listType", default 1. Values 1 to 4 pick the labels, request, row text and tap
     * target. Any other value leaves the labels unset, sends the outflow request, and gives rows
     * no text and no tap action.
     */
    private int listType;
    /**
     * Summary of the selected day taken from the intent; its createTime is both the date shown and
     * the date sent with every page request.
     */
    InflowDayPage.RecordsBean inflowDayBean;

    /**
     * 1-based page to request next. setData increments it after each response; initAdapter and
     * pull-to-refresh reset it to 1.
     */
    private int mNextRequestPage = 1;
    public int companyId;
    private PullToRefreshAdapter mAdapter;
    User user;
    private List<FlowOneDay.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        listType = getIntent().getIntExtra("listType", 1);
        inflowDayBean= (InflowDayPage.RecordsBean) getIntent().getSerializableExtra("InflowDayPage");
        // Each type sets a screen title, a label for the day total and a header for the list.
        if (listType==1){
            tvTheme.setText("收货流入详情");
            tvCloudText.setText("当日流入总云票");
            tvTitle.setText("出货单");
        }else if (listType==2){
            tvTheme.setText("收票流出详情");
            tvCloudText.setText("当日流出总云票");
            tvTitle.setText("收票单");

        }else if (listType==3){
            tvTheme.setText("收款虚减详情");
            tvCloudText.setText("当日流出总云票");
            tvTitle.setText("收款单");
        }else if (listType==4){
            tvTheme.setText("付款虚增详情");
            tvCloudText.setText("当日流入总云票");
            tvTitle.setText("付款单");
        }
        // The stored user's account serial is sent with every page request made by refresh.
        user = SharedPreUtil.getInstance().getUser();
        // Without a day bean there is no date to query, so init stops before the list, adapter and
        // first request are set up, and mAdapter stays null.
        if (inflowDayBean==null){
            return;
        }
        tvTime.setText(inflowDayBean.getCreateTime());
        // Formats the day total with exactly two decimals; for example 12.5 becomes 12.50 and 3
        // becomes 3.00.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        tvCloud.setText(df.format(inflowDayBean.getTotalAmount()));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // Setting refreshing from code does not fire onRefresh, so the spinner is shown by hand
        // for the first load.
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();

        // Runs after initAdapter because refresh calls mAdapter.setEnableLoadMore; with
        // mNextRequestPage at 1 the response replaces the list.
        refresh();
    }

    /**
     * Only img_back is bound here, so the switch has a single case, which closes the screen.
     */
    @OnClick({ R.id.img_back})
    public void onViewClicked(View view) {
        //屏蔽快速点击
        if (ApiUtils.isFastClick())return;
        switch (view.getId()) {
            case R.id.img_back://返回按钮
                finish();
                break;
        }
    }


    /**
     * Requests page mNextRequestPage of PAGE_SIZE records for the day, sending listType itself as
     * the direction argument. The same method serves the first load, pull-to-refresh and
     * load-more, and the page number then decides whether the response replaces or appends.
     */
    public void refresh() {
        if (listType==1||listType==4){
            mvpPresenter.getInflowOneDay(user.getAccountSn(), mNextRequestPage,listType, PAGE_SIZE,inflowDayBean.getCreateTime());
        }else {
            mvpPresenter.getOutflowOneDay(user.getAccountSn(), mNextRequestPage,listType, PAGE_SIZE,inflowDayBean.getCreateTime());
        }
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Creates the adapter with the page counter at 1. The load-more listener calls refresh, which
     * asks for whatever page mNextRequestPage holds after the last setData.
     */
    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // Opens the source form of the tapped record by its business form id. The target screen
        // and its flag extras depend on listType: types 3 and 4 share one screen and differ only
        // in tabType, 2 versus 1.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                FlowOneDay.RecordsBean listBean = (FlowOneDay.RecordsBean) adapter.getData().get(position);
                if (listType==1){
                    Intent intent = new Intent(FlowDetailsListActivity.this, GoodsProgressDetailsActivity.class);
                    intent.putExtra("id", listBean.getBusinessFormId());
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }else if (listType==2){
                    Intent intent = new Intent(FlowDetailsListActivity.this, MailInvoiceSignActivity.class);
                    intent.putExtra("id", listBean.getBusinessFormId());
                    intent.putExtra("billType", 1);
                    startActivity(intent);
                }else if (listType==3){
                    Intent intent = new Intent(FlowDetailsListActivity.this, ReceivingSignActivity.class);
                    intent.putExtra("id", listBean.getBusinessFormId());
                    intent.putExtra("tabType", 2);
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }else if (listType==4){
                    Intent intent = new Intent(FlowDetailsListActivity.this, ReceivingSignActivity.class);
                    intent.putExtra("id", listBean.getBusinessFormId());
                    intent.putExtra("tabType", 1);
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }
            }
        });

    }


    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is shown. It clears the kept records and restarts at
                // page 1 so that the response replaces the adapter data.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    refresh();
                }
            }
        });
    }

    /**
     * Advances the page counter on every response, even an empty one, and treats null data as size
     * 0. It then replaces the list when isRefresh is true, or appends a non-empty page. A page
     * shorter than PAGE_SIZE ends load-more: if PAGE_SIZE were 10, a 7-record page ends it and a
     * 10-record page only completes it.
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


    @Override
    protected CloudFlowDetailPresenter createPresenter() {
        return new CloudFlowDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_flow_details_list;
    }

    @Override
    public void getInflowOneDay(BaseResponse<FlowOneDay> response) {
        // The spinner stops on every response, whether ret is zero or not.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A null record list or a current of 0 counts as no data. The toast is shown and it
            // goes to setData as an empty page, so page 1 empties the list and load-more ends.
            if (response.getData().getRecords() == null || (response.getData().getCurrent() == 0)) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }

            recordsBeanList.addAll(response.getData().getRecords());
            // mNextRequestPage still holds the page just requested. A value of 1 means this
            // response replaces the list; after page 1 it is 2, so page 2's response appends.
            if (mNextRequestPage == 1) {
                setData(true, response.getData().getRecords());
            } else {
                setData(false, response.getData().getRecords());
            }
        } else {
            // A non-zero ret shows the server message and marks load-more failed. setData is
            // skipped, so the page counter is unchanged and a retry asks for the same page.
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }

    }

    @Override
    public void getOutflowOneDay(BaseResponse<FlowOneDay> response) {
        // Handles outflow pages exactly as getInflowOneDay handles inflow ones, including the case
        // of null records or current 0.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            if (response.getData().getRecords() == null || (response.getData().getCurrent() == 0)) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }

            recordsBeanList.addAll(response.getData().getRecords());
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

    @Override
    public void getDataFail(String msg) {
        // Both views are null-checked before use. The msg argument is never shown; the toast
        // always uses the fixed net_error string.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Row adapter created with no data and the item_credit_list layout; rows arrive only through
     * setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FlowOneDay.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(final BaseViewHolder holder, FlowOneDay.RecordsBean bean) {
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
            if (listType==1){
                holder.setText(R.id.tv_credit_1, "货单编号：" + bean.getBusinessFormSn());
                holder.setText(R.id.tv_credit_2, "流出企业：" + bean.getOutFlowCompanyName());
                holder.setText(R.id.tv_credit_3, "流入企业：" + bean.getFlowIntoCompanyName());
                holder.setText(R.id.tv_credit_4, "流入云票：" + df.format(bean.getQuotaFlowAmount()));
            }else if (listType==2){
                holder.setText(R.id.tv_credit_1, "收票编号：" + bean.getBusinessFormSn());
                holder.setText(R.id.tv_credit_2, "流出企业：" + bean.getOutFlowCompanyName());
                holder.setText(R.id.tv_credit_3, "流入企业：" + bean.getFlowIntoCompanyName());
                holder.setText(R.id.tv_credit_4, "流出云票：" + df.format(bean.getQuotaFlowAmount()));
            }else if (listType==3){
                holder.setText(R.id.tv_credit_1, "收款编号：" + bean.getBusinessFormSn());
                holder.setText(R.id.tv_credit_2, "流出企业：" + bean.getOutFlowCompanyName());
                holder.setText(R.id.tv_credit_3, "流入企业：" + bean.getFlowIntoCompanyName());
                holder.setText(R.id.tv_credit_4, "流出云票：" + df.format(bean.getQuotaFlowAmount()));
            }else if (listType==4){
                holder.setText(R.id.tv_credit_1, "付款单号：" + bean.getBusinessFormSn());
                holder.setText(R.id.tv_credit_2, "流出企业：" + bean.getOutFlowCompanyName());
                holder.setText(R.id.tv_credit_3, "流入企业：" + bean.getFlowIntoCompanyName());
                holder.setText(R.id.tv_credit_4, "流入云票：" + df.format(bean.getQuotaFlowAmount()));
            }

            // ll_five is hidden for every row, including rows whose listType is outside 1 to 4.
            holder.setGone(R.id.ll_five,false);
        }
    }

}
