/*
 * Shows a paged list of mailed-invoice records, either on the purchaser or the supplier query,
 * chosen by the "type" argument, and opens the sign screen for a tapped row. init reads the
 * arguments and the tourist flag, then, for non-tourists, wires pull-to-refresh and the adapter
 * before the first refresh. Pull-to-refresh, load-more, setKeyWord and setTime all go through
 * refresh, which sends the current page and filters to the presenter. The presenter calls back
 * into getBusinessPagePurchaser, getBusinessPageSupplier or getDataFail, and setData advances
 * mNextRequestPage and tells the adapter whether more pages remain.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice.list;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.MailInvoiceListPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.MailInvoiceListView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BusinessPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MailInvoiceListFFragment extends MvpFragment<MailInvoiceListPresenter> implements MailInvoiceListView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Page number sent by the next request; it starts at 1, goes back to 1 on any filter change or
     * pull, and only setData advances it.
     */
    private int mNextRequestPage = 1;

    private PullToRefreshAdapter mAdapter;
    private int listType = 0;
    /**
     * From the arguments: 2 selects the purchaser query and billType 1, and any other value
     * selects the supplier query and billType 2.
     */
    private int type = 0;
    User user;
    /**
     * Query filters; empty means no filter, and a pull-to-refresh empties all three.
     */
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Read in init; when true no adapter or listeners are set up and no request is made.
     */
    public boolean isTourist;

    private List<BusinessPage.RecordsBean> recordsBeanList = new ArrayList<>();



    public static MailInvoiceListFFragment newInstance(Bundle extras) {
        MailInvoiceListFFragment fragment = new MailInvoiceListFFragment();
        fragment.setArguments(extras);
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
        listType = getArguments().getInt("listType",0);
        type = getArguments().getInt("type",0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        // setRefreshing(true) shows the spinner for the first load, and initAdapter must run
        // before refresh because refresh calls mAdapter.setEnableLoadMore.
        if(!isTourist) {
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Resetting the page to 1 makes the response replace the shown rows through setData(true)
     * instead of appending them; tourists are ignored.
     */
    public void setKeyWord(String keyWord) {

        if(!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }
    /**
     * Same reset as setKeyWord, but for the date range; both dates are passed through as given.
     */
    public void setTime(String startTime,String endTime) {


        if(!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Serves both first load and load-more: the page sent is mNextRequestPage, so after page 1
     * succeeds the next call fetches page 2.
     */
    public void refresh() {

        if (type == 2) {
            mvpPresenter.getBusinessPagePurchaser(user.getAccountSn(), mNextRequestPage, keyWord,
                    startTime,endTime,PAGE_SIZE, listType);
        } else {
            mvpPresenter.getBusinessPageSupplier(user.getAccountSn(), mNextRequestPage, keyWord,
                    startTime,endTime,PAGE_SIZE, listType);
        }
        mAdapter.setEnableLoadMore(true);

    }


    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more simply repeats refresh, which by then asks for the next page.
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
                BusinessPage.RecordsBean recordsBean = (BusinessPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), MailInvoiceSignActivity.class);
                intent.putExtra("id", recordsBean.getId());
                // 收票管理(type 2)对应票据详情的 billType 1(收票)，寄票管理对应 2(寄票)
                intent.putExtra("billType", type == 2 ? 1 : 2);
                startActivityForResult(intent, 11);
            }
        });
    }

    /**
     * Binds one record per row with the item_sign_on layout; the null passed to super starts it
     * with no data.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BusinessPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessPage.RecordsBean item) {

            helper.setText(R.id.tv_sign_1, "寄票单号："+item.getInvoiceReceiptSn());
            helper.setText(R.id.tv_sign_2, "代理商："+item.getReceiveReceiptName());
            helper.setText(R.id.tv_sign_3, "采购商："+item.getSendReceiptName());
            helper.setText(R.id.tv_sign_4, "总金额：");
            // "0.00" always shows two decimals without grouping, so 1234.5 becomes "¥1234.50".
            helper.setText(R.id.tv_sign_5, "¥"+new DecimalFormat("0.00").format(item.getInvoiceTotalMoney()));


            // Each state from 1 to 8 gets its own two-part label; states 3 and 5 use text_1d, 6 to
            // 8 use text_fe, the rest theme_color, and other values set neither text nor color.
            if(item.getState()==1){
                helper.setText(R.id.tv_status,"销售商\n"+"已发货");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.theme_color));


            }else if(item.getState()==2){
                helper.setText(R.id.tv_status,"销售商\n"+"已寄票");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.theme_color));

            }else if(item.getState()==3){
                helper.setText(R.id.tv_status,"代理商\n"+"已收票");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.text_1d));

            }else if(item.getState()==4){
                helper.setText(R.id.tv_status,"代理商\n"+"已寄票");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.theme_color));

            }else if(item.getState()==5){
                helper.setText(R.id.tv_status,"采购商\n"+"已收票");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.text_1d));

            }else if(item.getState()==6){
                helper.setText(R.id.tv_status,"作废");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.text_fe));

            }else if(item.getState()==7){
                helper.setText(R.id.tv_status,"代理商\n"+"拒绝收票");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.text_fe));

            }else if(item.getState()==8){
                helper.setText(R.id.tv_status,"采购商\n"+"拒绝收票");
                helper.setTextColor(R.id.tv_status,
                        getActivity().getResources().getColor(R.color.text_fe));

            }

        }
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing; the pull drops the keyword and dates, so
                // the reloaded page 1 is unfiltered.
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
    public void getBusinessPagePurchaser(BaseResponse<BusinessPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        // ret 0 marks success; any other value shows the server message and marks load-more as
        // failed so the footer shows its failed state.
        if (response.getRet() == 0) {
            // A null record list or a current of 0 returns before setData. The page counter is not
            // advanced; on page 1 the rows shown are cleared, on later pages they stay.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                // true on page 1 hides the "no more data" footer; on later pages it is shown.
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                return;
            }
            recordsBeanList.addAll(response.getData().getRecords());
            // Page 1 replaces the adapter's rows, later pages append to them.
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

    @Override
    public void getBusinessPageSupplier(BaseResponse<BusinessPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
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


    @Override
    public void getDataFail(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        toastShow(getActivity().getResources().getString(R.string.net_error));
        mAdapter.loadMoreFail();
    }

    /**
     * Called only after a non-empty success, so the page counter moves on before the size check.
     */
    private void setData(boolean isNewData, List data) {
        mNextRequestPage++;

        final int size = data == null ? 0 : data.size();
        if (isNewData) {
            mAdapter.setNewData(data);
        } else {
            // Appending is skipped for an empty page so addData is not called with nothing.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // A short page ends paging: if PAGE_SIZE is 10, 7 rows call loadMoreEnd, while 10 rows
        // call loadMoreComplete and allow another request.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isNewData);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    /**
     * Implemented for MailInvoiceListView; this list ignores the homepage response.
     */
    @Override
    public void getBusinessHomepage(BaseResponse<BusinessHomePage> response) {

    }
}
