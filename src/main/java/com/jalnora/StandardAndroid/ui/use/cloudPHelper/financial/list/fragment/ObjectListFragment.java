/*
 * Shows one list, chosen by the listType argument, in a RecyclerView with pull-to-refresh and
 * load-more. refresh asks FinancialListPresenter for page mNextRequestPage with the current
 * filters. The result comes back in getFinanceSolutionPoolPage, which passes the rows to setData;
 * setData advances the page counter and tells the adapter whether more pages follow. The filter
 * setters and pull-down both reset to page 1 before refreshing. With the tourist flag set, init
 * builds no adapter and sends no request, and the setters do nothing.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.FinancialListPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.FinancialListView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.ObjectDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPoolPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 金融制定
 */
public class ObjectListFragment extends MvpFragment<FinancialListPresenter> implements FinancialListView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Next page to ask for, starting at 1. setData increments it after each page that returns
     * records, so once page 1 has loaded it holds 2.
     */
    private int mNextRequestPage = 1;
    private PullToRefreshAdapter mAdapter;
    User user;
    public boolean isTourist;
    /**
     * Set to 0, 1 or 2 by the host's Bundle; it is sent with every request to select which list is
     * returned.
     */
    private int listType = 0;
    private int type=0;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Every received row is appended here; the filter setters and pull-down reset it together with
     * mNextRequestPage.
     */
    private List<SolutionPoolPage.RecordsBean> recordsBeanList=new ArrayList<>();


    public static ObjectListFragment newInstance(Bundle bundle) {
        ObjectListFragment fragment = new ObjectListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FinancialListPresenter createPresenter() {
        return new FinancialListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        // Defaults to 0 when the Bundle lacks the key.
        listType = getArguments().getInt("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // The refresh listener, the adapter and the first request are set up only when the tourist
        // flag is false. Otherwise mAdapter stays null, so refresh must not be called in that
        // mode.
        if (!isTourist) {
            initRefreshLayout();
            // The spinner is turned on by hand because this first load is not started by a pull
            // gesture; the response handlers turn it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Replaces only the keyword, so a stored time range stays in force; the list restarts at page
     * 1.
     */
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

    public void refresh() {
        // Requests whatever page the counter holds, so resets and load-more share this one call.
        mvpPresenter.getFinanceSolutionPoolPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, startTime,endTime,keyWord);
        // Turns load-more back on, since an earlier loadMoreEnd switches it off; this lets a new
        // filtered list page again.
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
                // Runs when the list is scrolled to its end; by then the counter already points at
                // the next page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, not recordsBeanList.
                SolutionPoolPage.RecordsBean recordsBean = (SolutionPoolPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ObjectDetailsActivity.class);
                intent.putExtra("ID", recordsBean.getId());
                intent.putExtra("status",recordsBean.getFormulateState());
                startActivity(intent);
            }
        });
    }

    /**
     * 配置下拉刷新
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. A pull-down clears the keyword and the
                // time range, so the list returns to its unfiltered first page.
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
    public void getFinanceSolutionPoolPage(BaseResponse<SolutionPoolPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success. Any other value marks load-more as failed and shows the
        // server's message.
        if (response.getRet() == 0) {
            // With no records, or current == 0, a toast is shown, page 1 clears the rows and
            // load-more ends. setData is skipped, so the page counter does not move.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else {
                // Whether the counter is still 1 decides the mode: page 1 replaces the adapter
                // data, and later pages are appended.
                recordsBeanList.addAll(response.getData().getRecords());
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
    public void getDataFail(String msg) {
        // The null checks matter in tourist mode, where mAdapter is never created.
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
        if (mAdapter != null)
            mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }
    /**
     * Part of FinancialListView; this list does nothing with that callback.
     */
    @Override
    public void getFinanceSolutionPage(BaseResponse response) {

    }
    /**
     * Increments the counter first, so a short last page also moves it. A full page of PAGE_SIZE
     * rows calls loadMoreComplete, so the next scroll asks for the following page. Fewer rows end
     * paging.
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

    private class PullToRefreshAdapter extends BaseQuickAdapter<SolutionPoolPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; rows arrive through setNewData and addData.
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SolutionPoolPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "申请单编号：" + item.getLoanApplySn());
            // Amounts are shown with two decimals; for example, 12345.6 becomes 12345.60.
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_2, "借款金额：" + df.format(item.getLoanAmount()));
            helper.setText(R.id.tv_sign_3, "借款方：" + item.getDebtorCompany());
            BigDecimal thousand = new BigDecimal("1000");
            // compareTo ignores scale, so a rate of 1 or 1.00 shows the fixed range text. Any
            // other rate is shown per thousand; for example, 0.0004 times 1000 gives 0.40.
            if (new BigDecimal("1").compareTo(item.getServiceFeeDailyRate()) == 0) {
                helper.setText(R.id.tv_sign_4, "服务费日利率(%)：0.3‰-0.5‰");
            } else {
                helper.setText(R.id.tv_sign_4, "服务费日利率(‰)：" + df.format(item.getServiceFeeDailyRate().multiply(thousand )));
            }
            helper.setText(R.id.tv_sign_5, "");
            helper.setText(R.id.tv_sign_6, "借款天数：" + item.getLoanDays() + "天");
            // formulateState 1 and 2 set both text and color. Other values set neither, so a
            // recycled row keeps the status it last showed.
            if (item.getFormulateState() == 1) {
                helper.setText(R.id.tv_status, "待制定\n方案");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            }else if (item.getFormulateState() == 2) {
                helper.setText(R.id.tv_status, "已制定");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
            }
        }
    }
}
