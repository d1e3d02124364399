/*
 * Lets the user pick receivables and hands the chosen ones back to the screen that opened it. init
 * wires the refresh layout and adapter, then refresh asks the presenter for page mNextRequestPage.
 * getBillPageReceivables checks each reply, and setData shows it and advances the page; load-more,
 * pull-to-refresh and search all reuse this path. Tapping a row toggles it in selectList, which
 * the row checkboxes and the total in getTotal both read. Submit wraps selectList in a
 * BaseResponse, puts it on the launching intent under ADD_BORROW and finishes with result code
 * ADD_BORROW_RECEIVING.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.ImmediatelyPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.ImmediatelyView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatisticSub;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AddBorrowReceivingActivity extends MvpActivity<ImmediatelyPresenter> implements ImmediatelyView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_time)
    ImageView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Logged-in user, read from SharedPreUtil in init. Its company type and account serial scope
     * every receivables query.
     */
    User user;
    /**
     * Search text sent with every page request. Pull-to-refresh empties it and the search popup
     * replaces it.
     */
    public String keyWord = "";

    private PullToRefreshAdapter mAdapter;
    /**
     * 1-based page to ask for next. setData increments it only after a page with records is
     * accepted, and pull-to-refresh and search reset it to 1.
     */
    private int mNextRequestPage = 1;
    HeadPopWindow headPopWindow;
    /**
     * Read from the launching intent's AccountSn extra in init.
     */
    public String accountSn;
    /**
     * Every record received since the last reset, appended in getBillPageReceivables and cleared
     * on refresh or search. The adapter keeps its own list.
     */
    List<BillPage.RecordsBean> recordsBeanList=new ArrayList<>();
    /**
     * Rows the user has ticked, matched by id. The list survives paging and search, so picks from
     * earlier pages stay checked and counted.
     */
    List<BillPage.RecordsBean> selectList=new ArrayList<>();
    /**
     * Envelope that carries selectList back to the caller in the ADD_BORROW extra.
     */
    BaseResponse<List<BillPage.RecordsBean>> baseResponse=new BaseResponse<>();
    /**
     * Used as the result code in setResult, so the caller matches it against resultCode rather
     * than requestCode.
     */
    public static final int ADD_BORROW_RECEIVING=31;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_borrow_receiving;
    }

    @Override
    public void init() {
        tvTheme.setText("应收账款列表");
        tvTime.setVisibility(View.GONE);
        user = SharedPreUtil.getInstance().getUser();
        accountSn=getIntent().getStringExtra("AccountSn");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // The presenter shows no loading dialog for this query, so the spinner is turned on by
        // hand. It is stopped when the reply or the failure arrives.
        mSwipeRefreshLayout.setRefreshing(true);

        // Must run before refresh, which calls setEnableLoadMore on mAdapter.
        initAdapter();
        refresh();
    }
    /**
     * Requests page mNextRequestPage with the current keyword, blank start and end times, and
     * fixed listType 1, pageType 1 and hasPledged 0. It does not reset the page, so callers that
     * start over set mNextRequestPage to 1 first.
     */
    public void refresh() {
        /**
         * 查询借款可绑定的应收账款分页
         */
        mvpPresenter.getBillPageReceivables(user.getCompanyType(), user.getAccountSn(),mNextRequestPage, keyWord, "","",PAGE_SIZE,1,1,0);
        // Turns load-more back on after an earlier loadMoreEnd, so a fresh listing can page again.
        mAdapter.setEnableLoadMore(true);

    }
    /**
     * 适配器
     */
    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPage.RecordsBean bean= (BillPage.RecordsBean) adapter.getData().get(position);
                // Tapping toggles the row. If a selected item has the same id it is removed and
                // the method returns; otherwise the row is appended. For example, tapping id 5
                // twice leaves selectList as it was.
                for (int i = 0; i < selectList.size(); i++) {
                    if(bean.getId()==selectList.get(i).getId()){
                        selectList.remove(i);
                        // Redraws every row so convert re-checks each checkbox against selectList,
                        // then updates the count and total.
                        mAdapter.notifyDataSetChanged();
                        getTotal();
                        return;
                    }
                }
                selectList.add(bean);
                mAdapter.notifyDataSetChanged();
                getTotal();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BillPage.RecordsBean bean = (BillPage.RecordsBean) adapter.getData().get(position);
                switch (view.getId()) {
                    // Only the status view's click is handled, and convert registers it through
                    // addOnClickListener. It opens the signing screen for this receivable's id
                    // with tabType 2 and Borrow 1.
                    case R.id.tv_status:
                        Intent intent = new Intent(AddBorrowReceivingActivity.this, ReceivingSignActivity.class);
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("tabType", 2);
                        intent.putExtra("Borrow",1);
                        startActivity(intent);
                        break;
                }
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
                // Runs only while the layout reports refreshing. It restarts from page 1 with no
                // keyword; the adapter list is replaced once page 1 arrives through setNewData.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage=1;
                    keyWord="";
                    refresh();
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_submit, R.id.tv_search})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) { //防止快速点击
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:             /*处理选择逻辑*/
                if (selectList != null) {
                    baseResponse.setData(selectList);
                    // The launching intent is reused as the result, so its existing extras, such
                    // as AccountSn, go back along with the selection.
                    Intent intent1 = getIntent();
                    intent1.putExtra("ADD_BORROW",baseResponse);
                    setResult(ADD_BORROW_RECEIVING,intent1);
                    finish();
                }
                break;
            case R.id.tv_search:
                // The popup is rebuilt on each tap. Confirming takes its keyword and restarts
                // paging from page 1, and either choice dismisses it.
                headPopWindow = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord=headPopWindow.getKeyWord();
                            mNextRequestPage=1;
                            recordsBeanList.clear();
                            refresh();
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
        }
    }
    @SuppressLint("SetTextI18n")
    public void getTotal(){
        // Sums the outstanding amount of every selected row, that is invoice total minus amount
        // received. For example, rows of 100.0−30.0 and 50.0−0.0 show ¥120.0. The double is
        // concatenated unformatted, unlike the two-decimal amounts on the rows.
        if (selectList.size()>0){
            tvNum.setText("已选择 "+selectList.size()+" 笔应收账款 合计：");
            double total=selectList.get(0).getInvoiceTotalAmount()-selectList.get(0).getAmountReceived();
            for (int i = 1; i < selectList.size(); i++) {
                total += selectList.get(i).getInvoiceTotalAmount()-selectList.get(i).getAmountReceived();
            }
            tvMoney.setText("¥"+total);
        } else {
            tvNum.setText("已选择 0 笔应收账款 合计：");
            tvMoney.setText("¥0.0");
        }
    }

    /**
     * 适配器
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; rows arrive only through setNewData and addData in setData.
            super(R.layout.item_borrow_apply, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, BillPage.RecordsBean item) {
            helper.setText(R.id.tv_text1, "应收账款编号："+item.getInvoicePaymentTotalSn());
            helper.setText(R.id.tv_text2, "合作方："+item.getPurchaserName());
            helper.setText(R.id.tv_text3, "应收金额：");
            // Shows the same outstanding amount that getTotal adds up, fixed to two decimals; for
            // example, 1234.5 − 0 prints ¥1234.50.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_text4,  "¥"+decimalFormat.format(item.getInvoiceTotalAmount()-item.getAmountReceived()));
            helper.setText(R.id.tv_text5, "到期时间："+ DataUtils.getDateToString(item.getSettlementTime()));
            helper.addOnClickListener(R.id.tv_status);
            // The checkbox is recomputed from selectList on every bind, because a recycled holder
            // keeps the previous row's state. The early return skips the uncheck below.
            for (int i = 0; i < selectList.size(); i++) {
                if (item.getId()==selectList.get(i).getId()){
                    helper.setChecked(R.id.checkbox,true);
                    return;
                }
            }
            helper.setChecked(R.id.checkbox,false);
        }
    }
    @Override
    protected ImmediatelyPresenter createPresenter() {
        return new ImmediatelyPresenter(this);
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> model) {

    }

    @Override
    public void getQuotaLoanApplyAdd(BaseResponse model) {

    }

    @Override
    public void quotaLoanApplyModify(BaseResponse model) {

    }
    @Override
    public void getBillPageReceivables(BaseResponse<BillPage> model) {
        // Stops the spinner whatever the outcome.
        mSwipeRefreshLayout.setRefreshing(false);
        // ret 0 counts as success. Any other value marks load-more as failed and shows the
        // server's message.
        if (model.getRet() == 0) {
            // A page other than the one last requested is a stale reply and is dropped.
            if (model.getData().getCurrent() != 0 && model.getData().getCurrent() != mNextRequestPage) {
                return;
            }
            // Null records or a current of 0 count as no data. On page 1 the adapter is emptied;
            // mNextRequestPage is not advanced.
            if (model.getData().getRecords() == null || model.getData().getCurrent() == 0) {
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                toastShow("暂无数据");
                return;
            }
            // Records are stored first; page 1 then replaces the adapter's list and later pages
            // append to it.
            recordsBeanList.addAll(model.getData().getRecords());
            if (mNextRequestPage == 1) {
                setData(true, model.getData().getRecords());
            } else {
                setData(false, model.getData().getRecords());
            }
        } else {
            mAdapter.loadMoreFail();
            toastShow(model.getMsg());
        }
    }

    private void setData(boolean isRefresh, List data) {
        // Advanced before anything else, so the next load-more asks for the page after this one.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE is taken as the last one, so load-more ends; a full page
        // leaves it ready. For example, a full page 3 moves mNextRequestPage to 4 and waits for
        // another scroll.
        if (size < (PAGE_SIZE)) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
    @Override
    public void getDataFail(String message) {
        // Null-checked because unbind in the binding class sets this field to null. A fixed
        // network-error string is shown and the passed message is ignored.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getAgentPage(AgentPage model) {

    }
    @Override
    public void getQuotaLoanApplyStatisticSub(BaseResponse<QuotaLoanApplyStatisticSub> model) {

    }
}
