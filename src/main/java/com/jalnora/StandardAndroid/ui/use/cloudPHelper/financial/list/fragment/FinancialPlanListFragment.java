/*
 * Shows a paged, pull-to-refresh list of financial plan records for the logged-in account, loads
 * pages through FinancialListPresenter, and opens FinancialDetailsActivity when a row is tapped.
 * init reads the list type from the arguments. For non-tourist users, init then builds the refresh
 * layout and adapter and sends the first request. Tourists get no adapter, and pushUIStatus,
 * setKeyWord and setTime do nothing for them. Filter changes, pull-to-refresh and load-more all go
 * through refresh(), which requests mNextRequestPage with the current filters.
 * getFinanceSolutionPage replaces the rows on page 1 or appends them on later pages, and advances
 * the page only when records arrive.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.FinancialListPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.FinancialListView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.plan.FinancialDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPage;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FinancialPlanListFragment extends MvpFragment<FinancialListPresenter> implements FinancialListView{
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * One-based number of the next page to request; reset to 1 on every filter change and raised
     * only in setData.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;
    /**
     * Sent with every request as the list category; set from the arguments and by pushUIStatus.
     */
    private int listType=0;
    private int type=0;
    User user;
    /**
     * The three filter strings default to empty and are sent with every request.
     */
    private String keyWord="";
    private String startTime="";
    private String endTime="";
    /**
     * Collects every record received since the last reset; the adapter keeps its own row list
     * separately.
     */
    private List<SolutionPage.RecordsBean> recordsBeanList=new ArrayList<>();
    public boolean isTourist;

    /**
     * args should be non-null, because init reads getArguments() directly; a missing "listType"
     * falls back to 0.
     */
    public static FinancialPlanListFragment newInstance(Bundle args) {
        FinancialPlanListFragment fragment = new FinancialPlanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FinancialListPresenter createPresenter() {
        return new FinancialListPresenter(this);
    }

    @Override
    public void init() {
        listType=getArguments().getInt("listType",0);
        // refresh reads user.getAccountSn(), so a stored user is required before any request.
        user = SharedPreUtil.getInstance().getUser();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist){

            initRefreshLayout();
            // The spinner is shown before the first load and is turned off in
            // getFinanceSolutionPage or getDataFail.
            mSwipeRefreshLayout.setRefreshing(true);
            // initAdapter must run before refresh, because refresh calls
            // mAdapter.setEnableLoadMore.
            initAdapter();
            refresh();
        }

    }
    /**
     * Changing the tab also clears the keyword and time filters, so switching to index 2 requests
     * page 1 of type 2 with no filters.
     */
    public void pushUIStatus(int index) {
        if (!isTourist){
            this.listType=index;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord="";
            startTime = "";
            endTime = "";
            refresh();
        }

    }



    /**
     * Replaces only the keyword; the time range and list type carry over, and paging restarts at
     * 1.
     */
    public void setKeyWord(String keyword) {
        if (!isTourist){
            this.keyWord=keyword;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }


    /**
     * Replaces only the time range; the keyword and list type carry over.
     */
    public void setTime(String startTime, String endTime) {
        if (!isTourist){
            this.startTime=startTime;
            this.endTime=endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }


    /**
     * Used both for a first page and for load-more; the only difference is the current
     * mNextRequestPage.
     */
    public void refresh() {
        mvpPresenter.getFinanceSolutionPage(user.getAccountSn(),mNextRequestPage,listType,PAGE_SIZE,startTime, endTime, keyWord);
        //加载更多默认打开
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // setData has already raised mNextRequestPage by the time this fires, so load-more fetches
        // the page after the last one shown.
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
                // The adapter's own data list is read, so the position matches the rows on screen.
                SolutionPage.RecordsBean recordsBean= ((PullToRefreshAdapter)adapter).getData().get(position);
                Intent intent=new Intent(FinancialPlanListFragment.this.getActivity(), FinancialDetailsActivity.class);
                // The detail screen receives the plan id under the extra key "ID".
                intent.putExtra("ID",recordsBean.getFinanceSolutionId());
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull clears the keyword and time filters but keeps the list type.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    keyWord="";
                    startTime="";
                    endTime="";
                    refresh();
                }
            }
        });
    }

    @Override
    public void getFinanceSolutionPage(BaseResponse<SolutionPage> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 marks success. Any other value marks load-more as failed and shows the server
        // message, leaving the page number unchanged.
        if (data.getRet()==0){
            // Null records or current == 0 count as no data. It returns before setData, so the
            // page number stays as it was; on page 1 the adapter rows are cleared, and load-more
            // ends.
            if (data.getData().getRecords() == null||data.getData().getCurrent()==0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(new ArrayList<SolutionPage.RecordsBean>());
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                toastShow("暂无数据");
                return;
            }else {
                // Rows are replaced on page 1 and appended on later pages.
                recordsBeanList.addAll(data.getData().getRecords());
                if (mNextRequestPage == 1) {
                    setData(true, data.getData().getRecords());
                } else {
                    setData(false, data.getData().getRecords());
                }
            }
        }else {
            mAdapter.loadMoreFail();
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getFinanceSolutionPoolPage(BaseResponse data) {

    }

    @Override
    public void getDataFail(String msg) {
        if(mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreFail();
        }
        if (getActivity() != null) {
            toastShow(getActivity().getResources().getString(R.string.net_error));
        }
    }

    /**
     * The page advances before rendering. Example with a page size of 10: a first page of 7 rows
     * replaces the list and ends load-more, and a page of 10 completes so the next page can be
     * requested.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // An empty later page appends nothing and then ends load-more through the size check
            // below.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //不足一页时结束加载更多，首页时隐藏结束布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    /**
     * Starts with no data; rows arrive through setNewData and addData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<SolutionPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);

        }

        @Override
        protected void convert(BaseViewHolder helper, SolutionPage.RecordsBean item) {

            helper.setText(R.id.tv_sign_1,"金融计划编号："+item.getFinanceSolutionSn());
            // The amount always shows two decimals, so 1500 becomes "1500.00" and 1234.5 becomes
            // "1234.50".
            helper.setText(R.id.tv_sign_2,"借款金额："+new DecimalFormat("0.00").format(item.getFinancingAmount()));
            helper.setText(R.id.tv_sign_3,"借款企业："+item.getDebtorCompany());
            helper.setText(R.id.tv_sign_4,"服务方企业："+item.getAgentCompany());
            // Cleared on every bind so a recycled row never keeps old text.
            helper.setText(R.id.tv_sign_5,"");


            // A match flag of 1 shows the icon; any other value hides the icon and removes its
            // space.
            if (item.getMatchFlag()==1){
                helper.setVisible(R.id.iv_d,true);
                helper.setImageResource(R.id.iv_d,R.mipmap.icon_financial_c);
            }else {
                helper.setGone(R.id.iv_d,false);
            }

            helper.setVisible(R.id.tv_sign_6,true);
            helper.setText(R.id.tv_sign_6,"申请时间："+ DataUtils.getDateToString(item.getApplyTime()));

            // States 1–2 use the theme colour for first reviews pending, states 3, 5, 7 and 9 use
            // text_fe for rejections, and states 4, 6 and 8 use text_1d for risk review and
            // approval.
            if (item.getState()==1){
                helper.setText(R.id.tv_status,"待服务方\n业务初审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));
            }else if (item.getState()==2){
                helper.setText(R.id.tv_status,"待资方\n业务初审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));
            }else if (item.getState()==3){
                helper.setText(R.id.tv_status,"服务方初审\n不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));
            }else if (item.getState()==4){
                helper.setText(R.id.tv_status,"待资方\n风控复审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));
            }else if (item.getState()==5){
                helper.setText(R.id.tv_status,"资方初审\n不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));
            }else if (item.getState()==6){
                helper.setText(R.id.tv_status,"待服务方\n风控复审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));
            }else if (item.getState()==7){

                helper.setText(R.id.tv_status,"资方复审\n不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));
            }else if (item.getState()==8){
                helper.setText(R.id.tv_status,"服务方\n复审通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));
            }else if (item.getState()==9){
                helper.setText(R.id.tv_status,"服务方复审\n不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));
            }
        }

    }

}
