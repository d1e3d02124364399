/*
 * Shows one unfreeze record passed in the intent as the serializable extra
 * "QuotaUnfreezeListBean". init fills the percentage, type, goods bill number and amount. For
 * unfreeze type 3 it hides the receiving rows; for any other type it shows the receiving bill
 * number and agent. Tapping the goods row or the receiving row opens the related detail screen
 * with ids taken from the same record.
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
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

/**
 * 解冻详情
 */
public class UnFreezeDetailsActivity extends MvpActivity {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_unfreeze_type)
    TextView tvUnfreezeType;
    @BindView(R.id.tv_goods_sn)
    TextView tvGoodsSn;
    @BindView(R.id.tv_goods_money)
    TextView tvGoodsMoney;
    @BindView(R.id.ll_receiving_sn)
    LinearLayout llReceivingSn;
    @BindView(R.id.tv_receiving_sn)
    TextView tvReceivingSn;
    @BindView(R.id.ll_receiving_company)
    LinearLayout llReceivingCompany;
    @BindView(R.id.tv_receiving_company)
    TextView tvReceivingCompany;

    /**
     * Read from the intent in init. When it is null, the labels keep their layout text and taps on
     * the goods and receiving rows do nothing.
     */
    private CustomerFreezeId.QuotaUnfreezeListBean quotaUnfreezeDTO;
    /**
     * The logged-in user, read in init; its company type decides the TYPE extra sent to the goods
     * screen.
     */
    User user;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unfreeze_details;
    }

    @Override
    public void init() {
        tvTheme.setText("解冻详情");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        quotaUnfreezeDTO = (CustomerFreezeId.QuotaUnfreezeListBean) getIntent().getSerializableExtra("QuotaUnfreezeListBean");
        if (quotaUnfreezeDTO != null) {
            // The cast drops any fraction, so a percent of 45.9 is shown as "已解冻45%".
            int percent = (int) quotaUnfreezeDTO.getUnfreezePercent();
            tvState.setText("已解冻" + percent + "%");
            // Type 3 is labelled "已入库" and both receiving rows are removed from the layout, which
            // also makes the receiving row untappable. Every other type is labelled "代理已收款" and
            // shows the payment bill number and agent name.
            if (quotaUnfreezeDTO.getUnfreezeType() == 3) {
                tvUnfreezeType.setText("已入库");
                llReceivingCompany.setVisibility(View.GONE);
                llReceivingSn.setVisibility(View.GONE);
            } else {
                tvUnfreezeType.setText("代理已收款");
                llReceivingCompany.setVisibility(View.VISIBLE);
                llReceivingSn.setVisibility(View.VISIBLE);
                tvReceivingSn.setText(quotaUnfreezeDTO.getPaymentBillSn());
                tvReceivingCompany.setText(quotaUnfreezeDTO.getAgentName());
            }

            tvGoodsSn.setText(quotaUnfreezeDTO.getInvoiceSn());
            // The amount is formatted with exactly two decimals, so 1234.5 becomes "1234.50" and 7
            // becomes "7.00".
            DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
            tvGoodsMoney.setText(df.format(quotaUnfreezeDTO.getBusinessAmount()));
        }
    }

    @OnClick({R.id.img_back, R.id.ll_goods_sn, R.id.ll_receiving_sn})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_goods_sn:
                if (quotaUnfreezeDTO != null) {
                    Intent intent = new Intent(this, ReceiveDeliverManageSignActivity.class);
                    intent.putExtra("id", quotaUnfreezeDTO.getInvoiceId());
                    // A company type of 1 sends TYPE 2; any other company type sends TYPE 1.
                    if (user.getCompanyType() == 1) {
                        intent.putExtra("TYPE", 2);
                    } else {
                        intent.putExtra("TYPE", 1);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.ll_receiving_sn:
                if (quotaUnfreezeDTO != null) {
                    Intent intent = new Intent(this, ReceivingSignActivity.class);
                    // The record's business form id is passed as paymentBillId, together with the
                    // fixed TYPE 3 and tabType 1 extras.
                    intent.putExtra("paymentBillId", quotaUnfreezeDTO.getBusinessFormId());
                    intent.putExtra("TYPE", 3);
                    intent.putExtra("tabType", 1);
                    startActivity(intent);


                }
                break;

            default:
                break;
        }
    }
}
