/*
 * Shows a paged, pull-to-refresh list of cloud-ticket flow records, either outflow or inflow,
 * picked by the listType argument. init() reads the tourist flag and user from shared preferences;
 * for non-tourists it sets up the swipe layout and adapter, then calls refresh(), which asks
 * PMCloudPresenter for page mNextRequestPage with the current keyword and time filters. The
 * presenter answers through getFlowPurchaserPage or getDataFail, and setData appends or replaces
 * rows and moves the page counter forward. setKeyWord and setTime, called from outside, reset to
 * page 1 and reload; tapping a row opens FlowCloudDetailsActivity.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.FlowCloudDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudView;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseCloudFFragment extends MvpFragment<PMCloudPresenter> implements PMCloudView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;

    /**
     * Page that the next request will ask for; it advances only in setData, so a failed request is
     * retried with the same page.
     */
    private int mNextRequestPage = 1;

    User user;

    private int listType = 0;//1流出，其他流入
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";
    public boolean isTourist;

    private List<FlowPurchaserPage.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * The bundle must carry listType; init() reads it through getArguments(), which is null
     * without this factory.
     */
    public static PurchaseCloudFFragment getInstance(Bundle bundle) {
        PurchaseCloudFFragment fragment = new PurchaseCloudFFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PMCloudPresenter createPresenter() {
        return new PMCloudPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    public void init() {
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // The shared activity_recycler layout has a header that this fragment hides.
        rlHead.setVisibility(View.GONE);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listType = getArguments().getInt("listType", 0);
        // In tourist mode no adapter or refresh listener is created, so refresh() must not run;
        // setKeyWord and setTime check the same flag for this reason.
        if (!isTourist) {
            initRefreshLayout();
            // The spinner is shown by hand because the first load does not come from a swipe; the
            // response handlers turn it off.
            mSwipeRefreshLayout.setRefreshing(true);
            // The adapter must exist before refresh(), which calls setEnableLoadMore on it.
            initAdapter();
            refresh();
        }

    }

    public void setKeyWord(String key) {
        if (!isTourist) {
            keyWord = key;
            recordsBeanList.clear();
            // Going back to page 1 makes the response replace the rows through setNewData instead
            // of appending to rows found under the old filter.
            mNextRequestPage = 1;
            refresh();
        }
    }

    public void setTime(String start, String end) {
        if (!isTourist) {
            startTime = start;
            endTime = end;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * Used for the first load, for filter changes, for pull-to-refresh and for load-more; which of
     * these it is depends only on mNextRequestPage.
     */
    public void refresh() {
        mvpPresenter.getFlowPurchaserPage(user.getAccountSn(), mNextRequestPage, listType, PAGE_SIZE, keyWord, startTime, endTime);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more needs no state change here: after the last successful page,
                // mNextRequestPage already points at the next one.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FlowPurchaserPage.RecordsBean bean = (FlowPurchaserPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FlowCloudDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                // The outflow list opens details with flowDirection 1 and every other list with 3.
                if (listType == 1) {
                    intent.putExtra("flowDirection", 1);
                } else {
                    intent.putExtra("flowDirection", 3);
                }
                startActivity(intent);
            }
        });

    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull-to-refresh clears the keyword and time filters as well as the
                        // paging, so the list reloads unfiltered from page 1.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            keyWord = "";
                            startTime = "";
                            endTime = "";
                            refresh();
                        }

                    }
                }
        );
    }

    /**
     * Advances the page counter even for an empty result. Example: page 1 returns a full PAGE_SIZE
     * page, so rows are replaced, loading completes and the next request is page 2; page 2 then
     * returns fewer than PAGE_SIZE rows, so they are appended and loadMoreEnd(false) shows the end
     * footer.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else if (size > 0) {
            mAdapter.addData(data);
        }

        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

    }

    /**
     * The presenter's view interface also carries customer-id, quota and supplier callbacks; this
     * fragment requests only the purchaser page, so they do nothing here.
     */
    @Override
    public void getFlowCustomerId(BaseResponse<FlowCustomerId> baseResponse) {

    }

    @Override
    public void getFlowPurchaserQuota(BaseResponse<FlowPurchaserQuota> baseResponse) {

    }

    @Override
    public void getFlowPurchaserPage(BaseResponse<FlowPurchaserPage> baseResponse) {
        // Stops the spinner on every response, whether or not ret signals success.
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            // A null record list or a current of 0 counts as no data: it goes to setData as an
            // empty page, so page 1 empties the list and load-more ends.
            if(baseResponse.getData().getRecords()==null ||baseResponse.getData().getCurrent() == 0){
                toastShow("暂无数据");
                setData(mNextRequestPage == 1, null);
                return;
            }
            recordsBeanList.addAll(baseResponse.getData().getRecords());
            // The page counter tells a first page, whose rows replace the list, from a later page,
            // whose rows are appended.
            if (mNextRequestPage == 1) {
                setData(true, baseResponse.getData().getRecords());
            } else {
                setData(false, baseResponse.getData().getRecords());
            }
        } else {
            // loadMoreFail lets the user retry load-more; mNextRequestPage is unchanged, so the
            // retry asks for the same page.
            toastShow(baseResponse.getMsg());
            mAdapter.loadMoreFail();
        }
    }


    @Override
    public void getFlowSupplierPage(BaseResponse<FlowPurchaserPage> baseResponse) {

    }


    @Override
    public void getFlowSupplierQuota(BaseResponse<FlowPurchaserQuota> baseResponse) {

    }



    /**
     * Transport failure: handled like a server error, but with a generic network message instead
     * of the server's text.
     */
    @Override
    public void getDataFail(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<FlowPurchaserPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Rows start empty and arrive through setNewData or addData in setData.
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlowPurchaserPage.RecordsBean item) {

            // listType picks outflow labels (receipt number, receipt amount) or inflow labels
            // (payment number, payment amount) for the same six text views.
            if (listType == 1) {

                helper.setText(R.id.tv_credit_1, "流出云票编号：" + item.getQuotaFlowSn());
                helper.setText(R.id.tv_credit_2, "收货单号：" + item.getBusinessFormSn());

                // "0.00" always gives two decimals, so 1234.5 shows as "1234.50" and 0 as "0.00";
                // tv_credit_3 and tv_credit_5 both show quotaFlowAmount.
                DecimalFormat df = new DecimalFormat("0.00");
                helper.setText(R.id.tv_credit_3, "云票流出额度：" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_4, "收货金额：");
                helper.setText(R.id.tv_credit_5, "¥" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_6, "流出时间：" + DataUtils.getDateToString(item.getCreateTime()));
            } else {
                helper.setText(R.id.tv_credit_1, "流入云票编号：" + item.getQuotaFlowSn());
                helper.setText(R.id.tv_credit_2, "付款单号：" + item.getBusinessFormSn());

                DecimalFormat df = new DecimalFormat("0.00");

                helper.setText(R.id.tv_credit_3, "云票流入额度：" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_4, "付款金额：");
                helper.setText(R.id.tv_credit_5, "¥" + df.format(item.getQuotaFlowAmount()));
                helper.setText(R.id.tv_credit_6, "流入时间：" + DataUtils.getDateToString(item.getCreateTime()));
            }
            // BaseViewHolder.setGone with false sets the view to GONE, so the seventh line of the
            // shared item layout is hidden for both list types.
            helper.setGone(R.id.tv_credit_7, false);
        }
    }
}
