/*
 * Shows a paged list of records in a RecyclerView wrapped in a SwipeRefreshLayout, under a title
 * picked from the "flowType" intent extra. init reads the intent extras and the stored user, wires
 * the swipe listener and the list adapter, shows the spinner and then calls refresh.
 * Swipe-to-refresh and the adapter's load-more callback both lead to refresh, which re-enables
 * load-more on the adapter. setData applies one page of results, advancing mNextRequestPage and
 * telling the adapter whether more pages remain. The back button closes the screen, ignoring taps
 * that come too quickly.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow;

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
import com.jalnora.StandardAndroid.ui.me.model.FlowTotal;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FlowDetailsListActivity  extends MvpActivity<CloudFlowPresenter> implements CloudFlowView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_month_text)
    TextView tvMonthText;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    User user;
    public int companyId;
    private int flowType;
    private PullToRefreshAdapter mAdapter;
    private int mNextRequestPage = 1;
    private List<FreezeOneCompany.RecordsBean> recordsBeanList=new ArrayList<>();
    private FlowTotal flowTotal;


    @Override
    public void init() {
        // Defaults to 1 when the caller omits the extra, so a missing value gets the first title;
        // any other value, such as 2 or 0, gets the second.
        flowType= getIntent().getIntExtra("flowType",1);
        if (flowType==1){
            tvTheme.setText("云票流入明细");
        }else {
            tvTheme.setText("云票流出明细");
        }
        // getSerializableExtra returns null when the extra is absent, and the cast accepts null,
        // so flowTotal may be null.
        flowTotal= (FlowTotal) getIntent().getSerializableExtra("FlowTotal");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // Calling setRefreshing(true) does not notify the OnRefreshListener, so the first load
        // goes through the explicit refresh call below rather than through onRefresh.
        mSwipeRefreshLayout.setRefreshing(true);
        // Must run before refresh on the next line, because refresh dereferences mAdapter, which
        // stays null until initAdapter assigns it.
        initAdapter();
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_flow_details_list;
    }

    @Override
    protected CloudFlowPresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * Shared entry point for the first load, swipe-to-refresh and load-more.
     */
    public void refresh() {
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Binds each RecordsBean into one item_credit_list row; the adapter starts with no data until
     * setNewData or addData supplies some.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FreezeOneCompany.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FreezeOneCompany.RecordsBean item) {
            helper.setText(R.id.tv_credit_1,"云票冻结编号："+item.getQuotaFreezeSn());
            helper.setText(R.id.tv_credit_2,"冻结时间："+DataUtils.getDateToString(item.getUpdateTime()));
            // BaseViewHolder.setGone with false sets the view to GONE, so tv_credit_3 takes no
            // space in these rows.
            helper.setGone(R.id.tv_credit_3,false);
            helper.setText(R.id.tv_credit_4,"当前解冻流转云票：");
            // Formats with at least one integer digit and exactly two decimals, e.g. 12.5 becomes
            // "12.50" and 3 becomes "3.00".
            helper.setText(R.id.tv_credit_5,new DecimalFormat("0.00").format(item.getUnfreezeQuotaAmount()));
            helper.setTextColor(R.id.tv_credit_5,getResources().getColor(R.color.text_1d));
            helper.setText(R.id.tv_credit_6,"解冻状态：：");
            helper.setText(R.id.tv_credit_7,"已解冻");
            helper.setTextColor(R.id.tv_credit_7,getResources().getColor(R.color.text_1d));
        }
    }

    private void initAdapter() {
        // Resets paging before the adapter exists, so a rebuilt list always starts from page 1.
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
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only acts while the spinner is showing; it empties the held records and rewinds
                // to page 1 so the next load starts from the beginning.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    refresh();
                }
            }
        });
    }
    @Override
    public void getFlowTotal(BaseResponse<List<FlowTotal>> response) {

    }
    /**
     * The page counter advances on every call, including an empty page. A null list counts as size
     * 0. With isRefresh the whole list is replaced; otherwise only a non-empty page is appended.
     * For example, if PAGE_SIZE is 10, a 7-item page ends loading, while a 10-item page calls
     * loadMoreComplete so scrolling can request another page.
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
    @Override
    public void getDataFail(String msg) {
        // Every failure shows the same net_error string; the msg argument is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }
}
