/*
 * Shows a paged, pull-to-refresh list of frozen-amount records for one company, fetched through
 * HelperFreezePresenter and drawn by the inner PullToRefreshAdapter. init reads the company
 * account number and list type from the Intent, sets up the refresh layout and adapter, then calls
 * refresh for the first page. refresh sends the current page, keyword and time range, and the
 * presenter answers through getFreezeOneCompany or getDataFail. setData then advances
 * mNextRequestPage and tells the adapter whether more pages remain. Search, time filter and swipe
 * reset the page to 1 before asking again, while load-more reuses the page already advanced, so
 * all of these share mNextRequestPage and the filter fields.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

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
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details.FreezeFlowDetailDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FreezeFlowDetailsListActivity extends MvpActivity<HelperFreezePresenter> implements HelperFreezeView{

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 当前页码
     */
    private int mNextRequestPage = 1;
    /**
     *关键字
     */
    public String keyWord = "";
    /**
     * 开始时间
     */
    public String startTime = "";
    /**
     * 结束时间
     */
    public String endTime = "";
    /**
     * 企业id
     */
    public int companyId;

    /**
     * 列表类型
     */
    public int freezeType;

    /**
     * 企业边编号
     */
    public String companyAccountSn;

    /**
     * Signed-in user read from SharedPreUtil in init; its account number is the first argument of
     * every list request.
     */
    User user;

    /**
     * Holds whichever filter popup is open; each filter branch replaces it, and its listener reads
     * the entered values back through this field.
     */
    public HeadPopWindow headPopSearch;

    /**
     * Gathers every record received since the last reset; the adapter keeps its own list, and that
     * list is what the item click reads.
     */
    private List<FreezeOneCompany.RecordsBean> recordsBeanList = new ArrayList<>();

    private PullToRefreshAdapter mAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_two;
    }

    @Override
    public void init() {
        user =  SharedPreUtil.getInstance().getUser();
        companyId = getIntent().getIntExtra("companyId",0);
        freezeType = getIntent().getIntExtra("FreezeType",0);
        companyAccountSn = getIntent().getStringExtra("companyAccountSn");

        // A freezeType of 1 picks the credit-freeze title; any other value, including the default
        // 0 for a missing extra, picks the flow-list title, and the same value goes into every
        // request.
        if (freezeType == 1){
            tvTheme.setText("冻结授信列表");
        }else {
            tvTheme.setText("冻结流转列表");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // The first load shows the spinner by hand, since setRefreshing(true) does not fire the
        // OnRefreshListener; getFreezeOneCompany or getDataFail turns it off again.
        mSwipeRefreshLayout.setRefreshing(true);
        // initAdapter must run before refresh, because refresh calls mAdapter.setEnableLoadMore.
        initAdapter();
        refresh();
    }

    @Override
    protected HelperFreezePresenter createPresenter() {
        return new HelperFreezePresenter(this);
    }
    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // A click is dropped whenever ApiUtils.isFastClick() returns true.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search://搜索框
                // On confirm the keyword read from the popup replaces keyWord and the list
                // restarts from page 1 with the time range left unchanged; a cancel only dismisses
                // the popup.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Pre-fills the popup with the keyword currently applied.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            // Only the time range changes here, and keyWord is kept, so both
                            // filters combine in the next request.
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

    /**
     * Requests page mNextRequestPage with the current keyword, time range, PAGE_SIZE and
     * freezeType. Load-more is switched back on because setData may have ended it after a short
     * page.
     */
    public void refresh() {
        mvpPresenter.getFreezeOneCompany(user.getAccountSn(),companyAccountSn, mNextRequestPage,keyWord,startTime,endTime,PAGE_SIZE,freezeType);
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void getFreezeList(BaseResponse<FreezeList> response) {

    }

    @Override
    public void getUnFreezeList(BaseResponse<FreezeList> response) {

    }

    /**
     * 流转列表
     */
    @Override
    public void getFreezeOneCompany(BaseResponse<FreezeOneCompany> response) {
        // Every reply stops the pull spinner, whether it succeeded or not.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0){
            if (response.getData().getRecords() != null) {
                recordsBeanList.addAll(response.getData().getRecords());
            }
            // Page 1 replaces the adapter's rows and later pages are appended; a null record list
            // reaches setData, which counts it as zero rows.
            if (mNextRequestPage == 1){
                setData(true, response.getData().getRecords());
            }else {
                setData(false, response.getData().getRecords());
            }
        }else {
            // On a non-zero ret the page number is not advanced, so the next load-more asks for
            // the same page again.
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> response) {

    }

    @Override
    public void getDataFail(String message) {
        // A network failure also leaves mNextRequestPage unchanged, and it ends both the pull
        // spinner and the load-more footer.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    // 适配器 流转列表
    private class PullToRefreshAdapter extends BaseQuickAdapter<FreezeOneCompany.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows arrive through setNewData and addData.
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FreezeOneCompany.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "云票冻结编号："+item.getQuotaFreezeSn());
            helper.setText(R.id.tv_credit_2, "冻结时间："+ DataUtils.getDateToString(item.getUpdateTime()));

            // setGone with false hides the third text and the ll_five row, which these records do
            // not fill.
            helper.setGone(R.id.tv_credit_3,false);
            helper.setText(R.id.tv_credit_4, "当前冻结云票：");
            // The amount always shows two decimals, for example 1234.5 becomes 1234.50.
            helper.setText(R.id.tv_credit_5, new DecimalFormat("0.00").format(item.getFreezeQuotaAmount()));

            helper.setGone(R.id.ll_five,false);
        }
    }

    // 初始化适配器
    private void initAdapter(){
        // Resetting the page here means a new adapter always starts from the first page.
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more goes through refresh with the page number already advanced and the
                // same filters.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked record comes from the adapter's own data. Its details screen opens
                // with request code 22, which onActivityResult checks.
                FreezeOneCompany.RecordsBean item = (FreezeOneCompany.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(FreezeFlowDetailsListActivity.this, FreezeFlowDetailDetailsActivity.class);
                intent.putExtra("FreezeOneCompany",item);
                startActivityForResult(intent,22);
            }
        });
    }

    // 初始化刷新布局
    private void initRefreshLayout(){
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe clears every filter, so pulling always reloads the unfiltered first
                // page.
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

    // 加载数据
    private void setData(boolean isRefresh, List data) {
        // The page is advanced before the rows are added, so the next load-more asks for the
        // following page.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            //显示第一页
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE ends paging. With a page size of 10, a first page of 4
        // rows calls loadMoreEnd(true), which hides the end footer, while a later page of 4 calls
        // loadMoreEnd(false), which shows it. A full page of 10 leaves load-more open.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     *
     * @param requestCode 请求的参数
     * @param resultCode 返回的参数
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 22 from the details screen is handed on to this screen's caller and the list
        // closes; any other result keeps it open.
        if (requestCode == 22){
            if (resultCode == 22){
                setResult(22);
                finish();
            }
        }
    }
}
