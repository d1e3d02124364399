/*
 * Shows one paged list of bills for the signed-in user, the payable side or the receivable side as
 * chosen by the "tabType" argument, and opens a sign screen when a row is tapped. init reads the
 * arguments and the stored user. Unless the stored "tourist" flag is set, it then wires
 * pull-to-refresh and the adapter and requests page 1. Searches, date filters, pull-down and
 * load-more all end in refresh, which sends mNextRequestPage with the current filters. The view
 * callbacks getBillPagePayables and getBillPageReceivables handle the replies, and setData shows
 * the rows and advances the page counter. recordsBeanList and mNextRequestPage are shared by all
 * these paths, so every new query resets both before calling refresh.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.ReceivingListPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.ReceivingListView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReceivingListFragment extends MvpFragment<ReceivingListPresenter> implements ReceivingListView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created only in initAdapter, so it stays null for tourists and nothing that touches it may
     * run for them.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * One-based page to request next; setData increments it after each accepted page, and every
     * new query puts it back to 1 before calling refresh.
     */
    private int mNextRequestPage = 1;


    private int tabType;   //1 代付账单  2 代收账单
    /**
     * Forwarded unchanged with every request, as is pageType; init reads both from the arguments.
     */
    private int listType = 0;
    User user;

    /**
     * Empty until setKeyWord or setTime fills them; a pull-down puts all three back to empty.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    private int pageType;
    /**
     * Read from the stored "tourist" flag in init; when true, no adapter or refresh listener is
     * set up, and setKeyWord and setTime do nothing.
     */
    public boolean isTourist;

    /**
     * Gathers every record accepted so far across pages and is cleared whenever a query restarts
     * at page 1; the adapter is fed the reply lists from setData, not this list.
     */
    private List<BillPage.RecordsBean> recordsBeanList = new ArrayList<>();



    /**
     * The bundle becomes the fragment arguments; a missing "tabType", "pageType" or "listType" key
     * falls back to 1, 1 and 0 in init.
     */
    public static ReceivingListFragment newInstance(Bundle bundle) {
        ReceivingListFragment fragment = new ReceivingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ReceivingListPresenter createPresenter() {
        return new ReceivingListPresenter(this);
    }

    /**
     * Order matters here: mAdapter must exist before refresh, because refresh calls
     * setEnableLoadMore on it. setRefreshing(true) shows the spinner for the first load, and the
     * reply handlers turn it off.
     */
    @Override
    public void init() {
        tabType = getArguments().getInt("tabType",1); //1代付款   2代收款
        pageType = getArguments().getInt("pageType",1); ;
        listType = getArguments().getInt("listType",0);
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

    /**
     * Starts a keyword search from page 1 and keeps the current date range.
     */
    public void setKeyWord(String keyWord) {
        if (!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    //设置查询的时间
    public void setTime(String startTime, String endTime) {
        // Restarts from page 1 with the new date range and keeps the current keyword.
        if (!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Asks for page mNextRequestPage: payables when tabType is 1, receivables for any other value.
     * Each request carries the user's company type and account serial, the filters, PAGE_SIZE,
     * listType and pageType. Nothing is reset here, so the same call serves first loads and
     * load-more. Load-more is switched back on after each request.
     */
    public void refresh() {
        if (tabType == 1) {
            mvpPresenter.getBillPagePayables(user.getCompanyType(),user.getAccountSn(), mNextRequestPage, keyWord, startTime,
                    endTime, PAGE_SIZE,listType,pageType);
        } else {
            mvpPresenter.getBillPageReceivables(user.getCompanyType(),user.getAccountSn(), mNextRequestPage, keyWord, startTime,
                    endTime, PAGE_SIZE,listType,pageType);
        }
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Load-more simply calls refresh, relying on mNextRequestPage already pointing past the last
     * accepted page.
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
                // Reads the tapped row from the adapter's own data, then passes its id and the
                // current tabType to the sign screen.
                BillPage.RecordsBean recordsBean = (BillPage.RecordsBean) adapter.getData().get(position);

                Intent intent = new Intent(getActivity(), ReceivingSignActivity.class);
                intent.putExtra("id",recordsBean.getId());
                intent.putExtra("tabType",tabType);
                startActivity(intent);
            }
        });


    }

    /**
     * A pull-down clears every filter as well as the records, so it always reloads the unfiltered
     * list from page 1; the isRefreshing check skips the reload when the spinner is not showing.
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
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    /**
     * Stops the spinner first in every case. When a reply succeeds and carries records for the
     * page now wanted, setData either replaces the rows (page 1) or appends them. A non-zero ret
     * shows the server message and marks load-more as failed.
     */
    @Override
    public void getBillPagePayables(BaseResponse<BillPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A null record list or current == 0 counts as empty. It shows a toast and leaves the
            // page counter as it was; on page 1 the adapter is cleared.
            if (response.getData().getRecords() == null||response.getData().getCurrent()==0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                // Passing true only on page 1 follows the same rule as setData for a short first
                // page.
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                toastShow("暂无数据");
                return;
            }
            // A reply for another page than the one now wanted (a new search started meanwhile)
            // is dropped.
            if (response.getData().getCurrent() != mNextRequestPage) {
                return;
            }

            // Example: after page 1 with 10 records and page 2 with 4, this list holds 14 and
            // mNextRequestPage is 3.
            recordsBeanList.addAll(response.getData().getRecords());

            if (mNextRequestPage == 1) {
                setData(true, response.getData().getRecords());
            } else {
                setData(false, response.getData().getRecords());
            }
        } else {
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Same steps as getBillPagePayables, applied to replies for receivable requests.
     */
    @Override
    public void getBillPageReceivables(BaseResponse<BillPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            if (response.getData().getRecords() == null||response.getData().getCurrent()==0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                toastShow("暂无数据");
                return;
            }
            // A reply for another page than the one now wanted (a new search started meanwhile)
            // is dropped.
            if (response.getData().getCurrent() != mNextRequestPage) {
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
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Statistics replies are ignored by this list.
     */
    @Override
    public void getBillStatistics(BaseResponse<BillStatistics> response) {
    }


    /**
     * Stops the spinner and marks load-more as failed, leaving the page counter and records as
     * they were, so the next request asks for the same page again.
     */
    @Override
    public void getDataFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * 设置数据
     *
     * @param isNewData 是否是刷新的数据
     * @param data      请求到的数据
     */
    private void setData(boolean isNewData, List data) {
        // The counter moves on before anything else, so the next load-more asks for the following
        // page even when this page was short.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isNewData) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // With a page size of 10, a page of 7 rows ends paging here. A page of exactly 10 leaves
        // load-more open; if the next reply is then empty, the reply handler ends paging instead.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isNewData);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Binds each record to an item_sign_on row and reads the fragment's tabType, so one adapter
     * gives payable or receivable wording.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, BillPage.RecordsBean recordsBean) {


                holder.setText(R.id.tv_sign_1,"付款编号："+recordsBean.getInvoicePaymentTotalSn());
                // Both tabs show getPayerName on the second line under different labels; the third
                // line shows the supplier on tab 1 and the purchaser otherwise.
                if (tabType == 1) {
                    holder.setText(R.id.tv_sign_2,"收款方(代理)："+recordsBean.getPayerName());
                    holder.setText(R.id.tv_sign_3,"销售方："+ recordsBean.getSupplierName());
                } else {
                    holder.setText(R.id.tv_sign_2,"付款方(代理)："+recordsBean.getPayerName());
                    holder.setText(R.id.tv_sign_3,"采购方："+ recordsBean.getPurchaserName());
                }

                // Two fixed decimals, so 1234.5 is shown as "¥1234.50".
                DecimalFormat decimalFormat=new DecimalFormat("0.00");
                holder.setText(R.id.tv_sign_4,"应付金额：");
                holder.setText(R.id.tv_sign_5,"¥"+decimalFormat.format(recordsBean.getInvoiceTotalAmount()));



                // Only a value of exactly 1 counts as settled; any other value, 0 included, shows
                // as unsettled in the theme colour.
                if (recordsBean.getIsAccountsReceivableSettle() == 1) {
                    holder.setText(R.id.tv_status,"已结清");
                    holder.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));
                } else {
                    holder.setText(R.id.tv_status,"未结清");
                    holder.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));
                }

                // setGone is called with true only on the receivable tab when getAmountToReceive
                // is above zero; both branches set it because rows are recycled and must not keep
                // an earlier row's state.
                if (tabType == 2 && recordsBean.getAmountToReceive()>0) {
                    holder.setGone(R.id.iv_d,true);
                } else {
                    holder.setGone(R.id.iv_d,false);
                }




        }

    }


}
