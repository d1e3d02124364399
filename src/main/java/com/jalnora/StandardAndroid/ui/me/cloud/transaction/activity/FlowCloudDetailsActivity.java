/*
 * Shows the details of one cloud-ticket flow record for the signed-in user. init reads the record
 * id and a direction code from the launching intent, sets the headings for that direction, and
 * asks PMCloudPresenter for the record. getFlowCustomerId, the callback for that answer, fills the
 * fields and keeps the record in flowCustomerId. Taps on the contract or bill rows then read that
 * stored record to open the matching contract, receipt, mailed-invoice or payment screen, so they
 * do nothing until a successful response has arrived.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudView;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

/**
 * describe：流转云票
 */
public class FlowCloudDetailsActivity extends MvpActivity<PMCloudPresenter> implements PMCloudView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_all_money_text)
    TextView tvAllMoneyText;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_sn_text)
    TextView tvSnText;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.tv_bill_sn_text)
    TextView tvBillSnText;
    @BindView(R.id.tv_bill_sn)
    TextView tvBillSn;
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_purchase_rate)
    TextView tvPurchaseRate;
    @BindView(R.id.tv_cloud_rate)
    TextView tvCloudRate;
    @BindView(R.id.tv_cloud_r)
    TextView tvCloudR;
    @BindView(R.id.tv_cloud_flow)
    TextView tvCloudFlow;
    @BindView(R.id.tv_cloud_borrow)
    TextView tvCloudBorrow;
    @BindView(R.id.tv_time_text)
    TextView tvTimeText;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Record id from the intent's "id" extra, 0 when absent; passed unchanged to the presenter.
     */
    public int id;
    /**
     * Signed-in user, read once in init; its account number goes into the request and its company
     * type into the contract screen intent.
     */
    public User user;
    /**
     * Read from the "flowDirection" extra with default 0; a value outside 1 to 4 matches no branch
     * in init, getFlowCustomerId or the bill-row click, so the headings keep their layout text and
     * the bill row opens nothing.
     */
    public int flowDirection;//1、4：流出，2、3：流入
    /**
     * Last successfully loaded record; null until a response with ret 0 arrives, which is why the
     * click handler checks it before reading ids.
     */
    public FlowCustomerId flowCustomerId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_flow_cloud_details;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        flowDirection = getIntent().getIntExtra("flowDirection", 0);
        id = getIntent().getIntExtra("id", 0);
        user = SharedPreUtil.getInstance().getUser();
        // Each direction sets the page title and the total-amount label; only direction 2 also
        // makes llTwo visible, matching getFlowCustomerId, which fills the rate and amount fields
        // only for direction 2.
        if (flowDirection == 1) {
            tvTheme.setText("流出云票详情");
            tvAllMoneyText.setText("收货流出云票");
        } else if (flowDirection == 2) {
            tvTheme.setText("流入云票详情");
            tvAllMoneyText.setText("寄票流入云票");
            llTwo.setVisibility(View.VISIBLE);
        } else if (flowDirection == 3) {
            tvTheme.setText("流入云票详情");
            tvAllMoneyText.setText("付款流入云票");
        } else if (flowDirection == 4) {
            tvTheme.setText("流出云票详情");
            tvAllMoneyText.setText("收款流出云票");
        }
        // The request is sent even when the extras are missing, in that case with id 0 and
        // direction 0.
        mvpPresenter.getFlowCustomerId(id, user.getAccountSn(), flowDirection);

    }

    @Override
    protected PMCloudPresenter createPresenter() {
        return new PMCloudPresenter(this);
    }

    @Override
    public void getFlowPurchaserPage(BaseResponse<FlowPurchaserPage> response) {

    }

    @Override
    public void getFlowSupplierPage(BaseResponse<FlowPurchaserPage> response) {

    }

    @Override
    public void getDataFail(String s) {
        // The message passed in is ignored; the user always sees the generic network-error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getFlowCustomerId(BaseResponse<FlowCustomerId> response) {
        // A ret of 0 marks success; any other code shows the server's message and leaves
        // flowCustomerId unchanged, so an earlier record, if any, stays clickable.
        if (response.getRet() == 0) {
            flowCustomerId = response.getData();
            // Amounts and coefficients use exactly two decimals and no grouping, e.g. 1234.5
            // becomes "1234.50" and 0 becomes "0.00".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvAllMoney.setText(decimalFormat.format(response.getData().getQuotaFlowAmount()));
            if (response.getData().getFlowType() == 1) {
                tvType.setText("授信云票");
            } else {
                tvType.setText("流转云票");
            }
            tvContractSn.setText(response.getData().getContractSn());//合同编号
            tvPurchase.setText(response.getData().getPurchaserName());//客户名称
            tvMarket.setText(response.getData().getSupplierName());//经营市场
            tvTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            // The direction picks the bill label and number: the invoice number for 1, the invoice
            // bill number for 2, and the payment bill number for 3 and 4.
            if (flowDirection == 1) {
                tvSnText.setText("流出云票编号");
                tvSn.setText(response.getData().getQuotaFlowSn());
                tvBillSnText.setText("收货单号");
                tvBillSn.setText(response.getData().getInvoiceSn());
                tvTimeText.setText("流出日期");
            } else if (flowDirection == 2) {
                tvSnText.setText("流入云票编号");
                tvSn.setText(response.getData().getQuotaFlowSn());
                tvBillSnText.setText("寄票单号");
                tvBillSn.setText(response.getData().getInvoiceBillSn());
                // Only direction 2 fills the purchase and borrowable coefficients and the flow,
                // negotiable and borrowable amounts; for other directions these views keep their
                // layout text.
                tvPurchaseRate.setText(decimalFormat.format(response.getData().getPurchaseCoefficient()));
                tvCloudRate.setText(decimalFormat.format(response.getData().getCanBorrowedCoefficient()));
                tvCloudR.setText(decimalFormat.format(response.getData().getQuotaFlowAmount()));
                tvCloudFlow.setText(decimalFormat.format(response.getData().getNegotiableQuota()));
                tvCloudBorrow.setText(decimalFormat.format(response.getData().getCanBorrowedAmount()));
                tvTimeText.setText("流入日期");
            } else if (flowDirection == 3) {
                tvSnText.setText("流入云票编号");
                tvSn.setText(response.getData().getQuotaFlowSn());
                tvBillSnText.setText("付款单号");
                tvBillSn.setText(response.getData().getPaymentBillSn());
                tvTimeText.setText("流入日期");
            } else if (flowDirection == 4) {
                tvSnText.setText("流出云票编号");
                tvSn.setText(response.getData().getQuotaFlowSn());
                tvBillSnText.setText("收款单号");
                tvBillSn.setText(response.getData().getPaymentBillSn());
                tvTimeText.setText("流出日期");
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getFlowPurchaserQuota(BaseResponse<FlowPurchaserQuota> response) {

    }

    @Override
    public void getFlowSupplierQuota(BaseResponse<FlowPurchaserQuota> response) {

    }

    @OnClick({R.id.img_back, R.id.ll_contract_sn, R.id.ll_bill_sn})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick reports a repeated tap, so rapid repeat taps are
        // dropped.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_contract_sn://合同编号
                if (flowCustomerId != null) {
                    Intent intent = new Intent(this, ContractDetailsActivity.class);
                    intent.putExtra("id", flowCustomerId.getContractId());
                    // The contract screen gets the user's company type as TYPE, while the bill-row
                    // screens below get fixed TYPE or tab values.
                    intent.putExtra("TYPE", user.getCompanyType());
                    startActivity(intent);
                }
                break;
            case R.id.ll_bill_sn://单号
                if (flowCustomerId != null) {
                    // Direction 1 opens the receive-and-deliver screen with the invoice id,
                    // direction 2 the mailed-invoice screen with the invoice bill id, and 3 and 4
                    // the receiving screen with the payment bill id.
                    if (flowDirection == 1) {
                        Intent intent = new Intent(this, ReceiveDeliverManageSignActivity.class);
                        intent.putExtra("id", flowCustomerId.getInvoiceId());
                        intent.putExtra("TYPE", 2);
                        startActivity(intent);
                    } else if (flowDirection == 2) {
                        Intent intent = new Intent(this, MailInvoiceSignActivity.class);
                        intent.putExtra("id", flowCustomerId.getInvoiceBillId());
                        intent.putExtra("billType", 2);
                        startActivity(intent);
                    } else if (flowDirection == 3) {
                        Intent intent = new Intent(this, ReceivingSignActivity.class);
                        intent.putExtra("paymentBillId", flowCustomerId.getPaymentBillId());
                        // Directions 3 and 4 open the same screen and differ only in tabType: 1
                        // for the inflow case and 2 for the outflow case.
                        intent.putExtra("tabType", 1);
                        intent.putExtra("TYPE", 3);
                        startActivity(intent);
                    } else if (flowDirection == 4) {
                        Intent intent = new Intent(this, ReceivingSignActivity.class);
                        intent.putExtra("paymentBillId", flowCustomerId.getPaymentBillId());
                        intent.putExtra("tabType", 2);
                        intent.putExtra("TYPE", 3);
                        startActivity(intent);
                    }
                }
                break;
        }
    }
}
