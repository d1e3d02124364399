/*
 * Shows one account's UnionPay recharge records as a paged list with pull-to-refresh, load-more,
 * row clicks and optional keyword and time filters. init reads listType and the balance bean from
 * the arguments and, unless the stored "tourist" flag is set, builds the swipe layout and adapter
 * and calls refresh. refresh asks the presenter for page mNextRequestPage, and the presenter
 * answers through getUnionpayRechargeRecord, getUnionpayRechargeFailRecord or getDataFail.
 * Successful pages go through setData, which advances the page and tells the adapter whether more
 * remain, while every reset path clears the records and sets the page back to 1 before calling
 * refresh.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis.RechargeToActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RechargeToListFragment extends MvpFragment<RechargeHomePresenter> implements RechargeHomeView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Page the next request will ask for: it starts at 1 and only setData advances it, so after a
     * failed request the retry asks for the same page again.
     */
    private int mNextRequestPage =1;

    private PullToRefreshAdapter mAdapter;
    User user;
    /**
     * Chooses the query and the row labels: 0 and 1 request normal records with different status
     * filters, and 2 or above requests failed records.
     */
    private int listType = 0;
    UnionpayBalance.DataBean unionpayBalance;
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Read once in init. For a tourist no adapter or listeners are created, so setKeyWord and
     * setTime do nothing; refresh would otherwise reach a null mAdapter.
     */
    public boolean isTourist;
    /**
     * Collects every record received since the last reset; the adapter is fed separately through
     * setData.
     */
    private List<UnionpayRechargeRecord.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * The arguments must hold a serializable "unionpayBalance" (listType defaults to 0), because
     * refresh reads its unionpay sn on the very first request.
     */
    public static RechargeToListFragment newInstance(Bundle args) {
        RechargeToListFragment fragment = new RechargeToListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RechargeHomePresenter createPresenter() {
        return new RechargeHomePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        listType = getArguments().getInt("listType",0);
        unionpayBalance = (UnionpayBalance.DataBean) getArguments().getSerializable("unionpayBalance");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist){
            initRefreshLayout();
            // Shows the spinner for the first load; the response and failure callbacks are what
            // turn it off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Sets the keyword and reloads from page 1, keeping any time range already set; setTime
     * likewise keeps the keyword, and only the pull gesture clears both.
     */
    public void setKeyWord(String keyWord){
        if (!isTourist){
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }

    }

    public void setTime(String startTime,String endTime){
        if (!isTourist){
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }

    }

    /**
     * RechargeHomeView requires this callback, but this list takes its balance from the arguments,
     * so nothing is done here.
     */
    @Override
    public void getUnionpayBalance(UnionpayBalance unionpayBalance) {

    }

    /**
     * listType 0 asks for status 4 records, 1 asks for status 2 records, and 2 or more uses the
     * failed-record call with 6. Each call passes the current page, PAGE_SIZE, the account's
     * unionpay sn and the three filters, and load-more is re-enabled afterwards so paging can
     * resume after an earlier end.
     */
    public void refresh(){
        if(listType < 2){
            int status = 0;
            if(listType == 0){
                status = 4;
            }else{
                status = 2;
            }
            mvpPresenter.getUnionpayRechargeRecord(mNextRequestPage,PAGE_SIZE
                    ,status
                    ,unionpayBalance.getUnionpaySn()
                    ,keyWord
                    ,startTime
                    ,endTime);
        }else{
            mvpPresenter.getUnionpayRechargeFailRecord(mNextRequestPage,PAGE_SIZE
                    ,6
                    ,unionpayBalance.getUnionpaySn()
                    ,keyWord
                    ,startTime
                    ,endTime);
        }
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter(){
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more reuses refresh: setData has already advanced mNextRequestPage, so this fetches
        // the following page with the same filters.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN); //	单独设置动画效果
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the row from the adapter's data and opens the detail screen with that
                // row's chargeApplySn and the same balance bean.
                UnionpayRechargeRecord.RecordsBean recordsBean = (UnionpayRechargeRecord.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(),RechargeToActivity.class);
                intent.putExtra("chargeApplySn",recordsBean.getChargeApplySn());
                intent.putExtra("unionpayBalance",unionpayBalance);
                startActivity(intent);
            }
        });

    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. A pull clears all filters as well as the
                // records, so it always returns to the unfiltered first page.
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
    public void getUnionpayRechargeRecord(BaseResponse<UnionpayRechargeRecord> unionpayRechargeRecord) {
        // The spinner is stopped first so that it never stays on, whatever the response.
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success. Null records or a current of 0 count as empty: they are passed
        // to setData as an empty page, which clears the list on page 1 and ends load-more.
        if(unionpayRechargeRecord.getRet() == 0){
            if(unionpayRechargeRecord.getData().getRecords() == null ||
                    unionpayRechargeRecord.getData().getCurrent() == 0){
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(unionpayRechargeRecord.getData().getRecords());

            if(mNextRequestPage == 1){
                setData(true,unionpayRechargeRecord.getData().getRecords());
            }else{
                setData(false,unionpayRechargeRecord.getData().getRecords());
            }
        }else{
            // On an error code the server's message is shown and load-more is marked failed, and
            // the page counter is left as it is.
            toastShow(unionpayRechargeRecord.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getUnionpayRechargeFailRecord(BaseResponse<UnionpayRechargeRecord> unionpayRechargeRecord) {
        mSwipeRefreshLayout.setRefreshing(false);
        if(unionpayRechargeRecord.getRet() == 0){
            if(unionpayRechargeRecord.getData().getRecords() == null ||
                    unionpayRechargeRecord.getData().getCurrent() == 0){
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(unionpayRechargeRecord.getData().getRecords());

            if(mNextRequestPage == 1){
                setData(true,unionpayRechargeRecord.getData().getRecords());
            }else{
                setData(false,unionpayRechargeRecord.getData().getRecords());
            }
        }else{
            toastShow(unionpayRechargeRecord.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String error) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        if (getActivity() != null) {
            toastShow(getActivity().getResources().getString(R.string.net_error));
        }
    }


    /**
     * Advances the page even for an empty page, then replaces the data when isRefresh is set and
     * otherwise appends non-empty rows. With a page size of 10, a full first page moves the
     * counter from 1 to 2 and calls loadMoreComplete. A second page of 3 rows is then appended,
     * the counter goes to 3, and loadMoreEnd(false) shows the end footer.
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

    /**
     * Binds each row of item_credit_list. The adapter starts with no data and is filled only
     * through setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayRechargeRecord.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayRechargeRecord.RecordsBean item) {

            helper.setText(R.id.tv_credit_1,"充值申请单号：" + item.getChargeApplySn());
            helper.setText(R.id.tv_credit_2,"充值企业：" + item.getUserName());
            helper.setText(R.id.tv_credit_3,"充值银联账号：" + item.getSytSn());
            helper.setText(R.id.tv_credit_4,"充值金额：");
            // The "0.00" pattern always prints two decimals and no grouping, so 1234.5 becomes
            // "1234.50".
            helper.setText(R.id.tv_credit_5,"¥" + new DecimalFormat("0.00").format(item.getChargeMoney()));
            helper.setText(R.id.tv_credit_6,"申请时间：" + DataUtils.getDateToString(item.getCreateTime()));
            helper.setVisible(R.id.tv_status,true);
            helper.setGone(R.id.tv_right,false);
            // The failed list labels every row 充值失败 in the text_fe colour without reading its
            // status. The other lists map status 1 to 5 to their own labels and colours.
            if(listType == 2){
                helper.setText(R.id.tv_status,"充值失败");
                helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
            }else{
                switch (item.getStatus()){
                    case 1:
                        helper.setText(R.id.tv_status,"待审核");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.theme_color));
                        break;
                    case 2:
                        helper.setText(R.id.tv_status,"已充值");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_1d));
                        break;
                    case 3:
                        helper.setText(R.id.tv_status,"充值失败");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
                        break;
                    case 4:
                        helper.setText(R.id.tv_status,"待充值");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.theme_color));
                        break;
                    case 5:
                        helper.setText(R.id.tv_status,"审核拒绝");
                        helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
                        break;
                }
            }


        }
    }
}
