/*
 * Read-only detail screen for one batch payment bill. The int extra "type" decides which of three
 * bean kinds is read (1 in-payment, 2 paid, any other value rejected) and which fill method writes
 * the labels. The same type is checked again when ll_record is tapped, which opens
 * VoucherDetailsActivity in "look" mode with that bean's id, amount, method and sn. tabType only
 * changes title and date label wording. No presenter is created, so everything shown comes from
 * the intent.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

/**
 * 分批次收款单记录
 */
public class ReceivingRecordActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_record_1)
    TextView tvRecord1;
    @BindView(R.id.tv_record_2)
    TextView tvRecord2;
    @BindView(R.id.tv_record_3)
    TextView tvRecord3;
    @BindView(R.id.tv_record_4)
    TextView tvRecord4;
    @BindView(R.id.tv_record_5)
    TextView tvRecord5;
    @BindView(R.id.tv_record_6)
    TextView tvRecord6;
    @BindView(R.id.tv_record_7)
    TextView tvRecord7;
    @BindView(R.id.tv_time_text_1)
    TextView tvTimeText1;
    @BindView(R.id.tv_time_1)
    TextView tvTime1;
    @BindView(R.id.tv_time_text_2)
    TextView tvTimeText2;
    @BindView(R.id.tv_time_2)
    TextView tvTime2;
    @BindView(R.id.ll_time_1)
    LinearLayout llTime1;
    @BindView(R.id.ll_time_2)
    LinearLayout llTime2;
    @BindView(R.id.ll_record_2)
    LinearLayout llRecord2;
    //数据
    BillPayment.ToPayListBean toPayListBean;
    BillPayment.PaidListBean paidListBean;
    BillPayment.RejectedListBean rejectedListBean;
    /**
     * Comes from the "PurchaserName" extra and is shown in tvRecord5 for all three bill kinds.
     */
    private String purchaserName;
    private String supplierName;//售方单位
    /**
     * Defaults to 0 when the extra is missing, and 0 falls into the rejected branch.
     */
    private int type;//1是 付款中 2 已付款 其他 拒绝收款
    private int tabType;
    User user;

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tabType = getIntent().getIntExtra("tabType", 0);
        purchaserName = getIntent().getStringExtra("PurchaserName");
        type = getIntent().getIntExtra("type", 0); //1是 付款中 2 已付款 其他 拒绝收款
        tabType = getIntent().getIntExtra("tabType", 0);
        // Only the bean that matches type is read; the other two stay null, so the click handler
        // must branch on the same type values.
        if (type == 1) {
            tvTheme.setText("付款中记录");
            toPayListBean = (BillPayment.ToPayListBean) getIntent().getSerializableExtra("BillPayment.ToPayListBean");
            setToPayListBean();
        } else if (type == 2) {
            // With tabType 1 the title is "付款记录" (payment record); otherwise it is "收款记录" (receipt
            // record).
            if (tabType == 1) {
                tvTheme.setText("付款记录");
            } else {
                tvTheme.setText("收款记录");
            }
            paidListBean = (BillPayment.PaidListBean) getIntent().getSerializableExtra("BillPayment.PaidListBean");
            setPaidListBean();
        } else {
            tvTheme.setText("拒绝收款记录");
            supplierName = getIntent().getStringExtra("supplierName");
            rejectedListBean = (BillPayment.RejectedListBean) getIntent().getSerializableExtra("BillPayment.RejectedListBean");
            setRejectedListBean();
        }
        user = SharedPreUtil.getInstance().getUser();
    }

    @OnClick({R.id.img_back, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            // Each branch sends the bean's id under both "paymentBillId" and "id", together with
            // its total amount, method id and sn.
            case R.id.ll_record://收款单据
                if (type == 1) {
                    Intent intent = new Intent(this, VoucherDetailsActivity.class);
                    intent.putExtra("TYPE", "look");
                    intent.putExtra("paymentBillId", toPayListBean.getId());
                    intent.putExtra("amountAgentCanPay", toPayListBean.getInvoiceTotalAmount());
                    intent.putExtra("paymentMethod", toPayListBean.getPaymentMethodId());
                    intent.putExtra("invoicePaymentSn", toPayListBean.getInvoicePaymentSn());
                    intent.putExtra("id", toPayListBean.getId());
                    startActivity(intent);
                }else if (type == 2){
                    Intent intent = new Intent(this, VoucherDetailsActivity.class);
                    intent.putExtra("TYPE", "look");
                    intent.putExtra("paymentBillId", paidListBean.getId());
                    intent.putExtra("amountAgentCanPay", paidListBean.getInvoiceTotalAmount());
                    intent.putExtra("paymentMethod", paidListBean.getPaymentMethodId());
                    intent.putExtra("invoicePaymentSn", paidListBean.getInvoicePaymentSn());
                    intent.putExtra("id", paidListBean.getId());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, VoucherDetailsActivity.class);
                    intent.putExtra("TYPE", "look");
                    intent.putExtra("paymentBillId", rejectedListBean.getId());
                    intent.putExtra("amountAgentCanPay", rejectedListBean.getInvoiceTotalAmount());
                    intent.putExtra("paymentMethod", rejectedListBean.getPaymentMethodId());
                    intent.putExtra("invoicePaymentSn", rejectedListBean.getInvoicePaymentSn());
                    intent.putExtra("id", rejectedListBean.getId());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this screen makes no requests of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_record_helper;
    }

    public void setPaidListBean() {
        tvRecord1.setText(paidListBean.getInvoicePaymentSn());
        tvRecord2.setText("已付款");
        DecimalFormat df = new DecimalFormat("0.00");
        tvRecord3.setText("¥" + df.format(paidListBean.getInvoiceTotalAmount()));
        tvRecord4.setText(paidListBean.getSupplierName());
        tvRecord5.setText(purchaserName);
        // A paymentKind of 1 or 2 is labelled offline ("线下交易"); any other value is labelled
        // online.
        if (paidListBean.getPaymentKind() == 1 || paidListBean.getPaymentKind() == 2) {
            tvRecord6.setText("线下交易");
        } else {
            tvRecord6.setText("线上交易");
        }
        tvRecord7.setText(paidListBean.getPaymentMethod());
        // With tabType 1 the two dates are labelled agent payment and seller receipt; otherwise
        // they are labelled purchaser payment and agent receipt.
        if (tabType == 1) {
            tvTimeText1.setText("代理方付款日期");
            // A time of 0 counts as not set and is shown as the text "0" instead of being
            // formatted as a date.
            tvTime1.setText(paidListBean.getPaymentTime() != 0 ? DataUtils.getDateToString(paidListBean.getPaymentTime()) : "0");
            tvTimeText2.setText("销售方收款日期");
            tvTime2.setText(paidListBean.getGatheringTime() != 0 ? DataUtils.getDateToString(paidListBean.getGatheringTime()) : "0");
        } else {
            tvTimeText1.setText("采购方付款日期");
            tvTime1.setText(paidListBean.getPaymentTime() != 0 ? DataUtils.getDateToString(paidListBean.getPaymentTime()) : "0");
            tvTimeText2.setText("代理方收款日期");
            tvTime2.setText(paidListBean.getGatheringTime() != 0 ? DataUtils.getDateToString(paidListBean.getGatheringTime()) : "0");
        }
    }

    /**
     * Same layout as setPaidListBean, except the status reads "付款中" (in payment), read from the
     * to-pay bean.
     */
    public void setToPayListBean() {
        tvRecord1.setText(toPayListBean.getInvoicePaymentSn());
        tvRecord2.setText("付款中");
        DecimalFormat df = new DecimalFormat("0.00");
        tvRecord3.setText("¥" + df.format(toPayListBean.getInvoiceTotalAmount()));
        tvRecord4.setText(toPayListBean.getSupplierName());
        tvRecord5.setText(purchaserName);
        if (toPayListBean.getPaymentKind() == 1 || toPayListBean.getPaymentKind() == 2) {
            tvRecord6.setText("线下交易");
        } else {
            tvRecord6.setText("线上交易");
        }
        tvRecord7.setText(toPayListBean.getPaymentMethod());
        if (tabType == 1) {
            tvTimeText1.setText("代理方付款日期");
            tvTime1.setText(toPayListBean.getPaymentTime() != 0 ? DataUtils.getDateToString(toPayListBean.getPaymentTime()) : "0");
            tvTimeText2.setText("销售方收款日期");
            tvTime2.setText(toPayListBean.getGatheringTime() != 0 ? DataUtils.getDateToString(toPayListBean.getGatheringTime()) : "0");
        } else {
            tvTimeText1.setText("采购方付款日期");
            tvTime1.setText(toPayListBean.getPaymentTime() != 0 ? DataUtils.getDateToString(toPayListBean.getPaymentTime()) : "0");
            tvTimeText2.setText("代理方收款日期");
            tvTime2.setText(toPayListBean.getGatheringTime() != 0 ? DataUtils.getDateToString(toPayListBean.getGatheringTime()) : "0");
        }
    }

    public void setRejectedListBean() {
        tvRecord1.setText(rejectedListBean.getInvoicePaymentSn());
        // A rejected bill has no status text, so its row is hidden. The two date slots are reused
        // for the reject tag and the reject reason.
        llRecord2.setVisibility(View.GONE);
        DecimalFormat df = new DecimalFormat("0.00");
        tvRecord3.setText("¥" + df.format(rejectedListBean.getInvoiceTotalAmount()));
        tvRecord4.setText(rejectedListBean.getSupplierName());
        tvRecord5.setText(purchaserName);
        if (rejectedListBean.getPaymentKind() == 1 || rejectedListBean.getPaymentKind() == 2) {
            tvRecord6.setText("线下交易");
        } else {
            tvRecord6.setText("线上交易");
        }
        tvRecord7.setText(rejectedListBean.getPaymentMethod());
        tvTimeText1.setText("拒绝标签");
        tvTime1.setText(rejectedListBean.getRejectTag());
        tvTimeText2.setText("拒绝详情");
        tvTime2.setText(rejectedListBean.getRejectReason());
    }
}
