/*
 * Shows one cooperation relation together with its contracts. The header fields come from the
 * RecordsBean that ContractRelationActivity passes under the "ContractRelationPage" extra. The
 * contract list is fetched in a single request through
 * ContractRelationPresenter.getContractRelationInfo, keyed by that relation's number, and
 * getContractRelationInfo fills the adapter in one go. getContractRelationPage stays empty because
 * this screen never requests pages. Tapping the purchaser or supplier opens UserDetailsActivity
 * for that company, and tapping a contract opens HelperSignOnDetailsActivity.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract;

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
import com.jalnora.StandardAndroid.ui.use.agency.client.UserDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationInfo;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
    合作关系详情
 */

public class ContractRelationDetailsActivity extends MvpActivity<ContractRelationPresenter> implements ContractRelationView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;

    public HeadPopWindow headPopSearch;
    /**
     * Relation shown on this screen, read from the intent in init. The header, the request and
     * both company taps all depend on it.
     */
    private ContractRelationPage.RecordsBean recordsBean;
    /**
     * Holds the last successful response list, which is also the list given to the adapter.
     */
    private List<ContractRelationInfo> contractRelationInfos = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_relation_details;
    }

    /**
     * The extra must be present: recordsBean is read before the header is filled and before
     * refresh uses its number. initAdapter must run before refresh, because refresh calls
     * mAdapter.
     */
    @Override
    public void init() {
        tvTheme.setText("合作关系");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContractRelationDetailsActivity.this));
        recordsBean = (ContractRelationPage.RecordsBean) getIntent().getSerializableExtra("ContractRelationPage");
        tvPurchase.setText(recordsBean.getPurchaserName());
        tvSupplier.setText(recordsBean.getSupplierName());
        tvSn.setText(recordsBean.getAgentAssistSn());
        tvTime.setText(DataUtils.getDateToString(recordsBean.getStartTime()));
        initAdapter();
        refresh();
    }

    /**
     * Sends one request for every contract of this relation; there is no paging.
     */
    public void refresh() {
        mvpPresenter.getContractRelationInfo(user.getAccountSn(), recordsBean.getAgentAssistSn());
        mAdapter.setEnableLoadMore(true);
    }

    User user;

    @Override
    protected ContractRelationPresenter createPresenter() {
        return new ContractRelationPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_purchase, R.id.ll_supplier})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Both company taps open the same screen with tabType 3. companyType tells it which
            // side was tapped: 1 for the purchaser, 2 for the supplier.
            case R.id.ll_purchase://采购方
                Intent purchaserIntent = new Intent(ContractRelationDetailsActivity.this, UserDetailsActivity.class);
                purchaserIntent.putExtra("companyId", recordsBean.getPurchaserId());
                purchaserIntent.putExtra("tabType", 3);
                purchaserIntent.putExtra("companyType", 1);
                startActivity(purchaserIntent);
                break;
            case R.id.ll_supplier://销售方
                Intent supplierIntent = new Intent(ContractRelationDetailsActivity.this, UserDetailsActivity.class);
                supplierIntent.putExtra("companyId", recordsBean.getSupplierId());
                supplierIntent.putExtra("tabType", 3);
                supplierIntent.putExtra("companyType", 2);
                startActivity(supplierIntent);
                break;
        }
    }

    /**
     * Uses the same item_credit_list layout as the list screen but fills it with contract fields.
     * Each amount is formatted to two decimals.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractRelationInfo, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractRelationInfo item) {
            helper.setText(R.id.tv_credit_1, "合同编号：" + item.getContractSn());
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_2, "合作金额：¥" + decimalFormat.format(item.getTotalAmount()));
            helper.setText(R.id.tv_credit_3, "应收账款：¥" + decimalFormat.format(item.getToReceiveAmount()));
            helper.setText(R.id.tv_credit_4, "已收账款：¥" + decimalFormat.format(item.getAmountReceived()));
            helper.setText(R.id.tv_credit_6, "状态：");
            // A settle flag of 0 shows the unsettled text in text_fe colour. Any other value, for
            // example 1, shows the settled text in text_1d colour.
            if (item.getIsAccountsReceivableSettle() == 0) {
                helper.setText(R.id.tv_credit_7, "合同未结清");
                helper.setTextColor(R.id.tv_credit_7, getResources().getColor(R.color.text_fe));
            } else {
                helper.setText(R.id.tv_credit_7, "合同已结清");
                helper.setTextColor(R.id.tv_credit_7, getResources().getColor(R.color.text_1d));
            }
            helper.setVisible(R.id.ll_five, true);
        }
    }

    /**
     * Only shows the generic network-error text, because this screen has no spinner or load-more
     * state to reset.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));
    }

    /*
    合作关系
   */
    @Override
    public void getContractRelationPage(BaseResponse<ContractRelationPage> result) {

    }

    @Override
    public void getContractRelationInfo(BaseResponse<List<ContractRelationInfo>> result) {
        // On ret 0 the whole list is replaced at once. loadMoreEnd then marks the list as
        // complete, since every contract arrives in this single response.
        if (result.getRet() == 0) {
            contractRelationInfos = result.getData();
            mAdapter.setNewData(contractRelationInfos);
            mAdapter.loadMoreEnd();
        } else {
            toastShow(result.getMsg());
        }
    }


    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the contract's detail screen with its id and a type extra of 1.
                ContractRelationInfo relationInfo = (ContractRelationInfo) adapter.getData().get(position);
                Intent intent = new Intent(ContractRelationDetailsActivity.this, HelperSignOnDetailsActivity.class);
                intent.putExtra("id", relationInfo.getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

}
