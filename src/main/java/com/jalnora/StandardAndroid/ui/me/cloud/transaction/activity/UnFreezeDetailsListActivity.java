/*
 * Shows the unfreeze records for one freeze id, passed as the "id" intent extra, as a single list
 * loaded in one request. init reads the stored user and the id, installs the adapter, then asks
 * FreezeCloudPresenter for the records. The presenter answers through the FreezeCloudView
 * callbacks, of which only getCustomerFreezeId and getDataFail act. Tapping a row opens
 * UnFreezeDetailsActivity with that row's bean as the "QuotaUnfreezeListBean" extra. A result of
 * 22 for request 22 is passed back to the caller before this screen closes.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.FreezeCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.FreezeCloudView;
import com.jalnora.StandardAndroid.ui.me.model.ContractFreezePage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCustomer;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UnFreezeDetailsListActivity extends MvpActivity<FreezeCloudPresenter> implements FreezeCloudView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    /**
     * Read from SharedPreUtil in init; its account number goes with each request, so refresh must
     * not run before init.
     */
    User user;
    /**
     * Freeze id from the "id" extra, 0 when the extra is absent.
     */
    public int id;
    public int freezeType;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;
    /**
     * Collects the records of every successful response, and the adapter is handed this same list,
     * so it shows everything loaded so far.
     */
    private List<CustomerFreezeId.QuotaUnfreezeListBean> recordsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_three;
    }

    @Override
    protected FreezeCloudPresenter createPresenter() {
        return new FreezeCloudPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("解冻详情列表");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("id", 0);
        // initAdapter must come before refresh, because refresh calls mAdapter.setEnableLoadMore.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        refresh();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick reports as too quick are ignored.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


    /**
     * The answer arrives in getCustomerFreezeId. Load-more is switched on here and ended there
     * once data arrives, so no further page is asked for.
     */
    public void refresh() {
        mvpPresenter.getCustomerFreezeId(id, user.getAccountSn());
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter data, which is recordsBeanList once a load has
                // succeeded.
                CustomerFreezeId.QuotaUnfreezeListBean item = (CustomerFreezeId.QuotaUnfreezeListBean) adapter.getData().get(position);
                Intent intent = new Intent(UnFreezeDetailsListActivity.this, UnFreezeDetailsActivity.class);
                intent.putExtra("QuotaUnfreezeListBean", item);
                startActivity(intent);
            }
        });

    }


    /**
     * Starts with null data, so rows appear only through setNewData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<CustomerFreezeId.QuotaUnfreezeListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomerFreezeId.QuotaUnfreezeListBean item) {
            helper.setText(R.id.tv_credit_1, "业务编号：" + item.getQuotaFreezeSn());
            // Two decimals: an amount of 1234.5 shows as "1234.50".
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_2, "金额：" + df.format(item.getBusinessAmount()));
            // Unfreeze type 3 shows the stocked-in node status, and any other value shows the
            // agent-received status.
            if (item.getUnfreezeType() == 3) {
                helper.setText(R.id.tv_credit_3, "解冻节点状态：已入库");
            } else {
                helper.setText(R.id.tv_credit_3, "解冻节点状态：代理已收款");
            }
            helper.setText(R.id.tv_credit_4, "解冻日期：" + DataUtils.getDateToString(item.getUnfreezeTime()));
            // The item layout is shared with other lists, so the fifth line and right-hand view
            // are blanked or hidden and the status view is shown.
            helper.setText(R.id.tv_credit_5, "");
            helper.setGone(R.id.ll_five, false);
            helper.setGone(R.id.tv_right, false);
            helper.setGone(R.id.tv_status, true);
            // The cast truncates the percent: 37.9 shows as 37%.
            helper.setText(R.id.tv_status, "已解冻" +  (int)item.getUnfreezePercent() + "%");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 22 together with result code 22 acts here, and the same 22 is set as
        // this screen's result before it finishes.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22);
            finish();
        }
    }

    @Override
    public void getCustomerFreezeId(BaseResponse<CustomerFreezeId> baseResponse) {
        // A ret of 0 means success. Any other value shows the server message and leaves the list
        // as it was.
        if (baseResponse.getRet() == 0) {
            recordsBeanList.addAll(baseResponse.getData().getQuotaUnfreezeList());
            mAdapter.setNewData(recordsBeanList);
            // The whole list comes in one response, so load-more is ended straight away.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String errMsg) {
        // errMsg is not shown; the generic network-error string is used instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Required by FreezeCloudView but not used by this screen.
     */
    @Override
    public void getContractFreezePage(BaseResponse<ContractFreezePage> baseResponse) {

    }

    @Override
    public void getFreezeCustomer(BaseResponse<FreezeCustomer> baseResponse) {

    }
}
