/*
 * Shows one pageable list of invoices for a tab of the management screen. The Bundle from
 * newInstance gives the listType and roleType that go into every request, together with the
 * fragment's current page, keyword and date filters. refresh asks the presenter for a page, and
 * the presenter calls back getInvoiceMangePage or getDataFail, which update the adapter and move
 * the page counter on. A pull to refresh, a new filter or a scroll to the end all lead back to
 * refresh, and tapping a row opens its details with request code 11.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceMangePageList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view of ReceiveManagePresenter, which is created here and is given this fragment to
 * report back to.
 */
public class ReceiveDeliverManageListFragment extends MvpFragment<ReceiveManagePresenter>
        implements ReceiveManageView {

    @BindView(R.id.recyclerView)
    RecyclerView        mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout  mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;

    /**
     * Next page to request, starting at 1; it goes up only in setData, after a page with records
     * has been shown.
     */
    private int    mNextRequestPage = 1;
    private int    listType  = 0;
    private int    roleType  = 0;
    /**
     * This fragment's own filters, sent with every request until a pull to refresh clears them.
     */
    private String keyWord   = "", startTime = "", endTime = "";
    /**
     * When true, init sets up no adapter or refresh listener and sends no request.
     */
    public  boolean isTourist;
    /**
     * Collects every record loaded since the last reset, apart from the adapter's own data.
     */
    private List<InvoiceMangePageList.RecordsBean> recordsBeanList = new ArrayList<>();

    User user;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    public static ReceiveDeliverManageListFragment newInstance(Bundle args) {
        ReceiveDeliverManageListFragment fragment = new ReceiveDeliverManageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ReceiveManagePresenter createPresenter() {
        return new ReceiveManagePresenter(this);
    }

    @Override
    public void init() {
        // A missing argument reads as 0, the same listType as the first tab.
        listType = getArguments().getInt("listType", 0);
        roleType = getArguments().getInt("roleType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // The adapter and the refresh listener exist only for users who are not tourists, which is
        // why every path that reaches refresh checks this flag.
        if (!isTourist) {
            initRefreshLayout();
            // Shows the spinner for the first load, and getInvoiceMangePage or getDataFail turns
            // it off.
            mSwipeRefreshLayout.setRefreshing(true);
            // Must come before refresh, because refresh uses mAdapter.
            initAdapter();
            refresh();
        }
    }

    public void setKeyWord(String key){
        if (!isTourist) {
            keyWord = key;
            // Any new filter starts again from page 1, so the response replaces the list instead
            // of adding to it.
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void setTime(String s,String e){
        if (!isTourist){
            startTime = s;
            endTime = e;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void refresh() {
        // Sends the role and list type with the current page and filters; PAGE_SIZE is also what
        // setData compares against to decide when loading is finished.
        mvpPresenter.getInvoiceMangePage(user.getAccountSn(), mNextRequestPage,keyWord, startTime, endTime, PAGE_SIZE, listType,roleType);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // When the list scrolls to its end, the same request runs again with the page number that
        // setData has already increased.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Turns off nested scrolling, so the list does not pass scroll events on to a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                InvoiceMangePageList.RecordsBean recordsBean =
                        (InvoiceMangePageList.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ReceiveDeliverManageSignActivity.class);
                intent.putExtra("id",recordsBean.getId());
                intent.putExtra("TYPE",roleType);
                // Request code 11 is what the details screen's result is delivered with; the
                // parent activity rebuilds the tabs when it gets result code 11.
                startActivityForResult(intent,11);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    private void initRefreshLayout(){
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only clears state when a refresh is really in progress.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    // Clears this fragment's filters, while the activity's stored copies of them
                    // stay as they were.
                    keyWord = "";
                    startTime = "";
                    endTime = "";
                    refresh();
                }
            }
        });
    }

    @Override
    public void getInvoiceMangePage(BaseResponse<InvoiceMangePageList> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret value of 0 counts as success, and any other value shows the server's message.
        if (response.getRet() == 0) {
            // When there are no records or current is 0, a toast is shown and loading ends; the
            // page counter stays as it was, and on page 1 the list is emptied.
            if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(new ArrayList<InvoiceMangePageList.RecordsBean>());
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else {
                recordsBeanList.addAll(response.getData().getRecords());
                // Page 1 replaces the adapter data and later pages are added to it.
                if (mNextRequestPage == 1){
                    setData(true,response.getData().getRecords());
                }else{
                    setData(false,response.getData().getRecords());
                }
            }
        }else{
            toastShow(response.getMsg());
            // Marks the load as failed, so a later load more can ask for the same page again,
            // since the page counter was not increased.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // A failure in the network layer also stops the spinner and marks the load as failed,
        // using a fixed message instead of the server's.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    private void setData(boolean isRefresh, List data) {
        // Moves to the next page before the size check, so a later load more asks for the page
        // after this one.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A first page replaces the whole list, even when it is empty.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page ends loading; for example, with a page size of 10, a page of 7 ends it,
        // while a full page of 10 lets the next scroll ask for more.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceMangePageList.RecordsBean, BaseViewHolder> {
        PullToRefreshAdapter() {
            // Starts with no data, and rows arrive through setNewData or addData.
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceMangePageList.RecordsBean item) {

            helper.setText(R.id.tv_sign_1,"货单编号："+item.getInvoiceSn());

            // Role 1 shows the purchaser's name and any other role shows the supplier's name.
            if (roleType == 1){
                helper.setText(R.id.tv_sign_2,"收货单位："+item.getPurchaserName());
            }else {
                helper.setText(R.id.tv_sign_2,"出货单位："+item.getSupplierName());
            }
            // A time of 0 or less means the goods have not shipped, and a placeholder text is
            // shown instead of a date.
            if (item.getDeliveryGoodTime() > 0) {
                helper.setText(R.id.tv_sign_3, "出货日期：" + DataUtils.getDateToString(item.getDeliveryGoodTime()));
            }else{
                helper.setText(R.id.tv_sign_3, "出货日期：暂未出货" );
            }
            helper.setText(R.id.tv_sign_4, "总金额：");
            // Always two decimals, so a total of 12.5 is shown as 12.50.
            helper.setText(R.id.tv_sign_5, "¥" +
                    new DecimalFormat("0.00").format(item.getTotalAmount()));
            // The change-bill icon is shown only when hasChangeBill is exactly 1.
            if (item.getHasChangeBill() == 1){
                helper.setGone(R.id.iv_change,true);
            }else{
                helper.setGone(R.id.iv_change,false);
            }
            // The colour is reset on every bind because rows are reused, and state 6 then sets its
            // own colour; a state outside 1 to 6 sets no text, so the label keeps what the reused
            // view held before.
            helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
            // States 2 to 4 are labelled by the role, in the delivering party's terms for role 1
            // and in the receiving party's terms otherwise.
            if (item.getState() == 1) {//待出货
                helper.setText(R.id.tv_status, "待出货");
            } else if (item.getState() == 2) {//已出货
                if (roleType == 1) {
                    helper.setText(R.id.tv_status, "已出货");
                } else {//待收货
                    helper.setText(R.id.tv_status, "待收货");

                }
            } else if (item.getState() == 3) {//已收货
                if (roleType == 1) {
                    helper.setText(R.id.tv_status, "已收货");
                } else {
                    helper.setText(R.id.tv_status, "待品检");
                }
            }else if (item.getState() == 4){
                if (roleType == 1) {
                    helper.setText(R.id.tv_status, "已品检");
                } else {
                    helper.setText(R.id.tv_status, "待入库");
                }
            }else if (item.getState() == 5){//已入库
                helper.setText(R.id.tv_status, "已入库");
            } else if (item.getState() == 6){//已退货
                helper.setText(R.id.tv_status, "已退货");
                helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
            }
        }
    }
}
