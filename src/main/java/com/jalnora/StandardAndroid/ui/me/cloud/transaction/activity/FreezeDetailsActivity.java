/*
 * Shows one contract freeze record. The record passed in the intent supplies the id that
 * FreezeCloudPresenter is asked to load for the signed-in user, and getCustomerFreezeId fills the
 * unfreeze percentage, numbers, party names, amounts and freeze time from the reply. The same
 * intent record, not the reply, supplies the ids used when the contract or unfreeze-list rows are
 * tapped. Those rows therefore work even if loading fails, but do nothing when the extra is
 * absent.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.FreezeCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.FreezeCloudView;
import com.jalnora.StandardAndroid.ui.me.model.ContractFreezePage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCustomer;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * describe：云票冻结-冻结详情
 */
public class FreezeDetailsActivity extends MvpActivity<FreezeCloudPresenter> implements FreezeCloudView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.tv_freeze_sn)
    TextView tvFreezeSn;
    @BindView(R.id.tv_company_1)
    TextView tvCompany1;
    @BindView(R.id.tv_company_2)
    TextView tvCompany2;
    @BindView(R.id.tv_company_3)
    TextView tvCompany3;
    @BindView(R.id.tv_contract_money)
    TextView tvContractMoney;
    @BindView(R.id.tv_freeze_money)
    TextView tvFreezeMoney;
    @BindView(R.id.tv_freeze_time)
    TextView tvFreezeTime;
    /**
     * Record from the "ContractFreezePage" extra; when it is null no request is sent and both
     * detail rows ignore taps.
     */
    private ContractFreezePage.RecordsBean recordsBean;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_details;
    }

    @Override
    public void init() {
        tvTheme.setText("合同冻结详情");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // The user must be read before the request, which needs its account number.
        user = SharedPreUtil.getInstance().getUser();
        recordsBean = (ContractFreezePage.RecordsBean) getIntent().getSerializableExtra("ContractFreezePage");
        if (recordsBean != null) {
            mvpPresenter.getCustomerFreezeId(recordsBean.getId(), user.getAccountSn());
        }
    }

    @Override
    protected FreezeCloudPresenter createPresenter() {
        return new FreezeCloudPresenter(this);
    }

    @Override
    public void getDataFail(String s) {
        // Ignores the message it gets and always shows the generic network-error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @OnClick({R.id.img_back, R.id.ll_contract, R.id.ll_list})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.ll_contract://合同详情
                if (recordsBean != null) {
                    Intent intent = new Intent(this, ContractDetailsActivity.class);
                    intent.putExtra("id", recordsBean.getBusinessFormId());
                    // TYPE is fixed at 2 here, unlike the flow details screen, which passes the
                    // user's company type.
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                }
                break;
            case R.id.ll_list://解冻清单
                if (recordsBean != null) {
                    Intent intent = new Intent(this, UnFreezeDetailsListActivity.class);
                    // The unfreeze list is opened with the freeze record id, the same id used to
                    // load this page.
                    intent.putExtra("id", recordsBean.getId());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getContractFreezePage(BaseResponse<ContractFreezePage> response) {

    }

    @Override
    public void getCustomerFreezeId(BaseResponse<CustomerFreezeId> response) {
        // Only ret 0 fills the views; any other code shows the server message and leaves the
        // layout text in place.
        if (response.getRet() == 0) {
            // The status is scaled to a percentage and truncated, not rounded. For example, 0.256
            // becomes 25, and 0.29 shows as 29.
            int percent = BigDecimal.valueOf(response.getData().getCurrentUnfreezeStatus()).multiply(BigDecimal.valueOf(100)).intValue();
            // A status of 1 would read 已解冻100%, and 0 would read 已解冻0%.
            tvState.setText("已解冻" + percent + "%");
            tvContractSn.setText(response.getData().getBusinessFormSn());
            tvFreezeSn.setText(response.getData().getQuotaFreezeSn());
            tvCompany1.setText(response.getData().getSupplierName());
            tvCompany2.setText(response.getData().getAgentName());
            tvCompany3.setText(response.getData().getPurchaserName());

            // Contract and frozen amounts use two fixed decimals without grouping, e.g. 50000
            // shows as "50000.00".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvContractMoney.setText(decimalFormat.format(response.getData().getContractTotalAmount()));//合同金额
            tvFreezeMoney.setText(decimalFormat.format(response.getData().getFreezeQuotaAmount()));//冻结金额
            tvFreezeTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));//冻结时间
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getFreezeCustomer(BaseResponse<FreezeCustomer> response) {

    }
}
