/*
 * Shows a paged, pull-to-refresh list of loan contracts for the logged-in user's account, filtered
 * by list type, keyword and a time range. A filter change, a pull or a load-more calls refresh,
 * which asks the presenter for page mNextRequestPage. The presenter answers through
 * getQuotaLoanContractPage or getDataFail. setData advances the page after each accepted response,
 * and each filter change clears the records and restarts at page 1. Tapping a row opens
 * BorrowContractFlowActivity for that contract, and when the stored tourist flag is set nothing is
 * loaded at all.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity.BorrowContractFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BorrowContractFragment extends MvpFragment<BorrowContractPresenter> implements BorrowContractView {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Page number the next request asks for. It is raised only by setData, so a dropped or failed
     * response leaves it unchanged and a retry asks for the same page.
     */
    private int mNextRequestPage = 1;

    private PullToRefreshAdapter mAdapter;

    /**
     * Sent to the presenter as the list type. init reads it from the "listType" argument,
     * defaulting to 0, and pushUIStatus replaces it.
     */
    private int listType = 0;

    /**
     * Filters sent with every page request. pushUIStatus and a pull-to-refresh reset all three to
     * empty, while setKeyWord and setTime replace only their own.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Read from the stored "tourist" flag in init. When true, the refresh listener and adapter are
     * never set up, and pushUIStatus, setKeyWord and setTime return without doing anything.
     */
    public boolean isTourist;


    /**
     * Collects every record accepted from responses and is cleared whenever a query restarts at
     * page 1. The adapter keeps its own data, filled through setData.
     */
    private List<QuotaLoanContractPage.RecordsBean> recordsBeanList = new ArrayList<>();


    /**
     * The bundle becomes the fragment arguments, where init looks for an int "listType".
     */
    public static BorrowContractFragment newInstance(Bundle bundle) {
        BorrowContractFragment borrowContractFragment = new BorrowContractFragment();
        borrowContractFragment.setArguments(bundle);
        return borrowContractFragment;
    }

    @Override
    protected BorrowContractPresenter createPresenter() {
        return new BorrowContractPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        // init relies on arguments having been set, as newInstance does.
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner before the first request; both response handlers turn it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }

    }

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


    User user;

    public void refresh() {
        // Sends the current page and filters, using the account from the user loaded in init.
        // Load-more is re-enabled because setData may have ended it on an earlier short page.
        this.mvpPresenter.getQuotaLoanContractPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime, endTime, keyWord);
        mAdapter.setEnableLoadMore(true);

    }


    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mNextRequestPage already points past the last loaded page, so this fetches the
                // next one with the same filters.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data, so the position maps directly to the
                // displayed record.
                QuotaLoanContractPage.RecordsBean recordsBean = (QuotaLoanContractPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), BorrowContractFlowActivity.class);
                intent.putExtra("ID", recordsBean.getId());
                BorrowContractFragment.this.startActivityForResult(intent, 11);
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts the query only while the spinner is showing, dropping every filter as
                // well as the loaded records.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    keyWord = "";
                    startTime = "";
                    endTime = "";
                    BorrowContractFragment.this.refresh();
                }
            }
        });
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<QuotaLoanContractPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows use item_sign_on and are filled by convert.
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuotaLoanContractPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "合同编号：" + item.getLoanContractSn());

            // Two fixed decimals, so a loan amount of 1234.5 shows as 1234.50.
            DecimalFormat dFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_2, "借款金额：" + dFormat.format(item.getLoanAmount()));
            helper.setText(R.id.tv_sign_3, "资方：" + item.getCreditorCompany());

            helper.setText(R.id.tv_sign_4, "服务方：" + item.getAgentCompany());

            // The fifth line is always blanked so a reused row shows no old text.
            helper.setText(R.id.tv_sign_5, "");

            //1 待借方业务初审，2 待借方财务复审，3 待资方风控初审，4 借方已拒绝，5 待资方风控复审
            //6 待服务方业务初审，7 资方已拒绝，8 待服务方财务复审，9 已签订，10 服务方已拒绝
            if (item.getState() == 1) {
                // Status text and colour follow the state codes above. Refusals (4, 7, 10) use
                // text_fe, waits for a first review (1, 3, 6) use theme_color, and second reviews
                // and signed (2, 5, 8, 9) use text_1d. Any other state sets nothing, so the status
                // keeps what this view showed for an earlier row.
                helper.setText(R.id.tv_status, "待借方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));

            } else if (item.getState() == 2) {
                helper.setText(R.id.tv_status, "待借方\n财务复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 3) {
                helper.setText(R.id.tv_status, "待资方\n风控初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 4) {
                helper.setText(R.id.tv_status, "借方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));

            } else if (item.getState() == 5) {
                helper.setText(R.id.tv_status, "待资方\n风控复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 6) {
                helper.setText(R.id.tv_status, "待服务方\n业务初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "资方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));


            } else if (item.getState() == 8) {
                helper.setText(R.id.tv_status, "待服务方\n财务复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 9) {
                helper.setText(R.id.tv_status, "已签订");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));

            } else if (item.getState() == 10) {
                helper.setText(R.id.tv_status, "服务方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));


            }

        }
    }


    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> borrowContractPageBaseResponse) {
        // The bound views may already be cleared when a late response arrives.
        if (null != mSwipeRefreshLayout) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // ret 0 is success; any other ret shows the server message, and the list is left as it was.
        if (borrowContractPageBaseResponse.getRet() == 0) {
            // Null records or current 0 count as no data; a first page clears the list, and
            // load-more is ended.
            if (borrowContractPageBaseResponse.getData().getRecords() != null && borrowContractPageBaseResponse.getData().getCurrent() != 0) {
                // A page other than the one currently requested is stale and is dropped.
                if (borrowContractPageBaseResponse.getData().getCurrent() != mNextRequestPage) {
                    return;
                }
                // Records are kept in recordsBeanList as well as passed to the adapter.
                recordsBeanList.addAll(borrowContractPageBaseResponse.getData().getRecords());
                if (mNextRequestPage == 1) {
                    // Page 1 replaces the adapter data; later pages are appended.
                    setData(true, borrowContractPageBaseResponse.getData().getRecords());
                } else {
                    setData(false, borrowContractPageBaseResponse.getData().getRecords());
                }
            } else {
                // An empty first page clears the adapter, and on a later page nothing is appended.
                // setData still runs with size 0 and advances mNextRequestPage.
                setData(mNextRequestPage == 1, null);
                toastShow("暂无数据");
            }

        } else {
            if (mNextRequestPage > 1) {
                // Only a load-more shows the retry footer; a failed first page just shows the
                // message.
                mAdapter.loadMoreFail();
            }
            toastShow(borrowContractPageBaseResponse.getMsg());
        }
    }

    /**
     * The remaining BorrowContractView callbacks are left empty; this screen only requests the
     * contract page.
     */
    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> loanContractInfoBaseResponse) {

    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse loanContractAuditBaseResponse) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse loanContractRecheckBaseResponse) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse loanContractDisagreeBaseResponse) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> loanBaseListsBaseResponse) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> eSignContractInfoBaseResponse) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> listBaseResponse) {

    }

    @Override
    public void getDataFail(String errorMsg) {
        // Same handling as a non-zero ret in getQuotaLoanContractPage, including the retry footer
        // on later pages.
        if (null != mSwipeRefreshLayout) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mNextRequestPage > 1) {
            mAdapter.loadMoreFail();
        }
        // A fixed network error string is shown in place of errorMsg.
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }


    private void setData(boolean isRefresh, List data) {
        // Raised before the data is applied, even for an empty page, so the next load-more asks
        // for the following page.
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE is treated as the last one. For example, with a PAGE_SIZE
        // of 10, 7 records end load-more while 10 leave it open for another request.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


}
