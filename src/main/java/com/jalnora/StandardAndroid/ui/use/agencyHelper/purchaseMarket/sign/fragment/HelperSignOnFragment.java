/*
 * Shows a paged, pull-to-refresh list of contract records for the logged-in user, filtered by the
 * status and type arguments and by an optional keyword and time range. init sets up the list and
 * calls refresh, which asks the presenter for page mNextRequestPage. The presenter answers through
 * getHelperContractPage or getDataFail. A non-empty successful page goes through setData, which
 * advances the page number, replaces or appends rows and decides whether load-more has ended. The
 * filter setters and the swipe gesture reset the page to 1 before asking again, and tapping a row
 * opens the details screen.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperSignOn;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HelperSignOnFragment extends MvpFragment<PSHelperPresenter> implements PSHelperView {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * Page to request next: it starts at 1 and only setData moves it forward, so a failed request
     * leaves it unchanged and the next load-more asks for the same page again.
     */
    private int mNextRequestPage = 1;
    private int status = 0;
    private int type = 0;
    private String keyWord = "", startTime = "", endTime = "";

    private List<HelperSignOn.RecordsBean> recordsBeanList = new ArrayList<>();
    User user;

    public static HelperSignOnFragment newInstance(Bundle bundle) {
        HelperSignOnFragment fragment = new HelperSignOnFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PSHelperPresenter createPresenter() {
        return new PSHelperPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        // Arguments must be set, as newInstance does, or getArguments returns null here; a missing
        // status or type key reads as 0.
        status = getArguments().getInt("status", 0);
        type = getArguments().getInt("type", 0);
        // refresh sends this user's account number and the adapter prints its company, so it must
        // be non-null before either runs.
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRefreshLayout();
        // Shows the spinner for the first load; getHelperContractPage and getDataFail both turn it
        // off.
        mSwipeRefreshLayout.setRefreshing(true);
        // The adapter must exist before refresh, because refresh calls setEnableLoadMore on it.
        initAdapter();
        refresh();
    }


    /**
     * Replaces only the keyword and keeps any time range; the rows on screen stay until page 1
     * arrives and setNewData swaps them.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * Replaces only the time range and keeps the keyword, restarting from page 1 the same way
     * setKeyWord does.
     */
    public void setTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * Does not change the page number itself, and it re-enables load-more in case an earlier short
     * page had ended it.
     */
    public void refresh() {
        mvpPresenter.getHelperContractPage(user.getAccountSn(), type, mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, status);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // By now setData has already moved mNextRequestPage past the last loaded page, so
                // this fetches the following one.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data, which is the list of rows being shown.
                HelperSignOn.RecordsBean recordsBean = (HelperSignOn.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), HelperSignOnDetailsActivity.class);
                intent.putExtra("id", recordsBean.getId());
                intent.putExtra("type", type);
                startActivityForResult(intent, 11);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh clears the keyword and the time range as well as the rows,
                // unlike the two setters, which each keep the other filter.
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
    public void getHelperContractPage(BaseResponse<HelperSignOn> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (data.getRet() == 0) {
            // A current page of 0 or a null record list counts as empty. It shows a toast, clears
            // the rows on page 1 and ends load-more; the page number stays unchanged.
            if (data.getData().getRecords() == null || data.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else {
                // Every successful non-empty page is also collected in recordsBeanList, which the
                // resets above clear.
                recordsBeanList.addAll(data.getData().getRecords());
                // Page 1 replaces the rows and later pages append; for example, the first reply
                // goes through setData(true) and moves the page from 1 to 2.
                if (mNextRequestPage == 1) {
                    setData(true, data.getData().getRecords());
                } else {
                    setData(false, data.getData().getRecords());
                }
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getHelperContractInfo(BaseResponse<HelperDetails> data) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> data) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> data) {

    }

    @Override
    public void getDataFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));

    }

    @Override
    public void getAgentDisagree(BaseResponse data) {

    }

    @Override
    public void getInternalRecheck(BaseResponse data) {

    }

    @Override
    public void getInternalAudit(BaseResponse data) {

    }

    /**
     * For example, if page 2 returns fewer rows than PAGE_SIZE, the page becomes 3, the rows are
     * appended and loadMoreEnd(false) shows the end footer. A full page 1 instead calls
     * loadMoreComplete, so the next scroll asks for page 2.
     */
    private void setData(boolean isNewData, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isNewData) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isNewData);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> data) {

    }


    /**
     * Binds one record to item_sign_on and starts with no data. The buyer and seller names come
     * from the record, but the agent line always shows the logged-in user's company.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<HelperSignOn.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, HelperSignOn.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "采购方(甲)：" + item.getPurchaserName());
            helper.setText(R.id.tv_sign_2, "代理方(乙)：" + user.getCompany());
            helper.setText(R.id.tv_sign_3, "销售方(丙)：" + item.getSupplierName());
            helper.setText(R.id.tv_sign_4, "合同金额：");
            // The "0.00" pattern always gives two decimals and no grouping, so 1234.5 shows as
            // ¥1234.50.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_5, "¥" + decimalFormat.format(item.getTotalAmount()));
            // States 0 to 9 map to a party and a step. The colour follows the step: first review
            // uses theme_color, second review text_1d, rejected text_fe and passed bg_fc. Any
            // other state sets nothing, so tv_status keeps whatever the view already held.
            if (item.getState() == 0) {
                helper.setText(R.id.tv_status, "采购方\n待初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 1) {
                helper.setText(R.id.tv_status, "采购方\n待复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 2) {
                helper.setText(R.id.tv_status, "销售方\n待初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 3) {
                helper.setText(R.id.tv_status, "采购方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 4) {
                helper.setText(R.id.tv_status, "销售方\n待复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 5) {
                helper.setText(R.id.tv_status, "销售方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 6) {
                helper.setText(R.id.tv_status, "代理方\n待初审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "代理方\n待复审");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            } else if (item.getState() == 8) {
                helper.setText(R.id.tv_status, "代理方\n已通过");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.bg_fc));
            } else if (item.getState() == 9) {
                helper.setText(R.id.tv_status, "代理方\n已拒绝");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }

        }
    }


}
