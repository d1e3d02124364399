/*
 * One page of a paged list of bill mailing and receiving records, fetched through
 * MailInvoiceListPresenter. init reads "listType" and "type" from the arguments and, unless the
 * user is a tourist, sets up pull-to-refresh and a load-more adapter, then requests page 1.
 * refresh sends mNextRequestPage, the filters and PAGE_SIZE; a reply comes back through
 * getBusinessPageAgent and is used only if its page number matches, then setData advances the page
 * and decides whether more can load. setKeyWord and setTime restart at page 1 with a new filter,
 * while a pull-down restarts with every filter cleared.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.MailInvoiceListPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.MailInvoiceListView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BusinessAgent;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 代理助手收票/寄票列表的一页。参数 "listType" 为 tab 序号,"type" 1-收票 2-寄票;游客不请求。
 */
public class MailInvoiceListFFragment extends MvpFragment<MailInvoiceListPresenter> implements MailInvoiceListView {
    private PullToRefreshAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The page to request next. It starts at 1 and is raised only in setData after a page is
     * accepted, so a failed or dropped reply leaves it unchanged and load-more asks for the same
     * page again.
     */
    private int mNextRequestPage = 1;
    private int listType = 0;
    private int billType = 0;
    /**
     * When true, no adapter is built and no request is ever sent; setKeyWord and setTime then do
     * nothing.
     */
    public boolean isTourist;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    User user;
    /**
     * Collects every accepted record and is cleared on each restart; the adapter keeps its own
     * copy of the rows it shows.
     */
    private List<BusinessAgent.RecordsBean> recordsBeanList = new ArrayList<>();

    public static MailInvoiceListFFragment newInstance(Bundle args) {
        MailInvoiceListFFragment fragment = new MailInvoiceListFFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MailInvoiceListPresenter createPresenter() {
        return new MailInvoiceListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        listType = getArguments().getInt("listType", 0);
        // billType picks the party label in each row, goes into the request, and is passed on to
        // the detail screen.
        billType = getArguments().getInt("type", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        if (!isTourist) {
            initRefreshLayout();
            // The spinner is turned on before the first request and turned off in both reply
            // callbacks.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Changes only the keyword and keeps the current time range; setTime likewise keeps the
     * keyword.
     */
    public void setKeyWord(String str) {
        if (!isTourist) {
            this.keyWord = str;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void setTime(String start, String end) {
        if (!isTourist) {
            this.startTime = start;
            this.endTime = end;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void refresh() {
        // The request carries the current page number without raising it, so repeated calls ask
        // for the same page until a reply is accepted.
        mvpPresenter.getBusinessPageAgent(user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE, listType, billType);
        // Turns load-more back on in case an earlier loadMoreEnd or failure left it off.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more calls the same refresh, and mNextRequestPage decides whether it fetches a
        // further page.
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
                // The record is taken from the adapter's own data, which matches the row that was
                // tapped.
                BusinessAgent.RecordsBean record = (BusinessAgent.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), MailInvoiceSignActivity.class);
                intent.putExtra("id", record.getId());
                intent.putExtra("billType", billType);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the layout is in its refreshing state.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    // Unlike setKeyWord and setTime, a pull-down drops the keyword and the time
                    // range too.
                    keyWord = "";
                    startTime = "";
                    endTime = "";
                    refresh();
                }
            }
        });
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<BusinessAgent.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessAgent.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "寄票单号：" + item.getInvoiceReceiptSn());
            helper.setText(R.id.tv_sign_2, "代理商：" + item.getSecondPartyName());
            // billType 1 shows the third party as seller; any other value shows the first party as
            // buyer.
            if (billType == 1) {
                helper.setText(R.id.tv_sign_3, "销售商：" + item.getThirdPartyName());
            } else {
                helper.setText(R.id.tv_sign_3, "采购商：" + item.getFirstPartyName());
            }
            helper.setText(R.id.tv_sign_4, "总金额：");
            // Always two decimals: 1234.5 shows as "¥1234.50" and 0 as "¥0.00".
            helper.setText(R.id.tv_sign_5, "¥" + new DecimalFormat("0.00").format(item.getInvoiceTotalMoney()));
            // The theme color is set before the state branches, so a recycled row does not keep
            // the red color used for states 6 to 8.
            helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.theme_color));
            if (item.getState() == 1) {
                helper.setText(R.id.tv_status, "销售商\n待寄票");
            } else if (item.getState() == 2) {
                helper.setText(R.id.tv_status, "销售商\n已寄票");
            } else if (item.getState() == 3) {
                helper.setText(R.id.tv_status, "代理商\n已收票");
            } else if (item.getState() == 4) {
                helper.setText(R.id.tv_status, "采购商\n待收票");
            } else if (item.getState() == 5) {
                helper.setText(R.id.tv_status, "采购商\n已收票");
            } else if (item.getState() == 6) {
                helper.setText(R.id.tv_status, "作废");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 7) {
                helper.setText(R.id.tv_status, "代理商\n拒绝收票");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            } else if (item.getState() == 8) {
                helper.setText(R.id.tv_status, "采购商\n拒绝收票");
                helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
            }
        }
    }

    @Override
    public void getBusinessHomepage(BaseResponse<BusinessHomePage> data) {

    }

    @Override
    public void getBusinessPageAgent(BaseResponse<BusinessAgent> data) {
        // Every reply stops the spinner, whether it succeeded or not.
        mSwipeRefreshLayout.setRefreshing(false);
        if (data.getRet() == 0) {
            // No records or a current page of 0 counts as empty. On page 1 the list is cleared and
            // the load-more footer is hidden; on a later page the footer shows the end of the list
            // instead.
            if (data.getData().getRecords() == null || data.getData().getCurrent() == 0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                toastShow("暂无数据");
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else if (data.getData().getCurrent() == mNextRequestPage) {
                // Only the reply for the page now wanted is used; one for another page (a new
                // search started meanwhile) is dropped.
                recordsBeanList.addAll(data.getData().getRecords());
                // Page 1 replaces the rows and later pages append to them.
                if (mNextRequestPage == 1) {
                    setData(true, data.getData().getRecords());
                } else {
                    setData(false, data.getData().getRecords());
                }
            }
        } else {
            // On a nonzero ret the server message is shown; loadMoreFail lets the user retry the
            // same page.
            toastShow(data.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // A failed request keeps mNextRequestPage, so a retry asks for the same page.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Raises the page, then replaces or appends rows, then ends paging if the reply was short.
     * With a page size of 10, a reply of 7 rows on page 2 appends them, moves to page 3 and ends
     * load-more; a reply of 10 rows keeps it open.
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
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
