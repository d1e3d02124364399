/*
 * Shows the stored user's freeze records (listType 0) or unfreeze records (listType 1) as a paged
 * list. It supports pull-to-refresh and load-more. init reads listType from the arguments, builds
 * the matching adapter, and asks FreezeCloudPresenter for page 1. The presenter's callbacks pass
 * each page to setData or setData2, which fill the adapter and advance mNextRequestPage.
 * setKeyWord and setTime restart from page 1 with new filters. For a tourist session no adapter is
 * built and no request is sent. Tapping a row opens FreezeCloudDetailsActivity with that record
 * and the list type.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.freeze;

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
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreeze;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticFreeze;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FreezeCloudFragment extends MvpFragment<FreezeCloudPresenter> implements FreezeCloudView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Read once in init from shared preferences; while true the adapters stay null, so the guarded
     * methods skip their work.
     */
    public boolean isTourist;
    User user;
    /**
     * Page number sent by the next refresh. setData and setData2 raise it after every successful
     * response, and a filter change or pull-to-refresh resets it to 1.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;
    private PullToRefreshAdapter2 mAdapter2;
    private int listType = 0; // 0:冻结列表   1:解冻列表
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Collects the records of each page received; the filter setters clear both lists together
     * with the page reset.
     */
    private List<CustomerFreeze.RecordsBean> recordsBeanList = new ArrayList<>();
    private List<UnFreezeOneCompany.RecordsBean> recordsBeanList2 = new ArrayList<>();

    /**
     * init calls getInt on the arguments, so the bundle passed here must not be null; a missing
     * "listType" key means the freeze list.
     */
    public static FreezeCloudFragment getInstance(Bundle bundle){
        FreezeCloudFragment freezeCloudFragment = new FreezeCloudFragment();
        freezeCloudFragment.setArguments(bundle);
        return freezeCloudFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    protected FreezeCloudPresenter createPresenter() {
        return new FreezeCloudPresenter(this);
    }

    @Override
    public void init() {
        // Any value other than 0 is later treated as the unfreeze list.
        listType = getArguments().getInt("listType",0);
        user = SharedPreUtil.getInstance().getUser();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // Tourists get neither a refresh listener nor an adapter, so nothing below runs for them.
        if(!isTourist) {
            initRefreshLayout();
            // 加载第一页数据
            mSwipeRefreshLayout.setRefreshing(true);
            if(listType == 0){
                initAdapter();
            }else{
                initAdapter2();
            }
            refresh();
        }
    }

    /**
     * Page 1 is requested again; its response goes through setData with isRefresh true, which
     * replaces the rows already shown instead of appending.
     */
    public void setKeyWord(String keyWord){
        if(!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            recordsBeanList2.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Works like setKeyWord; the next request carries both times together with the current
     * keyword.
     */
    public void setTime(String startTime, String endTime){
        if(!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            recordsBeanList2.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Requests mNextRequestPage for the current list type. It serves the first load, load-more,
     * filter changes and pull-to-refresh alike, and it needs the adapter for that list type to
     * exist. Example: page 1 returns PAGE_SIZE rows, setData shows them and raises the counter to
     * 2, and scrolling to the end calls this again for page 2.
     */
    public void refresh() {
        if(listType == 0){
            mvpPresenter.getCustomerFreeze(user.getAccountSn(), mNextRequestPage, keyWord,
                    startTime, endTime, PAGE_SIZE);
            // Load-more is enabled again on every request, since a previous loadMoreEnd disables
            // it.
            mAdapter.setEnableLoadMore(true);
        }else {
            // An empty agentAccountSn and zeros for companyId and listType are always sent for
            // this list.
            mvpPresenter.getUnFreezeOneCompany("", user.getAccountSn(), 0, mNextRequestPage, keyWord,
                    startTime, endTime, PAGE_SIZE, 0);
            mAdapter2.setEnableLoadMore(true);
        }
    }

    private void initAdapter(){
        // A fresh adapter always starts from the first page.
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Scrolling is left to the parent container rather than nested inside it.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The full record goes to the details screen under "RecordsBean". putExtra accepts
                // it only as a Serializable or Parcelable, so the record type must stay one of
                // those.
                CustomerFreeze.RecordsBean recordsBean = (CustomerFreeze.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FreezeCloudDetailsActivity.class);
                intent.putExtra("RecordsBean", recordsBean);
                intent.putExtra("listType", listType);
                startActivity(intent);
            }
        });
    }

    private void initAdapter2(){
        mNextRequestPage = 1;
        mAdapter2 = new PullToRefreshAdapter2();
        mAdapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UnFreezeOneCompany.RecordsBean recordsBean = (UnFreezeOneCompany.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FreezeCloudDetailsActivity.class);
                intent.putExtra("RecordsBean", recordsBean);
                intent.putExtra("listType", listType);
                startActivity(intent);
            }
        });
    }

    // 初始化下拉刷新相关信息
    private void initRefreshLayout(){
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Continues only while the spinner is shown, which is the state a user pull leaves
                // it in.
                if (mSwipeRefreshLayout.isRefreshing()){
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
    public void getCustomerStatisticFreeze(BaseResponse<CustomerStatisticFreeze> baseResponse) {

    }

    @Override
    public void getCustomerFreeze(BaseResponse<CustomerFreeze> baseResponse) {
        // The spinner stops for every response, whether it succeeds or not.
        mSwipeRefreshLayout.setRefreshing(false);
        if(baseResponse.getRet() == 0) {
            // Null records or a current page of 0 count as empty. A toast is shown, the list is
            // emptied on page 1, and load-more ends.
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                // On page 1 this clears the rows shown. On a later page it only ends load-more and
                // leaves the existing rows in place.
                setData(mNextRequestPage == 1, new ArrayList<>());
                return;
            }
            recordsBeanList.addAll(baseResponse.getData().getRecords());
            // 第一页如果不够一页就不显示没有更多数据布局
            if(mNextRequestPage == 1){
                setData(true, baseResponse.getData().getRecords());
            }else {
                setData(false, baseResponse.getData().getRecords());
            }
        }else {
            // The page counter is not advanced here, so a retry asks for the same page again.
            mAdapter.loadMoreFail();
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> baseResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        if(baseResponse.getRet() == 0) {
            // Follows the same empty-page rules as the freeze list, but uses the second adapter.
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData2(mNextRequestPage == 1, new ArrayList<>());
                return;
            }
            recordsBeanList2.addAll(baseResponse.getData().getRecords());
            // 第一页如果不够一页就不显示没有更多数据布局
            if(mNextRequestPage == 1){
                setData2(true, baseResponse.getData().getRecords());
            }else {
                setData2(false, baseResponse.getData().getRecords());
            }
        }else {
            // The unfreeze list retries through its own adapter; the page number stays as it was.
            mAdapter2.loadMoreFail();
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getCustomerUnFreeze(BaseResponse<CustomerFreeze> baseResponse) {

    }

    @Override
    public void getFreezeLog(BaseResponse<FreezeLog> baseResponse) {

    }

    @Override
    public void getUnFreezeLog(BaseResponse<FreezeLog> baseResponse) {

    }

    /**
     * Every failed request from the presenter ends up here. For tourists no adapter exists, so
     * only the network-error toast is shown.
     */
    @Override
    public void getDataFail(String errMessage) {
        if(!isTourist) {
            mSwipeRefreshLayout.setRefreshing(false);
            if(listType == 0){
                mAdapter.loadMoreFail();
            }else{
                mAdapter2.loadMoreFail();
            }
        }
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * isRefresh true replaces the adapter data and false appends it. The counter rises even when
     * the page is empty. A page shorter than PAGE_SIZE ends load-more; with isRefresh true,
     * loadMoreEnd hides the no-more footer. Example: a first page of 3 rows where PAGE_SIZE is
     * larger shows those rows and stops loading without the footer.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null list counts as zero rows, so it ends load-more.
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
     * Mirrors setData for the unfreeze adapter and also shares the page counter.
     */
    private void setData2(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter2.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter2.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter2.loadMoreEnd(isRefresh);
        } else {
            mAdapter2.loadMoreComplete();
        }
    }

    /**
     * Starts with no data; its rows arrive only through setNewData and addData in setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<CustomerFreeze.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_freeze_cloud, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomerFreeze.RecordsBean item) {
            helper.setText(R.id.tv_freeze_1,"信用冻结编号："+item.getQuotaFreezeSn());
            helper.setText(R.id.tv_freeze_2,"冻结企业："+item.getCompanyName());
            // Only type 1 gets the first label; every other value, including unknown ones, gets
            // the second.
            if(item.getFreezeType() == 1){
                helper.setText(R.id.tv_freeze_3,"冻结类型：授信云票");
            }else{
                helper.setText(R.id.tv_freeze_3,"冻结类型：流转云票");
            }
            helper.setText(R.id.tv_freeze_4,"当前冻结额度：");
            // The pattern "0.00" gives two decimals and no grouping, for example 1234.5 becomes
            // "1234.50".
            helper.setText(R.id.tv_freeze_5, new DecimalFormat("0.00").format(item.getFreezeQuotaAmount()));
            helper.setTextColor(R.id.tv_freeze_5,getActivity().getResources().getColor(R.color.text_fe));
            helper.setText(R.id.tv_freeze_6,"冻结时间："+DataUtils.getDateToString(item.getCreateTime()));
        }
    }

    /**
     * Uses the same row layout as the freeze adapter but shows the unfreeze type, amount and time,
     * with a different amount color.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<UnFreezeOneCompany.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter2() {
            super(R.layout.item_freeze_cloud, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnFreezeOneCompany.RecordsBean item) {
            helper.setText(R.id.tv_freeze_1,"信用冻结编号："+item.getQuotaFreezeSn());
            helper.setText(R.id.tv_freeze_2,"冻结企业："+item.getCompanyName());
            // Uses the same 1-versus-anything-else split as the freeze adapter, but reads the
            // unfreeze type.
            if(item.getUnfreezeType() == 1){
                helper.setText(R.id.tv_freeze_3,"冻结类型：授信云票");
            }else{
                helper.setText(R.id.tv_freeze_3,"冻结类型：流转云票");
            }
            helper.setText(R.id.tv_freeze_4,"解冻云票额度：");
            helper.setText(R.id.tv_freeze_5, new DecimalFormat("0.00").format(item.getUnfreezeAmount()));
            helper.setTextColor(R.id.tv_freeze_5,getActivity().getResources().getColor(R.color.text_1d));
            helper.setText(R.id.tv_freeze_6,"解冻时间："+ DataUtils.getDateToString(item.getCreateTime()));
        }
    }
}
