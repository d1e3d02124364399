/*
 * Shows a paged list of loan application records for the signed-in user in a RecyclerView, with
 * pull-down refresh and load-more paging. init reads the "listType" argument and the saved user,
 * and, unless the tourist flag is set, builds the adapter and asks the presenter for page 1. The
 * filter setters and the pull-down reset the page counter and the filters, then request again.
 * Replies arrive in getQuotaLoanApplyPage, where pages that do not match the awaited page are
 * dropped, and setData shows the rows and advances the page. Tapping a row opens
 * BorrowAuditFlowActivity for that record.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign.BorrowAuditFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BorrowAuditFragment extends MvpFragment<BorrowAuditPresenter> implements BorrowAuditView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    //加载分页，下一页的页码
    private PullToRefreshAdapter mAdapter;
    /**
     * The page the next request asks for. It starts at 1, goes back to 1 on each filter change or
     * pull-down, and only setData advances it, after a page of records arrives.
     */
    private int mNextRequestPage = 1;

    /**
     * Status filter sent as the list type. init reads it from the "listType" argument, defaulting
     * to 0, and pushUIStatus replaces it.
     */
    private int listType = 0;

    private int type = 0;
    /**
     * Keyword and date range are sent with every page request; empty strings are the reset value.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Collects every record received since the last reset; the adapter keeps its own list, which
     * is what item clicks read.
     */
    private List<QuotaLoanApplyPage.RecordsBean> recordsBeanList = new ArrayList<>();
    User user;
    //游客模式标记
    public boolean isTourist;
    public BorrowAuditFragment() {
    }

    /**
     * args should carry an int "listType", which init reads.
     */
    public static BorrowAuditFragment newInstance(Bundle args) {
        BorrowAuditFragment fragment = new BorrowAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BorrowAuditPresenter createPresenter() {
        return new BorrowAuditPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        listType = getArguments().getInt("listType",0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // In tourist mode nothing is set up or requested and mAdapter stays null; the public
        // filter methods check the same flag before calling refresh.
        if (!isTourist) {
            initRefreshLayout();
            // 第一次加载，设置加载中的样式
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * 拉去用户状态列表
     */
    public void pushUIStatus(int type) {
        // Changing status also clears the keyword and date range, so the new list starts
        // unfiltered from page 1.
        if (!isTourist) {
            listType = type;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord = "";
            startTime = "";
            endTime = "";
            refresh();
        }
    }

    /**
     * 筛选关键字
     */
    public void setKeyWord(String word) {
        // Only the keyword changes here; the status and date range stay as they were.
        if (!isTourist) {
            keyWord = word;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }
    /**
     * 筛选时间段
     */
    public void setTime(String start,String end) {
        // Only the date range changes here; the status and keyword are kept.
        if (!isTourist) {
            startTime = start;
            endTime = end;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void refresh() {
        // Asks for page mNextRequestPage of PAGE_SIZE records with the current filters; the reply
        // comes back later to getQuotaLoanApplyPage or getDataFail.
        mvpPresenter.getQuotaLoanApplyPage(user.getAccountSn(),mNextRequestPage,listType,PAGE_SIZE,startTime,endTime,keyWord);
        // Turns load-more back on, since loadMoreEnd may have switched it off for an earlier
        // query.
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses refresh; setData has already advanced mNextRequestPage, so this
                // fetches the following page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data, not recordsBeanList.
                QuotaLoanApplyPage.RecordsBean recordsBean = (QuotaLoanApplyPage.RecordsBean) adapter.getData().get(position);
               startActivityForResult(new Intent(getActivity(), BorrowAuditFlowActivity.class)
                       .putExtra("ID",recordsBean.getId())
                       .putExtra("TYPE",1),11);
            }
        });
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike setKeyWord and setTime, a pull-down clears all three filters while
                // keeping the status.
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
    public void getQuotaLoanApplyPage(BaseResponse<QuotaLoanApplyPage> response) {
        // The spinner stops on every reply, whether it succeeds or not.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success; any other value fails the load-more and shows the server's
        // message.
        if (response.getRet() == 0) {
            // Drops a reply whose current page is neither 0 nor the awaited page. For example,
            // page 2 arriving after a filter change has set mNextRequestPage back to 1 is not
            // appended.
            if (response.getData().getCurrent() != 0 && response.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            // A current page of 0 counts as empty. An empty first page clears the rows, and
            // load-more is ended either way.
            if (response.getData().getRecords() == null||response.getData().getCurrent()==0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                // Passing true on page 1 hides the no-more-data footer under an empty list.
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                return;
            } else {
                recordsBeanList.addAll(response.getData().getRecords());
                // Page 1 replaces what the adapter shows; later pages are appended.
                if (mNextRequestPage == 1) {
                    setData(true, response.getData().getRecords());
                } else {
                    setData(false, response.getData().getRecords());
                }
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> response) {

    }

    @Override
    public void getQuotaLoanApplyIdAgree(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanApplyIdRecheckAgree(BaseResponse response) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }

    @Override
    public void getLoanApplyLog(BaseResponse response) {

    }

    @Override
    public void getDataFail(String error) {
        // The swipe layout is checked for null because its binding may already have been cleared
        // when a late failure arrives.
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
        // Marks the load-more as failed.
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    private void setData(boolean isRefresh, List data) {
        // The page moves on before display, so the next refresh asks for the page after this one.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page is taken as the last one. If PAGE_SIZE were 10, a page of 7 ends loading. A
        // page of exactly 10 leaves load-more open, and the next request may then come back empty.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

    }
    /**
     * Draws one record per row: its number, amount, service company, date and a colored status
     * label.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<QuotaLoanApplyPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows come in through setNewData and addData.
            super(R.layout.item_sign_on, null);
        }
        @Override
        protected void convert(BaseViewHolder helper, QuotaLoanApplyPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "申请编号："+item.getLoanApplySn());
            // The amount always shows two decimals, so 1500 becomes 1500.00.
            helper.setText(R.id.tv_sign_2, "借款金额："+new DecimalFormat("0.00").format(item.getLoanAmount()));
            helper.setText(R.id.tv_sign_3,"服务方："+ item.getAgentCompany());
            helper.setText(R.id.tv_sign_4,"申请日期："+ DataUtils.getDateToString(item.getCreateTime()));
            // The fifth line is always blank.
            helper.setText(R.id.tv_sign_5, "");
            // States 1 to 9 each map to a two-line label. States 1 and 2 use theme_color, 4, 6 and
            // 8 use text_1d, and 3, 5, 7 and 9 use text_fe. Any other state sets no status text or
            // color.
            if (item.getState() == 1) {
                helper.setText(R.id.tv_status,"待借方\n财务初审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 2) {
                helper.setText(R.id.tv_status,"待服务方\n业务初审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));

            }else if (item.getState() == 3) {
                helper.setText(R.id.tv_status,"借方初审\n不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));

            } else if (item.getState() == 4) {
                helper.setText(R.id.tv_status,"待服务方\n财务批复");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 5) {
                helper.setText(R.id.tv_status,"服务方\n初审不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));

            } else if (item.getState() == 6) {
                helper.setText(R.id.tv_status,"待借方\n风控复审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status,"服务方\n复审不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));

            } else if (item.getState() == 8) {
                helper.setText(R.id.tv_status,"借方风控\n复审通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 9) {
                helper.setText(R.id.tv_status,"借方复审\n不通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));

            }

        }
    }
}
