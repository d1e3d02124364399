/*
 * Shows the company's UnionPay account application records as a paged list with pull-to-refresh
 * and load-more. init() loads the saved user and sets up the refresh layout and adapter, then
 * refresh() asks the presenter for page mNextRequestPage. The presenter answers through
 * getUnionpayRecord() on a response or getDataFail() on a network error. setData() advances the
 * page counter and either replaces or extends the adapter's data, so mNextRequestPage is the
 * shared state that decides between refresh and append. Pull-to-refresh, and returning from a
 * record's detail screen with result ACCOUNT_RE, both reset the counter to 1 and reload.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.list;

import android.content.Intent;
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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.add.AccountApplyForRecordActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.add.AccountReBindActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRecord;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录
 */
public class AccountApplyForActivity extends MvpActivity<AccountListPresenter> implements AccountListView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page number the next request asks for. It starts at 1 and moves forward only in setData(),
     * so a failed or rejected request retries the same page.
     */
    private int mNextRequestPage = 1;
    /**
     * Records of every page loaded so far; cleared each time paging restarts from page 1.
     */
    private List<UnionpayRecord.RecordsBean> recordsBeanList = new ArrayList<>();

    public int companyId;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    public void init() {
        tvTheme.setText("申请记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // The user must be loaded before refresh(), which reads its company uid.
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        //首次进入显示刷新状态
        mSwipeRefreshLayout.setRefreshing(true);
        // The adapter must exist before refresh(), which enables load-more on it.
        initAdapter();
        refresh();
    }

    @Override
    protected AccountListPresenter createPresenter() {
        return new AccountListPresenter(this);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Repeated taps within the fast-click window are dropped.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void getUnionpayList(BaseResponse<List<UnionpayList>> response) {

    }

    @Override
    public void getUnionpayChange(UnionpayBalance unionpayBalance) {

    }

    @Override
    public void getUnionpayRecord(BaseResponse<UnionpayRecord> recordResponse) {
        // The spinner stops on every response, whether it succeeded or not.
        if (mSwipeRefreshLayout!=null){
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Ret 0 marks success. Any other value shows the server message and leaves the page
        // counter unchanged.
        if (recordResponse.getRet()==0){
            recordsBeanList.addAll(recordResponse.getData().getRecords());
            // Page 1 means a fresh load, so the adapter data is replaced instead of appended.
            if (mNextRequestPage == 1) {
                setData(true, recordResponse.getData().getRecords());
            } else {
                setData(false, recordResponse.getData().getRecords());
            }
        }else {
            toastShow(recordResponse.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code ACCOUNT_RE matches the item-click launch. Only result code ACCOUNT_RE from
        // that screen resets to page 1 and reloads.
        if (requestCode == AccountReBindActivity.ACCOUNT_RE && resultCode == AccountReBindActivity.ACCOUNT_RE) {
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));
        // A failure on page 1 comes from the first load or a pull-to-refresh, which the spinner
        // shows. Only later pages have a load-more footer to mark as failed.
        if (mNextRequestPage > 1) {
            mAdapter.loadMoreFail();
        }
        if (mSwipeRefreshLayout!=null){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void refresh() {
        // Requests the current page; the response later decides whether it replaces or extends the
        // list.
        mvpPresenter.getUnionpayRecord(mNextRequestPage, PAGE_SIZE,user.getCompanyUid());
        // Reopens load-more, which an earlier short page may have ended.
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more reuses refresh(). Because the last success advanced mNextRequestPage, this
        // fetches the following page.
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
                // The clicked record's apply number is handed to the detail screen.
                UnionpayRecord.RecordsBean bean = (UnionpayRecord.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(AccountApplyForActivity.this, AccountApplyForRecordActivity.class);
                intent.putExtra("unionpayApplySn",bean.getUnionpayApplySn());
                startActivityForResult(intent,AccountReBindActivity.ACCOUNT_RE);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Runs only while the spinner is shown, and then restarts paging from page 1.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    refresh();
                }
            }
        });
    }

    /**
     * Advances the page counter first, so after page 1 succeeds the next load-more asks for page
     * 2. A page shorter than PAGE_SIZE ends paging. For example, if PAGE_SIZE were 10, 7 records
     * would call loadMoreEnd(), while exactly 10 would call loadMoreComplete() and keep load-more
     * open.
     */
    private void setData(boolean isRefresh, List records) {
        mNextRequestPage++;
        // A null list counts as zero records, so it ends paging.
        final int size = records == null ? 0 : records.size();
        if (isRefresh) {
            mAdapter.setNewData(records);
        } else {
            if (size > 0) {
                mAdapter.addData(records);
            }
        }
        if (size < PAGE_SIZE) {
            // Passing isRefresh hides the end-of-list footer when the very first page is already
            // short.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Binds one application record per row of item_credit_list, hiding the layout's extra rows.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayRecord.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayRecord.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "银联账户申请单号：" + item.getUnionpayApplySn());
            helper.setText(R.id.tv_credit_2, "账户备注：" + item.getAccountMemo());
            helper.setText(R.id.tv_credit_3, "申请时间：" + DataUtils.getDateToString(item.getCreateTime()));
            // Hides the fourth and fifth rows and the right-hand text, and shows the status label.
            helper.setGone(R.id.ll_four, false);
            helper.setGone(R.id.ll_five, false);
            helper.setGone(R.id.tv_right,false);
            helper.setGone(R.id.tv_status, true);
            // Status 1, 2 and 3 map to pending, approved and failed, each with its own color. Any
            // other value sets neither text nor color here.
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_status,"待审核");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    helper.setText(R.id.tv_status,"审核通过");
                    helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_1d));
                    break;
                case 3:
                    helper.setText(R.id.tv_status,"审核失败");
                    helper.setTextColor(R.id.tv_status,getResources().getColor(R.color.text_fe));
                    break;
            }
        }
    }

}
