/*
 * Shows a paged, pull-to-refresh list of sign-on contract records, fetched through SignOnPresenter
 * and drawn by the inner PullToRefreshAdapter. init reads listType and contractType from the
 * arguments. Only for non-tourist users does it build the refresh layout and adapter and send the
 * first request, so the other entry points check isTourist before touching them. Filter changes
 * and swipe refresh reset the page to 1 and call refresh. The presenter answers in getSignOnPage,
 * which replaces or appends rows through setData and advances mNextRequestPage. Tapping a row
 * opens ContractDetailsActivity for a result.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SignOnFragment extends MvpFragment<SignOnPresenter> implements SignOnView{

    /**
     * Created only in initAdapter, which init runs just for non-tourist users, so code that uses
     * it must run after that.
     */
    private PullToRefreshAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Page number sent with the next request: reset to 1 by every filter change or swipe refresh,
     * and raised by setData only after a non-empty page arrives.
     */
    private int mNextRequestPage = 1;
    /**
     * Taken from the "listType" argument in init and replaced by pushUIStatus.
     */
    private int listType = 0;
    private int contractType=0;
    /**
     * keyWord, startTime and endTime go out with every request; pushUIStatus and swipe refresh set
     * all three back to empty strings.
     */
    private String keyWord="";
    private String startTime="";
    private String endTime="";
    /**
     * Read from SharedPreUtil in init; refresh sends its account sn, so init must run before any
     * request.
     */
    User user;

    /**
     * Read from the stored "tourist" flag; when true, no adapter or refresh listener is set up.
     */
    public boolean isTourist;
    /**
     * Collects every record loaded since the last reset; it is cleared whenever the page number
     * goes back to 1.
     */
    private List<SignOnPage.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * The bundle should carry int "listType" and "contractType" entries; init falls back to 0 for
     * either key if it is missing.
     */
    public static SignOnFragment newInstance(Bundle bundle) {
        SignOnFragment fragment = new SignOnFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SignOnPresenter createPresenter() {
        return new SignOnPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_sign_on;
    }

    @Override
    public void init() {
        listType = getArguments().getInt("listType",0);
        contractType = getArguments().getInt("contractType",0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if(!isTourist){
            initRefreshLayout();
            // Shows the spinner before the first request; getSignOnPage or getDataFail turns it
            // off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Keeps the current time range and listType; only the keyword changes before the list reloads
     * from page 1.
     */
    public void setKeyWord(String keyWord){
        if(!isTourist) {
            this.keyWord = keyWord;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Keeps the current keyword, unlike pushUIStatus, which clears every filter.
     */
    public void setTime(String startTime,String endTime){
        if(!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Requests page mNextRequestPage with the current filters. It serves both the first load and
     * load-more, so callers that want a fresh list set the page back to 1 first. Load-more is
     * switched back on because loadMoreEnd turns it off. Needs mAdapter, which exists only after
     * init ran for a non-tourist user.
     */
    public void refresh(){
        mvpPresenter.getSignOnPage(user.getAccountSn(), listType, contractType, mNextRequestPage,keyWord, startTime, endTime);
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Switches to another list type and drops the keyword and time filters, then reloads from page
     * 1.
     */
    public void pushUIStatus(int type){
        if(!isTourist) {
            this.listType = type;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            keyWord = "";
            startTime = "";
            endTime = "";
            refresh();
        }
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more simply calls refresh, relying on setData having already raised
        // mNextRequestPage past the page last shown.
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
                // The position indexes the adapter's own data, so the record matches the row that
                // was tapped.
                SignOnPage.RecordsBean bean = (SignOnPage.RecordsBean)adapter.getData().get(position);
                Intent intent = new Intent(getActivity(),ContractDetailsActivity.class);
                intent.putExtra("id",bean.getId());
                intent.putExtra("TYPE",contractType);
                startActivityForResult(intent,11);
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
                // Acts only while the spinner is showing. It clears all filters but keeps
                // listType, then reloads from page 1.
                if(mSwipeRefreshLayout.isRefreshing()) {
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
    public void getContractLogList(BaseResponse<List<ContractLogList>> response) {

    }

    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> response) {
        // The spinner is stopped for every response, successful or not.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // An empty page (null records or current of 0) shows a toast and ends load-more; setData
            // is skipped, so the page number is not advanced, and an empty first page clears the rows.
            if(response.getData().getRecords()==null||response.getData().getCurrent()==0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
                return;
            }
            recordsBeanList.addAll(response.getData().getRecords());
            // The first page replaces the adapter's rows; later pages are appended.
            if (mNextRequestPage == 1) {
                setData(true,response.getData().getRecords());
            } else {
                setData(false,response.getData().getRecords());
            }
        }else {
            // A non-zero ret shows the server's message, and the load-more failure state leaves
            // the footer so the user can retry.
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getInternalAudit(BaseResponse response) {

    }

    @Override
    public void getInternalRecheck(BaseResponse response) {

    }

    @Override
    public void getOrganizeSendSMS(BaseResponse response) {

    }

    @Override
    public void getESignContractInfo(BaseResponse response) {

    }

    @Override
    public void getEvidenceCreate(BaseResponse response) {

    }

    @Override
    public void getContractDetails(BaseResponse<ContractDetails> response) {

    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> response) {

    }

    @Override
    public void getDisagree(BaseResponse response) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {

    }

    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> response) {

    }

    @Override
    public void getDataFail(String msg) {
        // Guarded because tourists have no adapter or refresh listener; the network-error toast is
        // shown in either case.
        if(!isTourist) {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreFail();
        }
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    /**
     * Raises the page number first, then fills the adapter and decides whether more pages exist by
     * comparing the row count with PAGE_SIZE. For example, with a PAGE_SIZE of 10, a page of 7
     * rows ends load-more, while a full page of 10 leaves it open for the next page.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // An empty later page adds nothing, but the page number has still been raised.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page is taken as the last one; isRefresh is passed to loadMoreEnd, so the call
        // differs between the first page and later ones.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Starts with a null data list; convert fills one item_sign_on row per record with the three
     * party names, the amount, the launch badge and the status.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<SignOnPage.RecordsBean,BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on,null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SignOnPage.RecordsBean item) {
            helper.setText(R.id.tv_sign_1,"采购方(甲)："+ item.getFirstPartyName());
            helper.setText(R.id.tv_sign_2,"代理方(乙)："+ item.getSecondPartyName());
            helper.setText(R.id.tv_sign_3,"销售方(丙)："+ item.getThirdPartyName());
            helper.setText(R.id.tv_sign_4,"合同金额：");
            // The "0.00" pattern always gives two decimals and no grouping, e.g. 1234.5 becomes
            // "¥1234.50".
            helper.setText(R.id.tv_sign_5,"¥"+new DecimalFormat("0.00").format(item.getTotalAmount()));
            // A value of 1 shows tv_our_launch and 0 shows tv_our_launch2; any other value hides
            // both.
            if(item.getIsPurchaseLaunch()==1){
                helper.setVisible(R.id.tv_our_launch,true);
                helper.setVisible(R.id.tv_our_launch2,false);
            }else if(item.getIsPurchaseLaunch()==0){
                helper.setVisible(R.id.tv_our_launch,false);
                helper.setVisible(R.id.tv_our_launch2,true);
            }else{
                helper.setVisible(R.id.tv_our_launch,false);
                helper.setVisible(R.id.tv_our_launch2,false);
            }
            // For states 0, 1 and 3 the status names the launching side (purchase when
            // isPurchaseLaunch is 1, otherwise sales), and for 2, 4 and 5 it names the other side.
            // For example, state 2 with isPurchaseLaunch 1 reads "销售方\n待初审". States 6 to 9 are
            // always the agent side. A state outside 0 to 9 sets no text or colour, so a recycled
            // row keeps what it showed before.
            if(item.getState()==0) {
                if(item.getIsPurchaseLaunch()==1)
                    helper.setText(R.id.tv_status,"采购方\n待初审");
                else
                    helper.setText(R.id.tv_status,"销售方\n待初审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));
            }else if(item.getState()==1){
                if(item.getIsPurchaseLaunch()==1)
                    helper.setText(R.id.tv_status,"采购方\n待复审");
                else
                    helper.setText(R.id.tv_status,"销售方\n待复审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));
            }else if(item.getState()==2){
                if(item.getIsPurchaseLaunch()==1)
                    helper.setText(R.id.tv_status,"销售方\n待初审");
                else
                    helper.setText(R.id.tv_status,"采购方\n待初审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));
            }else if(item.getState()==3 ){
                if(item.getIsPurchaseLaunch()==1)
                    helper.setText(R.id.tv_status,"采购方\n已拒绝");
                else
                    helper.setText(R.id.tv_status,"销售方\n已拒绝");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));
            }else if(item.getState()==4){
                if(item.getIsPurchaseLaunch()==1)
                    helper.setText(R.id.tv_status,"销售方\n待复审");
                else
                    helper.setText(R.id.tv_status,"采购方\n待复审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));
            }else if(item.getState()==5){
                if(item.getIsPurchaseLaunch()==1)
                    helper.setText(R.id.tv_status,"销售方\n已拒绝");
                else
                    helper.setText(R.id.tv_status,"采购方\n已拒绝");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));
            }else if(item.getState()==6){
                helper.setText(R.id.tv_status,"代理方\n待初审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.theme_color));
            }else if(item.getState()==7){
                helper.setText(R.id.tv_status,"代理方\n待复审");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_1d));
            }else if(item.getState()==8){
                helper.setText(R.id.tv_status,"代理方\n已通过");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.bg_fc));
            }else if(item.getState()==9){
                helper.setText(R.id.tv_status,"代理方\n已拒绝");
                helper.setTextColor(R.id.tv_status,getActivity().getResources().getColor(R.color.text_fe));
            }
        }
    }

}
