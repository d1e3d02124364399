/*
 * Shows one paged list of financing plans for the current account in a pull-to-refresh
 * RecyclerView, fetched through RFinancialListPresenter. refresh asks for page mNextRequestPage
 * with the current listType, keyword and time range. The presenter answers through
 * getFinanceSolutionZPage or getDataFail, and setData fills the adapter and advances the page
 * counter. pushUIStatus, setKeyWord, setTime, the swipe gesture and the adapter's load-more
 * callback all lead into refresh; all but load-more first go back to page 1. Tourist sessions skip
 * all of this, and the guards keep refresh from running against an adapter that was never built.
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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPage;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.RFinancialListPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.RFinancialListView;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan.RFinancialDetailsActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RFinancialPlanListFragment extends MvpFragment<RFinancialListPresenter> implements RFinancialListView {

    /**
     * Read once in init; when true no adapter is created, so every public entry point checks it
     * before calling refresh.
     */
    public boolean isTourist;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * 1-based number of the page to request next; only setData raises it, so it advances only
     * after a reply has been accepted.
     */
    private int mNextRequestPage = 1;

    private int listType = 0;
    private int type = 0;
    private String keyWord = ""; //关键字查询
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间
    /**
     * Collects every record received since the last reset, separately from the adapter's data,
     * which item clicks read instead.
     */
    private List<SolutionPage.RecordsBean> recordsBeanList = new ArrayList<>();

    User user;

    /**
     * args must not be null, because init calls getArguments() without a check; a missing listType
     * key means 0.
     */
    public static RFinancialPlanListFragment newInstance(Bundle args) {
        RFinancialPlanListFragment recyclerFragment = new RFinancialPlanListFragment();
        recyclerFragment.setArguments(args);
        return recyclerFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    protected RFinancialListPresenter createPresenter() {
        return new RFinancialListPresenter(this);
    }


    @Override
    public void init() {
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // Order matters here: the spinner is shown before the first request, and initAdapter must
        // run before refresh because refresh calls mAdapter.setEnableLoadMore.
        if (!isTourist) {
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Switches the list category, clears the keyword and time filters and starts again from page
     * 1.
     */
    public void pushUIStatus(int listType) {
        if (!isTourist) {
            this.listType = listType;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord = "";
            startTime = "";
            endTime = "";
            refresh();
        }
    }

    /**
     * Keeps the current time range, so a keyword search stays limited to the chosen dates.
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
     * Keeps the current keyword, so the time range narrows the keyword search.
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
     * Requests whatever page mNextRequestPage holds, so the same method serves first loads and
     * load-more. For example, after page 1 is shown the counter is 2, and load-more fetches page
     * 2. Re-enabling load-more undoes an earlier loadMoreEnd.
     */
    public void refresh() {
        mvpPresenter.getFinanceSolutionZPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime, keyWord);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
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
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Reads the record at the tapped position from the adapter's data and passes its
                // financeSolutionId to the details screen under the key "ID".
                SolutionPage.RecordsBean bean = (SolutionPage.RecordsBean) baseQuickAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), RFinancialDetailsActivity.class);
                intent.putExtra("ID", bean.getFinanceSolutionId());
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. Unlike setKeyWord and setTime, a swipe
                // also drops the keyword and time filters.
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

    private class PullToRefreshAdapter extends BaseQuickAdapter<SolutionPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no rows; setData supplies them through setNewData and addData.
            super(R.layout.item_sign_on , null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SolutionPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "金融计划编号：" + item.getFinanceSolutionSn());
            // The amount always shows two decimals: 1500 becomes 1500.00 and 2.5 becomes 2.50.
            helper.setText(R.id.tv_sign_2, "借款金额：" + new DecimalFormat("0.00").format(item.getFinancingAmount()));
            helper.setText(R.id.tv_sign_3, "借款企业：" + item.getDebtorCompany());
            helper.setText(R.id.tv_sign_4, "服务方企业：" + item.getAgentCompany());
            // Every bind blanks tv_sign_5 and makes tv_sign_6 visible, so a reused row does not
            // keep another row's content there.
            helper.setText(R.id.tv_sign_5, "");
            helper.setVisible(R.id.tv_sign_6, true);
            helper.setText(R.id.tv_sign_6, "申请时间：" + DataUtils.getDateToString(item.getApplyTime()));

            // state int 方案状态 1服务方初审
            // 2资方初审
            // 3服务方初审不通过
            // 4待资方风险复审
            // 5资方初审不通过
            // 6待服务方风险复审
            // 7资方复审不通过
            // 8服务方复审通过
            // 9服务方复审不通过
            if (item.getState() == 1) {
                // States 1 and 2 use theme_color, 4, 6 and 8 use text_1d, and 3, 5, 7 and 9 use
                // text_fe. A state outside 1 to 9 leaves tv_status as the row last had it.
                helper.setText(R.id.tv_status, "待服务方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            }else if (item.getState() == 2) {
                helper.setText(R.id.tv_status, "待资方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            }else if (item.getState() == 3) {
                helper.setText(R.id.tv_status, "服务方初审\n不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }else if (item.getState() == 4) {
                helper.setText(R.id.tv_status, "待资方\n风控复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            }else if (item.getState() == 5) {
                helper.setText(R.id.tv_status, "资方初审\n不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }else if (item.getState() == 6) {
                helper.setText(R.id.tv_status, "待服务方\n风控复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            }else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "资方复审\n不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }else if (item.getState() == 8) {
                helper.setText(R.id.tv_status, "服务方\n复审通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            }else if (item.getState() == 9) {
                helper.setText(R.id.tv_status, "服务方复审\n不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }

        }

    }

    //金融方案详细列表
    @Override
    public void getFinanceSolutionZPage(BaseResponse<SolutionPage> result) {
        // The spinner stops before the result is checked, so it ends on success, on error and on
        // stale replies alike.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (result.getRet() == 0) {
            // A page other than the one last requested is a stale reply and is dropped.
            if (result.getData().getCurrent() != 0 && result.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            // Null records or current 0 count as empty. A first page clears the list, and load-more
            // is ended.
            if (result.getData().getRecords() == null || result.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            // Appended even for page 1; every path that goes back to page 1 clears the list first.
            recordsBeanList.addAll(result.getData().getRecords());
            if (mNextRequestPage == 1) {
                setData(true, result.getData().getRecords());
            } else {
                setData(false, result.getData().getRecords());
            }
        } else {
            // A server error leaves mNextRequestPage unchanged, so the next load-more or refresh
            // asks for the same page again.
            mAdapter.loadMoreFail();
            toastShow(result.getMsg());
        }
    }

    /**
     * Nothing is done here: refresh only requests the page handled above.
     */
    @Override
    public void getFinanceSolutionPoolZPage(BaseResponse result) {

    }

    @Override
    public void getDataFail(String msg) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // As in the error branch above, the page counter does not move, so the failed page is
        // requested again on the next load-more.
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * When isRefresh is true the adapter's data is replaced, otherwise it is appended to. data may
     * be null, which counts as zero records.
     */
    private void setData(boolean isRefresh, List data) {
        // Advanced even for an empty reply, so an empty page 3 moves the counter to 4. The
        // loadMoreEnd below then stops further load-more calls until refresh turns load-more back
        // on.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE means no more pages: with PAGE_SIZE 10, a reply of 7
        // records ends loading. Exactly 10 keeps load-more open, even if the next page turns out
        // empty; that empty page then ends loading.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

}
