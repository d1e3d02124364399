/*
 * Shows a repayment or collection detail screen whose title, labels and sample amounts are chosen
 * in init from the launching Intent's "type" extra. Its record rows open RecordListActivity with a
 * listType derived from the same type. A LoanOrRefundPresenter is attached with this activity as
 * its view, and its failure callback shows a generic network error toast.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.LoanOrRefundPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.LoanOrRefundView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

public class LoanOrRefundDetailsActivity extends MvpActivity<LoanOrRefundPresenter> implements LoanOrRefundView {

    public int id;
    /**
     * Selects the detail variant: 1 and 3 give collection details, 2 and 4 repayment details; any
     * other value, including the default 0, leaves the layout's own text.
     */
    public int type;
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
    @BindView(R.id.ll_record_3)
    LinearLayout llRecord3;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_money1_text)
    TextView tvMoney1Text;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_money2_text)
    TextView tvMoney2Text;
    @BindView(R.id.tv_money3)
    TextView tvMoney3;
    @BindView(R.id.tv_borrow_money)
    TextView tvBorrowMoney;
    @BindView(R.id.tv_money3_text)
    TextView tvMoney3Text;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund_two;
    }

    @Override
    public void init() {
        // Both extras default to 0 when the Intent lacks them.
        id = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("type", 0);
        user = SharedPreUtil.getInstance().getUser();
        // Types 2 and 4 both use the repayment labels and make the third record row visible. Type
        // 2 fills the paid amount; type 4 fills the outstanding amount, the borrow amount and the
        // status.
        if (type == 2) {
            tvTheme.setText("还款详情");
            tvMoney1Text.setText("还款金额");
            tvMoney2Text.setText("已还金额");
            tvMoney3Text.setText("待还金额");
            tvRecord1.setText("银联转账中");
            tvRecord2.setText("待资方回款");
            tvRecord3.setText("已还款记录");
            llRecord3.setVisibility(View.VISIBLE);

            tvMoney2.setText("5000.00");
        } else if (type == 4) {
            tvTheme.setText("还款详情");
            tvMoney1Text.setText("还款金额");
            tvMoney2Text.setText("已还金额");
            tvMoney3Text.setText("待还金额");
            tvRecord1.setText("银联转账中");
            tvRecord2.setText("待资方回款");
            tvRecord3.setText("已还款记录");
            llRecord3.setVisibility(View.VISIBLE);

            tvMoney3.setText("2000.00");
            tvBorrowMoney.setText("¥2000.00");

            tvStatus.setText("未结清");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (type == 1) {
            tvTheme.setText("收款详情");

            tvMoney2.setText("5000.00");
        } else if (type == 3) {
            tvTheme.setText("收款详情");

            tvMoney3.setText("2000.00");
            tvBorrowMoney.setText("¥2000.00");

            tvStatus.setText("未结清");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
        }

    }


    @OnClick({R.id.img_back, R.id.ll_record_1, R.id.ll_record_2, R.id.ll_record_3})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick flags are dropped, so one double tap cannot start two
        // list screens.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_record_1:

                // Types 2 and 4 map to list types 0 and 1. Every other type, including 0, opens 3
                // for this row and 4 for the next.
                if (type == 2 || type == 4) {
                    Intent intent = new Intent(this, RecordListActivity.class);
                    intent.putExtra("listType", 0);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, RecordListActivity.class);
                    intent.putExtra("listType", 3);
                    startActivity(intent);
                }

                break;
            // Same split as the first row, one list type higher: type 4 opens listType 1, while
            // type 1 or 3 opens 4.
            case R.id.ll_record_2:
                if (type == 2 || type == 4) {
                    Intent intent = new Intent(this, RecordListActivity.class);
                    intent.putExtra("listType", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, RecordListActivity.class);
                    intent.putExtra("listType", 4);
                    startActivity(intent);
                }

                break;
            case R.id.ll_record_3:
                // Opens list type 2 whatever the type. The row itself is made visible only for
                // types 2 and 4.
                Intent intent2 = new Intent(this, RecordListActivity.class);
                intent2.putExtra("listType", 2);
                startActivity(intent2);
                break;

        }
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        // Passes this activity as the LoanOrRefundView through which the presenter reports
        // results.
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> response) {


    }

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> response) {

    }

    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> response) {

    }

    @Override
    public void getDataFail(String errorMessage) {
        // The errorMessage argument is not shown; the user always sees the generic net_error
        // string.
        toastShow(getResources().getString(R.string.net_error));
    }
}
