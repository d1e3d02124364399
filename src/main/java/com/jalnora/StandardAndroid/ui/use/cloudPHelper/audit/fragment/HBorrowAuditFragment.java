/*
 * Shows a paged, pull-to-refresh list of loan applications awaiting audit. The list is filtered by
 * status, keyword and time range. init reads the status from the arguments and the user from
 * shared preferences, then, for non-tourists, requests page 1. The status, keyword and time
 * setters restart paging at page 1 before requesting again. The presenter answers through
 * getQuotaLoanApplyAgentPage, which hands rows to setData; setData advances mNextRequestPage and
 * sets the adapter's load-more state. mNextRequestPage and the filter fields are shared by every
 * request path. Tapping a row opens HBorrowAuditFlowActivity for that application.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.fragment;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign.HBorrowAuditFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HBorrowAuditFragment extends MvpFragment<HBorrowAuditPresenter> implements HBorrowAuditView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * 1-based page to request next. It advances only in setData, after a page with records
     * arrives; a page-1 reply first sets it back to 1.
     */
    private int mNextRequestPage = 1;
    /**
     * Read from the "tourist" preference in init; when true no adapter or refresh listener is set
     * up and every public filter setter returns without acting.
     */
    public boolean isTourist;

    //传递过来的标识
    private int listType = 0;
    private int type = 0;
    /**
     * Supplies the account sn sent with every page request.
     */
    User user;
    /**
     * The keyword, startTime and endTime are passed to the presenter unchanged; empty strings are
     * sent as they are.
     */
    private String keyWord = ""; //关键字
    private String startTime = "";
    private String endTime = "";

    /**
     * Collects every record received since paging last restarted; each reset path clears it
     * together with mNextRequestPage.
     */
    private List<QuotaLoanApplyPage.RecordsBean> recordsBeanList = new ArrayList<>();


    /**
     * The args should carry an int "listType"; init falls back to 0 when it is absent.
     */
    public static HBorrowAuditFragment newInstance(Bundle args) {
        HBorrowAuditFragment fragment = new HBorrowAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HBorrowAuditPresenter createPresenter() {
        return new HBorrowAuditPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    /**
     * The spinner is turned on before the first request, and the reply handler turns it off in
     * every branch.
     */
    @Override
    public void init() {
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }


    //切换状态
    public void pushUIStatus(int status) {
        if (!isTourist) {
            listType = status;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord = "";
            startTime = "";
            endTime = "";
            refresh();
        }

    }

    //点击搜索
    public void setKeyWord(String keyWord) {
        if (!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }

    }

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
     * Serves both the first load and load-more; the page asked for is whatever mNextRequestPage
     * holds at call time.
     */
    public void refresh() {
        mvpPresenter.getQuotaLoanApplyAgentPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime, keyWord);
        // Turns load-more back on, since loadMoreEnd in the reply handlers switches it off.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Scrolling to the end calls refresh, which asks for mNextRequestPage, the page after the
        // last one received.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        //列表点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, which setData keeps in step with
                // the rows shown.
                QuotaLoanApplyPage.RecordsBean recordsBean = (QuotaLoanApplyPage.RecordsBean) adapter.getData().get(position);

                Intent intent = new Intent(getActivity(), HBorrowAuditFlowActivity.class);
                intent.putExtra("ID", recordsBean.getId());
                // The flow screen gets the application id and TYPE 1, and its result returns under
                // request code 11.
                intent.putExtra("TYPE", 1);
                startActivityForResult(intent, 11);


            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh drops all filters, just like pushUIStatus, but keeps listType.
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

    //列表数据
    @Override
    public void getQuotaLoanApplyAgentPage(BaseResponse<QuotaLoanApplyPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // With ret 0, getData() must be non-null. Null records or current 0 shows a toast,
            // clears the rows on page 1 and ends load-more; the page counter stays unchanged.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else {
                recordsBeanList.addAll(response.getData().getRecords());
                // Page 1 replaces the adapter contents and later pages append to them. The page is
                // the reply's own, so a second page-1 reply (a filter changed while the first was
                // pending) replaces the rows too and the next request is again for page 2.
                if (response.getData().getCurrent() == 1) {
                    mNextRequestPage = 1;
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
    public void getDataFail(String error) {
        // The view may already have been cleared by the binding's unbind when a late failure
        // arrives.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // loadMoreFail leaves the footer in its retry state, so the same page can be requested
        // again.
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Example with a PAGE_SIZE of 10: a page-1 reply of 7 rows replaces the list, sets the counter
     * to 2 and ends load-more with no footer. A later empty page 2 adds nothing and ends load-more
     * with the end footer shown.
     */
    private void setData(boolean isRefresh, List data) {
        // Incremented before anything else, so even an empty non-first page moves the counter on.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page is taken as the last one; a full page keeps load-more open, even if no more
        // rows exist.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    /**
     * Starts with null data, so rows appear only once setData supplies a page.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<QuotaLoanApplyPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuotaLoanApplyPage.RecordsBean item) {
            // The amount is shown with two decimals, for example 1234.5 as "1234.50". tv_sign_5 is
            // blanked on every bind so a recycled row shows no old text there.
            helper.setText(R.id.tv_sign_1, "申请编号：" + item.getLoanApplySn())
                    .setText(R.id.tv_sign_2, "借款金额：" + new DecimalFormat("0.00").format(item.getLoanAmount()))
                    .setText(R.id.tv_sign_3, "借款方：" + item.getDebtorCompany())
                    .setText(R.id.tv_sign_4, "申请日期：" + DataUtils.getDateToString(item.getCreateTime()))
                    .setText(R.id.tv_sign_5, "");
            // States 1 to 9 each set a label and a colour; any other state leaves tv_status as
            // this holder last had it.
            if (item.getState() == 1) {
                helper.setText(R.id.tv_status, "待借方\n财务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));

            } else if (item.getState() == 2) {
                helper.setText(R.id.tv_status, "待服务方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));

            } else if (item.getState() == 3) {
                helper.setText(R.id.tv_status, "借方初审\n不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));

            } else if (item.getState() == 4) {
                helper.setText(R.id.tv_status, "待服务方\n财务批复");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 5) {
                helper.setText(R.id.tv_status, "服务方\n初审不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));

            } else if (item.getState() == 6) {
                helper.setText(R.id.tv_status, "待借方\n风控复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "服务方\n复审不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));

            } else if (item.getState() == 8) {
                helper.setText(R.id.tv_status, "借方风控\n复审通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 9) {
                helper.setText(R.id.tv_status, "借方复审\n不通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));

            }


        }
    }

    /**
     * The remaining view callbacks do nothing here, because this fragment only issues the page
     * request.
     */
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
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {

    }

    @Override
    public void getQuotaLoanApplyAgentModify(BaseResponse response) {

    }
}
