/*
 * Lists the unfreeze records of one company and one freeze type, using the same paged,
 * pull-to-refresh pattern. init reads the company id, freeze type and company account sn from the
 * starting intent. The freeze type chooses the title and is sent with every request. refresh asks
 * the presenter for page mNextRequestPage, and results come back in getUnFreezeOneCompany or
 * getDataFail. setData then advances the page and fills or extends the adapter. Tapping a row
 * opens UnFreezeDetailDetailsActivity with that record.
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
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze.UnFreezeDetailDetailsActivity;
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

public class UnFreezeDetailsListActivity extends MvpActivity<HelperFreezePresenter> implements HelperFreezeView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    private int mNextRequestPage = 1;
    User user;
    public HeadPopWindow headPopSearch;
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Collects each successful page's records and is cleared when a search or swipe restarts the
     * list.
     */
    private List<UnFreezeOneCompany.RecordsBean> recordsBeanList = new ArrayList<>();
    public int companyId;
    public int freezeType;
    public String companyAccountSn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_two;
    }

    @Override
    protected HelperFreezePresenter createPresenter() {
        return new HelperFreezePresenter(this);
    }

    @Override
    public void init() {

        user = SharedPreUtil.getInstance().getUser();
        // A missing extra gives 0 for companyId and freezeType.
        companyId = getIntent().getIntExtra("companyId", 0);
        freezeType = getIntent().getIntExtra("freezeType", 0);
        companyAccountSn = getIntent().getStringExtra("CompanyAccountSn");
        // freezeType 1 picks one title, and any other value, including the default 0, picks the
        // other.
        if (freezeType == 1) {
            tvTheme.setText("解冻授信列表");
        } else {
            tvTheme.setText("解冻流转列表");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Order matters: the adapter must exist before refresh, which calls
        // mAdapter.setEnableLoadMore.
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();

    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Drops taps that come too soon after the previous one.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back: {
                finish();
            }
            break;
            case R.id.tv_search: {
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            // A confirmed keyword restarts at page 1, so the response replaces the
                            // list.
                            keyWord = headPopSearch.getKeyWord();
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
            }
            break;
            case R.id.tv_time: {
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            // A confirmed date range also restarts at page 1, keeping the current
                            // keyword.
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
            }
            break;
            default:
                break;
        }
    }

    public void refresh() {
        // Every request is scoped to companyId and freezeType together with the current page and
        // filters.
        mvpPresenter.getUnFreezeOneCompany(user.getAccountSn(), "", companyId, mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, freezeType);
        // Load-more stays off while page 1 loads; setData turns it back on.
        mAdapter.setEnableLoadMore(mNextRequestPage > 1);
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the page setData already advanced to.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data.
                UnFreezeOneCompany.RecordsBean recordsBean = (UnFreezeOneCompany.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(UnFreezeDetailsListActivity.this, UnFreezeDetailDetailsActivity.class);
                intent.putExtra("FreezeOneCompany", recordsBean);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化刷新空间
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe clears the keyword and both dates as well as the rows, then loads page
                // 1.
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
        // Incremented before the rows are used: after page 1 the counter is 2, so the next
        // load-more requests page 2.
        mNextRequestPage++;

        final int size = data == null ? 0 : data.size();
        // A page-1 response replaces all rows, including those left from an earlier filter.
        if (isRefresh) {
            mAdapter.setNewData(data);
            mAdapter.setEnableLoadMore(true);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // For example, with a PAGE_SIZE of 10 a page of 4 rows ends loading, while 10 rows allow
        // another load-more.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDataFail(String err) {
        // Unlike the fragment, this has no tourist check, because init always creates the adapter.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Callbacks for other screens that share HelperFreezeView; this list does not use them.
     */
    @Override
    public void getUnFreezeList(BaseResponse<FreezeList> freezeList) {

    }

    @Override
    public void getFreezeList(BaseResponse<FreezeList> freezeList) {

    }

    @Override
    public void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> unFreezeOneCompany) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success, and only then is the page counter advanced.
        if (unFreezeOneCompany.getRet() == 0) {
            if (unFreezeOneCompany.getData().getRecords() != null) {
                recordsBeanList.addAll(unFreezeOneCompany.getData().getRecords());
            }
            if (mNextRequestPage == 1) {
                setData(true, unFreezeOneCompany.getData().getRecords());
            } else {
                setData(false, unFreezeOneCompany.getData().getRecords());
            }
        } else {
            toastShow(unFreezeOneCompany.getMsg());
            // The counter stays unchanged, so a retry asks for the same page again.
            mAdapter.loadMoreFail();
        }

    }

    @Override
    public void getFreezeOneCompany(BaseResponse<FreezeOneCompany> freezeOneCompany) {

    }

    /**
     * Binds one record into the shared item_credit_list row.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UnFreezeOneCompany.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnFreezeOneCompany.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "云票冻结编号：" + item.getQuotaFreezeSn());
            // createTime is turned into text by DataUtils.getDateToString.
            helper.setText(R.id.tv_credit_2, "冻结时间：" + DataUtils.getDateToString(item.getCreateTime()));

            // The third line is hidden; the amount and status use the label and value pairs that
            // follow.
            helper.setGone(R.id.tv_credit_3, false);
            helper.setText(R.id.tv_credit_4, "当前解冻流转云票：");
            // The pattern "0.00" gives two decimals, so 50 shows as 50.00.
            helper.setText(R.id.tv_credit_5, new DecimalFormat("0.00").format(item.getUnfreezeAmount()));
            helper.setTextColor(R.id.tv_credit_5, getResources().getColor(R.color.text_1d));
            helper.setText(R.id.tv_credit_6, "解冻状态：");
            helper.setText(R.id.tv_credit_7, "已解冻");
            helper.setTextColor(R.id.tv_credit_7, getResources().getColor(R.color.text_1d));

        }
    }

}
