/*
 * Fragment that shows a paged list of loan gathering records, with pull-to-refresh and load-more,
 * above up to three summary rows chosen by the "listType" argument. init reads the arguments and
 * the stored user, builds the adapter and refresh listener, and sets which rows show. Presenter
 * replies arrive in getLoanGatheringPage, which hands each page to setData; mNextRequestPage there
 * decides whether a page replaces or extends the list. setKeyWord, setTime and pull-to-refresh all
 * reset to page 1 and drop accumulated records before calling refresh, which only re-enables the
 * adapter's load-more.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundView;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.activity.LoanOrRefundDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.service.activity.ServiceFeeSettlementDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ServiceListFragment extends MvpFragment<LoanOrRefundPresenter> implements LoanOrRefundView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page number the next reply is treated as; 1 makes the reply replace the adapter data, and
     * setData advances it after each delivered page.
     */
    private int mNextRequestPage = 1;
    @BindView(R.id.tv_one_status)
    TextView tvOneStatus;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    /**
     * Read from the "listType" argument: 1, 2 or 3 shows only that summary row, and any other
     * value shows all three.
     */
    private int listType = 0;
    public boolean isTourist;
    /**
     * Read from the "TYPE" argument; 2 relabels the debtor text of all three rows, and the value
     * is passed on when a row is tapped.
     */
    private int type = 0;
    @BindView(R.id.tv_one_6)
    TextView tvOne6;
    @BindView(R.id.tv_two_6)
    TextView tvTwo6;
    @BindView(R.id.tv_three_6)
    TextView tvThree6;


    User user;


    /**
     * Search filters, each starting empty; pull-to-refresh resets all three to empty strings.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Collects every page received since the last reset; setKeyWord, setTime and pull-to-refresh
     * clear it.
     */
    private List<LoanGatheringPage.RecordsBean> recordsBeanList = new ArrayList<>();

    public static ServiceListFragment newInstance(Bundle args) {
        ServiceListFragment fragment = new ServiceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public void init() {
        // getArguments() must be non-null here, as newInstance ensures by setting the Bundle it is
        // given.
        listType = getArguments().getInt("listType", 0);
        type = getArguments().getInt("TYPE", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefreshLayout();
        // Read after the adapter is built; setKeyWord and setTime check it and do nothing for
        // tourists.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        if (listType == 1) {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
            rlThree.setVisibility(View.GONE);
        } else if (listType == 2) {
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);
            rlThree.setVisibility(View.GONE);
        } else if (listType == 3) {
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.GONE);
            rlThree.setVisibility(View.VISIBLE);
        } else {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.VISIBLE);
            rlThree.setVisibility(View.VISIBLE);
        }

        if (type == 2) {
            tvOne6.setText("借方：样例企业");
            tvTwo6.setText("借方：样例企业");
            tvThree6.setText("借方：样例企业");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_list;
    }

    /**
     * Ignored for tourists; otherwise stores the keyword, drops accumulated records and restarts
     * at page 1 before calling refresh.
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
     * Same reset sequence as setKeyWord, applied to the date range.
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

    public void refresh() {
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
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
        }
    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> response) {

    }

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> response) {

    }

    @Override
    public void getDataFail(String msg) {
        // The null check covers a failure that arrives after unbind has cleared the bound views.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanGatheringPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_loan, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanGatheringPage.RecordsBean item) {

            helper.setText(R.id.tv_loan_1, "借款合同编号：" + item.getLoanContractSn());
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            // For example an amount of 1234.5 is shown as 1234.50.
            helper.setText(R.id.tv_loan_2, "放款金额：" + decimalFormat.format(item.getLoanTotalAmount()));// 格式化
            // Used below to show the daily rate per mille: 0.0004 times 1000 gives 0.4000,
            // formatted as 0.40; compareTo rather than equals makes 1 and 1.00 count as the same
            // rate.
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal one = new BigDecimal("1");
            // a daily rate of exactly 1 stands for the 0.3‰-0.5‰ range
            if (one.compareTo(item.getServiceFeeDailyRate()) == 0) {
                helper.setText(R.id.tv_loan_3, "服务费日利率(‰)：0.3‰-0.5‰");
            } else {
                // 格式化
                helper.setText(R.id.tv_loan_3, "服务费日利率(‰)：" + decimalFormat.format(item.getServiceFeeDailyRate().multiply(thousand)));
            }

            helper.setText(R.id.tv_loan_4, "借款天数：" + item.getLoanDays() + "天");


            // Cleared on every bind so no text from a previously bound record stays in tv_loan_5.
            helper.setText(R.id.tv_loan_5, "");
            helper.setText(R.id.tv_loan_6, "资方：" + item.getCreditorCompany());
            helper.setText(R.id.tv_loan_8, "服务方：" + item.getAgentCompany());

            helper.setVisible(R.id.tv_loan_8, true);
            helper.setVisible(R.id.tv_status, true);
            helper.setGone(R.id.tv_right, false);

            // 1 shows the settled label in text_1d, 0 the unsettled label in the theme colour; any
            // other value leaves tv_status as the holder last had it.
            if (item.getIsAmountReleaseComplete() == 1) {
                helper.setText(R.id.tv_status, "已结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getIsAmountReleaseComplete() == 0) {
                helper.setText(R.id.tv_status, "未结清");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            }
        }
    }

    /**
     * Builds the adapter with an empty list; the load-more callback only calls refresh, and a tap
     * opens the details screen with the record id and a fixed TYPE of 2, whatever this fragment's
     * own type is.
     */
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LoanGatheringPage.RecordsBean recordsBean = (LoanGatheringPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("ID", recordsBean.getId());
                intent.putExtra("TYPE", 2);
                startActivity(intent);

            }
        });
    }


    /**
     * Pull-to-refresh clears the search filters as well as the accumulated records and the page
     * counter.
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    keyWord = "";
                    startTime = "";
                    endTime = "";
                    refresh();
                    // refresh sends no request, so no reply will stop the spinner.
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Advances the page counter for every delivered page, then replaces or appends the rows. A
     * page shorter than PAGE_SIZE, including a null or empty one, ends loading, with isRefresh
     * passed as loadMoreEnd's argument so the end footer is hidden on a first page; a full page
     * only completes this load so the adapter can ask for more.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three})
    public void onViewClicked(View view) {
        // Rapid repeated taps return here without opening anything.
        if (ApiUtils.isFastClick()) {
            return;
        }
        // All three rows open the same settlement details screen with this fragment's listType and
        // type.
        switch (view.getId()) {
            case R.id.rl_one:
                Intent  intent = new Intent(getActivity(), ServiceFeeSettlementDetailsActivity.class);
                intent.putExtra("listType",  listType);
                intent.putExtra("TYPE",  type);
                startActivity(intent);
                break;
            case R.id.rl_two:
                intent = new Intent(getActivity(), ServiceFeeSettlementDetailsActivity.class);
                intent.putExtra("listType",  listType);
                intent.putExtra("TYPE",  type);
                startActivity(intent);
                break;
            case R.id.rl_three:
                intent = new Intent(getActivity(), ServiceFeeSettlementDetailsActivity.class);
                intent.putExtra("listType",   listType);
                intent.putExtra("TYPE",  type);
                startActivity(intent);
                break;
        }
    }
}
