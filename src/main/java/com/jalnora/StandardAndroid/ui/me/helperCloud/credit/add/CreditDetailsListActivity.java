/*
 * Shows a paged, pull-to-refresh list of credit-quota records for the companyId and agentId passed
 * in, and opens CreditAdjustmentActivity for a tapped record. init reads both ids from the
 * launching Intent, builds the swipe layout and adapter, then calls refresh. refresh asks the
 * presenter for page mNextRequestPage, and the answer comes back through getCreditQuotaPage or
 * getDataFail. setData feeds the adapter and advances mNextRequestPage, a counter shared by
 * load-more, pull-to-refresh and the adjustment result. Each reload clears recordsBeanList and
 * resets the counter to 1 before calling refresh.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.content.Intent;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAdjustLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 授信添加列表界面
 */
public class CreditDetailsListActivity extends MvpActivity<CreditAddPresenter> implements CreditAddView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    User user;
    /**
     * Page number the next refresh call requests. Only setData advances it, and only after a
     * successful page. Pull-to-refresh and a returning adjustment screen reset it to 1.
     */
    private int mNextRequestPage = 1;
    /**
     * Together with agentId, sent with every page request. Both are read once in init from Intent
     * extras and default to 0 when the extra is absent.
     */
    public int companyId;
    public int agentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    public void init() {
        tvTheme.setText("授信添加列表");
        user = SharedPreUtil.getInstance().getUser();
        companyId = getIntent().getIntExtra("companyId", 0);
        agentId = getIntent().getIntExtra("agentId", 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        // initAdapter must run before refresh, because refresh calls mAdapter.setEnableLoadMore
        // and needs a non-null adapter.
        initAdapter();

        refresh();
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick reports true, on top of the debouncing listener
        // the binding class attaches.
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
    protected CreditAddPresenter createPresenter() {
        return new CreditAddPresenter(this);
    }

    /**
     * This screen asks the presenter only for getCreditQuotaPage, so the other CreditAddView
     * callbacks have nothing to handle and stay empty.
     */
    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> t) {

    }

    @Override
    public void getCreditInfo(BaseResponse<CustomerCreditAddInfo> t) {

    }

    @Override
    public void getCreditAddInfo(BaseResponse<CreditAddInfo> t) {

    }

    @Override
    public void getCreditAddQuota(BaseResponse t) {

    }

    @Override
    public void getCreditAdjustLog(BaseResponse<CreditAdjustLog> t) {

    }

    @Override
    public void getCreditOriginalLog(BaseResponse t) {

    }

    @Override
    public void getCreditAdjust(BaseResponse t) {

    }

    /**
     * Handles one page. Page 1 replaces the rows and later pages append. On a non-zero ret the
     * message is shown, load-more is marked failed and the page counter stays put, so the next
     * load-more asks for the same page again.
     */
    @Override
    public void getCreditQuotaPage(BaseResponse<CreditQuotaPage> t) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (t.getRet() == 0) {
            // Keeps a running copy of every row loaded since the last reset. A null records list
            // is skipped, so addAll is never given null.
            if (t.getData().getRecords() != null) {
                recordsBeanList.addAll(t.getData().getRecords());
            }
            // The counter still holds the page that was just requested, because setData bumps it
            // only afterwards, so 1 here means a fresh load.
            if (mNextRequestPage == 1) {
                setData(true, t.getData().getRecords());
            } else {
                setData(false, t.getData().getRecords());
            }
        } else {
            toastShow(t.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String error) {
        // Shows the net_error string and marks load-more failed, leaving the page counter where it
        // was. Both views are null-checked, so a failure with no adapter or bound layout only
        // shows the toast.
        toastShow(getString(R.string.net_error));
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
    /**
     * Serves the first load, load-more and every reload alike. Callers that want page 1 reset the
     * counter first. Load-more is re-enabled because setData may have ended it.
     */
    public void refresh() {
        mvpPresenter.getCreditQuotaPage(agentId, companyId, mNextRequestPage);
        mAdapter.setEnableLoadMore(true);
    }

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
                CreditQuotaPage.RecordsBean recordsBean = (CreditQuotaPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(CreditDetailsListActivity.this, CreditAdjustmentActivity.class);
                // The bean travels as an Intent extra, so RecordsBean must be Serializable or
                // Parcelable. Request code 21 is matched in onActivityResult.
                intent.putExtra("RecordsBean", recordsBean);
                startActivityForResult(intent, 21);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reacts only while the spinner is showing. Clearing the list and resetting the
                // counter makes refresh fetch page 1, so getCreditQuotaPage replaces the rows
                // instead of appending them.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    refresh();
                }
            }
        });
    }

    /**
     * Advances the counter, then replaces the rows on page 1 or appends them on later pages. A
     * null list counts as size 0. With a page size of 10, say, a full second page sets the counter
     * to 3 and keeps load-more open. A second page of 4 rows also sets it to 3 but ends load-more.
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
        // Passing isRefresh as the gone flag hides the end footer when everything fits on the
        // first page. On later pages the footer stays visible.
        if (size < PAGE_SIZE) {
            //数据加载完毕
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the screen started with request code 21 also returns
        // result code 21. Any other result leaves the list as it is.
        if (requestCode == 21 && resultCode == 21) {
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }
    private List<CreditQuotaPage.RecordsBean> recordsBeanList = new ArrayList<>();
    private PullToRefreshAdapter mAdapter;

    private class PullToRefreshAdapter extends BaseQuickAdapter<CreditQuotaPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CreditQuotaPage.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "授信编号：" + item.getCreditQuotaSn());
            helper.setText(R.id.tv_credit_2, "承信企业：" + item.getCompanyName());
            helper.setGone(R.id.tv_credit_3,false);
            helper.setText(R.id.tv_credit_4, "授信云票：");
            // Formats the total quota with exactly two decimals, for example 1500 becomes 1500.00
            // and 2.5 becomes 2.50.
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_5, df.format(item.getTotalQuota()));

            helper.setText(R.id.tv_credit_6, "授信时间：");
            helper.setText(R.id.tv_credit_7, DataUtils.getDateToString(item.getCreateTime()));
            helper.setTextColor(R.id.tv_credit_7, getResources().getColor(R.color.text_3));


        }

    }
}
