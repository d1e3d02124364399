/*
 * Shows the details of one bill-payment record in one of three modes chosen by the "type" intent
 * extra: a to-pay record, a paid record, or a rejected record. init reads the extras, sets the
 * title, pulls the matching serialized bean from the intent and calls the setter that fills eight
 * value rows (tvRecord1..8) under eight caption rows (tvRecordText1..8). The fields type and
 * tabType, set in init, are read again later by the setters and by the click handler, so init must
 * run before any click. Tapping the record row opens VoucherDetailsActivity in "look" mode for the
 * same bean.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.content.Intent;
import android.view.View;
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
    @BindView(R.id.tv_record_8)
    TextView tvRecord8;

    /**
     * Only the bean that matches type is read from the intent; the other two stay null for the
     * life of the screen.
     */
    BillPayment.ToPayListBean toPayListBean;
    BillPayment.PaidListBean paidListBean;
    BillPayment.RejectedListBean rejectedListBean;
    @BindView(R.id.tv_record_text1)
    TextView tvRecordText1;
    @BindView(R.id.tv_record_text2)
    TextView tvRecordText2;
    @BindView(R.id.tv_record_text3)
    TextView tvRecordText3;
    @BindView(R.id.tv_record_text4)
    TextView tvRecordText4;
    @BindView(R.id.tv_record_text5)
    TextView tvRecordText5;
    @BindView(R.id.tv_record_text6)
    TextView tvRecordText6;
    @BindView(R.id.tv_record_text7)
    TextView tvRecordText7;
    @BindView(R.id.tv_record_text8)
    TextView tvRecordText8;

    /**
     * Filled only in the rejected mode, where it is shown in the fourth row.
     */
    private String supplierName;
    private int type;
    /**
     * In the paid and to-pay modes, 1 picks the payment title and payment time; any other value
     * picks the receiving title and gathering time.
     */
    private int tabType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_record;
    }

    User user;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        // A missing extra gives 0, which is neither 1 nor 2, so it falls through to the rejected
        // branch below; any other unknown value does the same.
        type = getIntent().getIntExtra("type", 0);
        tabType = getIntent().getIntExtra("tabType", 0);
        if (type == 1) {
            tvTheme.setText("付款中记录");
            toPayListBean = (BillPayment.ToPayListBean) getIntent().getSerializableExtra("BillPayment.ToPayListBean");
            setToPayListBean();

        } else if (type == 2) {
            // Only the title depends on tabType here; setPaidListBean reads tabType again to
            // choose which timestamp to show.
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
            // The extra keys must match exactly what the caller put, including the "BillPayment."
            // prefix.
            rejectedListBean = (BillPayment.RejectedListBean) getIntent().getSerializableExtra("BillPayment.RejectedListBean");

            setRejectedListBean();

        }


    }

    /**
     * Both ids route here; ll_record reuses type to pick the same bean that init loaded, so the
     * voucher screen opens for the record being shown.
     */
    @OnClick({R.id.img_back, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_record:
                if (type == 1) {
                    Intent intent = new Intent(this, VoucherDetailsActivity.class);
                    intent.putExtra("TYPE", "look");
                    // The bean id is sent twice, under "paymentBillId" and "id", and the amount,
                    // method id and bill number travel as separate extras.
                    intent.putExtra("paymentBillId", toPayListBean.getId());
                    intent.putExtra("money", toPayListBean.getInvoiceTotalAmount());
                    intent.putExtra("paymentMethod", toPayListBean.getPaymentMethodId());
                    intent.putExtra("invoicePaymentSn", toPayListBean.getInvoicePaymentSn());
                    intent.putExtra("id", toPayListBean.getId());
                    startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(this, VoucherDetailsActivity.class);
                    intent.putExtra("TYPE", "look");
                    intent.putExtra("paymentBillId", paidListBean.getId());
                    intent.putExtra("money", paidListBean.getInvoiceTotalAmount());
                    intent.putExtra("paymentMethod", paidListBean.getPaymentMethodId());
                    intent.putExtra("invoicePaymentSn", paidListBean.getInvoicePaymentSn());
                    intent.putExtra("id", paidListBean.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, VoucherDetailsActivity.class);
                    intent.putExtra("TYPE", "look");
                    intent.putExtra("paymentBillId", rejectedListBean.getId());
                    intent.putExtra("money", rejectedListBean.getInvoiceTotalAmount());
                    intent.putExtra("paymentMethod", rejectedListBean.getPaymentMethodId());
                    intent.putExtra("invoicePaymentSn", rejectedListBean.getInvoicePaymentSn());
                    intent.putExtra("id", rejectedListBean.getId());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Fills the eight value rows for a paid record, keeping the caption texts the layout already
     * has.
     */
    public void setPaidListBean() {
        tvRecord1.setText(paidListBean.getInvoicePaymentSn());
        tvRecord2.setText("已付款");
        tvRecord2.setTextColor(getResources().getColor(R.color.text_1d));
        tvRecord3.setText(paidListBean.getSupplierName());
        // Codes 1 to 5 map to five payment-type labels; any other code writes nothing, so
        // tvRecord4 keeps whatever text it had.
        if (paidListBean.getPaymentType() == 1) {
            tvRecord4.setText("按期付款");

        } else if (paidListBean.getPaymentType() == 2) {
            tvRecord4.setText("提前付款");

        } else if (paidListBean.getPaymentType() == 3) {
            tvRecord4.setText("垫付还款");

        } else if (paidListBean.getPaymentType() == 4) {
            tvRecord4.setText("提前收款");

        } else if (paidListBean.getPaymentType() == 5) {
            tvRecord4.setText("垫付放款");

        }
//        <!--付款类型：1:期付；2:提前；3:垫付还款  4：提前收款  5：垫付放款-->
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tvRecord5.setText("¥" + decimalFormat.format(paidListBean.getInvoiceTotalAmount()));
        // Kinds 1 and 2 are shown as offline trades; every other kind, including 0, is shown as
        // online.
        if (paidListBean.getPaymentKind() == 1 || paidListBean.getPaymentKind() == 2) {
            tvRecord6.setText("线下交易");
        } else {
            tvRecord6.setText("线上交易");
        }
        tvRecord7.setText(paidListBean.getPaymentMethod());
        if (tabType == 1) {
            // A zero timestamp is shown as the literal "0" rather than being formatted as a date.
            tvRecord8.setText(paidListBean.getPaymentTime() != 0 ? DataUtils.getDateToString(paidListBean.getPaymentTime()) : "0");
        } else {
            tvRecord8.setText(paidListBean.getGatheringTime() != 0 ? DataUtils.getDateToString(paidListBean.getGatheringTime()) : "0");
        }
    }

    /**
     * Same row layout as setPaidListBean, but the status row reads "in payment" in the theme color
     * instead of "paid".
     */
    public void setToPayListBean() {
        tvRecord1.setText(toPayListBean.getInvoicePaymentSn());
        tvRecord2.setText("付款中");
        tvRecord2.setTextColor(getResources().getColor(R.color.theme_color));
        tvRecord3.setText(toPayListBean.getSupplierName());
        if (toPayListBean.getPaymentType() == 1) {
            tvRecord4.setText("按期付款");

        } else if (toPayListBean.getPaymentType() == 2) {
            tvRecord4.setText("提前付款");

        } else if (toPayListBean.getPaymentType() == 3) {
            tvRecord4.setText("垫付还款");

        } else if (toPayListBean.getPaymentType() == 4) {
            tvRecord4.setText("提前收款");

        } else if (toPayListBean.getPaymentType() == 5) {
            tvRecord4.setText("垫付放款");

        }
//        <!--付款类型：1:期付；2:提前；3:垫付还款  4：提前收款  5：垫付放款-->
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tvRecord5.setText("¥" + decimalFormat.format(toPayListBean.getInvoiceTotalAmount()));
        if (toPayListBean.getPaymentKind() == 1 || toPayListBean.getPaymentKind() == 2) {
            tvRecord6.setText("线下交易");
        } else {
            tvRecord6.setText("线上交易");
        }
        tvRecord7.setText(toPayListBean.getPaymentMethod());
        if (tabType == 1) {
            tvRecord8.setText(toPayListBean.getPaymentTime() != 0 ? DataUtils.getDateToString(toPayListBean.getPaymentTime()) : "0");
        } else {
            tvRecord8.setText(toPayListBean.getGatheringTime() != 0 ? DataUtils.getDateToString(toPayListBean.getGatheringTime()) : "0");
        }

    }

    /**
     * Fills the rejected mode, which rewrites all eight caption texts as well as the values,
     * because its rows carry different fields: amount moves to row two, the intent-supplied
     * supplier name takes row four, and the reject tag and reason fill the last two rows.
     */
    public void setRejectedListBean() {
        tvRecordText1.setText("付款单号");
        tvRecord1.setText(rejectedListBean.getInvoicePaymentSn());
        tvRecordText2.setText("付款金额");
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tvRecord2.setText("¥" + decimalFormat.format(rejectedListBean.getInvoiceTotalAmount()));
        tvRecord2.setTextColor(getResources().getColor(R.color.text_fe));
        tvRecordText3.setText("收款方（丙）");
        tvRecord3.setText(rejectedListBean.getSupplierName());
        tvRecordText4.setText("销售方（丙）");
        tvRecord4.setText(supplierName);
        tvRecordText5.setText("付款类型");
        // Same kind rule as the other setters: kinds 1 and 2 are offline, anything else online.
        if (rejectedListBean.getPaymentKind() == 1 || rejectedListBean.getPaymentKind() == 2) {
            tvRecord5.setText("线下交易");
        } else {
            tvRecord5.setText("线上交易");
        }
        tvRecord5.setTextColor(getResources().getColor(R.color.text_3));
        tvRecordText6.setText("付款方式");

        tvRecord6.setText(rejectedListBean.getPaymentMethod());
        tvRecordText7.setText("拒绝标签");
        tvRecord7.setText(rejectedListBean.getRejectTag());
        tvRecordText8.setText("拒绝详情");
        tvRecord8.setText(rejectedListBean.getRejectReason());
    }

}
