/*
 * Shows one paged list of loan targets, filtered by the listType in its arguments plus a keyword
 * and a date range. Each request goes through refresh to RFinancialListPresenter with
 * mNextRequestPage. Replies arrive in getFinanceSolutionPoolZPage or getDataFail, and setData
 * places the rows and advances the page counter. New filters and pull-to-refresh reset the counter
 * to 1, while load-more asks for the next page. In tourist mode no list machinery is set up and no
 * request is sent.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPoolPage;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.RFinancialListPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.RFinancialListView;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object.RObjectDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RObjectListFragment extends MvpFragment<RFinancialListPresenter> implements RFinancialListView {
    /**
     * The page number the next request asks for: it starts at 1, grows by one each time setData
     * runs, and returns to 1 whenever the list is rebuilt.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;
    private int listType = 0;
    private int type = 0;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * The bundle should carry the int listType, which init reads with 0 as the default.
     */
    public static RObjectListFragment newInstance(Bundle extras) {
        RObjectListFragment instance = new RObjectListFragment();
        instance.setArguments(extras);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    protected RFinancialListPresenter createPresenter() {
        return new RFinancialListPresenter(this);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    User user;
    public boolean isTourist;

    @Override
    public void init() {
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter, refresh listener and first request exist only outside tourist mode;
        // setKeyWord and setTime check the same flag because refresh relies on mAdapter and user
        // being set here.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            // initAdapter must come before refresh, which calls mAdapter.setEnableLoadMore.
            initAdapter();
            refresh();
        }
    }

    /**
     * Replaces the keyword but keeps the current date range, then reloads from page 1.
     */
    public void setKeyWord(String keyWord) {
        if (!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Replaces the date range but keeps the keyword, then reloads from page 1.
     */
    public void setTime(String startTime, String endTime) {
        if (!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Sends the current page number and all three filters, then turns load-more back on in case an
     * earlier page had ended it.
     */
    public void refresh() {
        mvpPresenter.getFinanceSolutionPoolZPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime, keyWord);
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Collects every record received since the last reset; the adapter keeps its own rows through
     * setData.
     */
    private List<SolutionPoolPage.RecordsBean> recordsBeanList = new ArrayList<>();

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();

        // Load-more calls refresh with the counter that setData has already advanced, so once page
        // 1 has arrived it asks for page 2.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // Opens the details screen for the tapped row, passing its id as ID and its formulateState
        // as status.
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            SolutionPoolPage.RecordsBean recordsBean = (SolutionPoolPage.RecordsBean) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), RObjectDetailsActivity.class);
            intent.putExtra("ID", recordsBean.getId());
            intent.putExtra("status", recordsBean.getFormulateState());
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike setKeyWord and setTime, a pull-down also clears the keyword and the date
                // range before asking for page 1.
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
    public void getFinanceSolutionPoolZPage(BaseResponse<SolutionPoolPage> baseResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Only ret 0 is read as data; any other value fails load-more and shows the reply's
        // message.
        if (baseResponse.getRet() == 0) {
            // A page other than the one last requested is a stale reply and is dropped.
            if (baseResponse.getData().getCurrent() != 0 && baseResponse.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            // Null records or a current value of 0 count as empty. A first page clears the list,
            // and load-more is ended.
            if (baseResponse.getData().getRecords()==null||baseResponse.getData().getCurrent()==0) {
                toastShow("暂无数据");
                // An empty reply still runs setData, so the page counter still advances by one.
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(baseResponse.getData().getRecords());
            // Page 1 replaces the adapter's rows, and later pages are appended.
            if (mNextRequestPage == 1) {
                setData(true, baseResponse.getData().getRecords());
            } else {
                setData(false, baseResponse.getData().getRecords());
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getFinanceSolutionZPage(BaseResponse baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // mAdapter is null in tourist mode, where initAdapter never runs.
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Advances the counter first. If PAGE_SIZE were 10, a reply of 10 rows would call
     * loadMoreComplete and keep load-more open, while 4 rows would end it through loadMoreEnd. On
     * a refresh, null data empties the adapter through setNewData.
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

    private class PullToRefreshAdapter extends BaseQuickAdapter<SolutionPoolPage.RecordsBean,
            BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SolutionPoolPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "申请单编号：" + item.getLoanApplySn());
            // Amounts print with two decimals, so 1234.5 shows as 1234.50.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_2, "借款金额：" + decimalFormat.format(item.getLoanAmount()));
            helper.setText(R.id.tv_sign_3, "借款方：" + item.getDebtorCompany());
            BigDecimal thousand = new BigDecimal("1000");
            // The daily rate is scaled by 1000 for a per-mille display, so a rate of 0.0005 shows
            // as 0.50.
            helper.setText(R.id.tv_sign_4, "利息日利率(‰)：" + decimalFormat.format(item.getProvideDailyRate().multiply(thousand)));
            helper.setText(R.id.tv_sign_5, "");
            helper.setText(R.id.tv_sign_6, "借款天数：" + item.getLoanDays() + "天");
            // Only states 1 and 2 set the status label and its color.
            if (item.getFormulateState() == 1)
            {
                helper.setText(R.id.tv_status, "待投标");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getFormulateState() == 2) {
                helper.setText(R.id.tv_status, "已投标");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            }
        }
    }
}
