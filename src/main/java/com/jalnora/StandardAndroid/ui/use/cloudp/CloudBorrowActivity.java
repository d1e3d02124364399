/*
 * Shows a borrowing summary screen. On init it reads the tourist flag and the saved user from
 * shared preferences, and for non-tourists it asks the presenter for quota statistics. Those
 * statistics come back through the view callbacks and fill four text fields with two-decimal
 * amounts. The back button and six other click targets either close the screen or open another
 * one. The borrow button alone starts its screen for a result under request code 31, and when that
 * screen returns BACK_BORROW_RECEIVING, the audit screen is opened.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.activity.BorrowAuditActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity.BorrowContractActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity.BorrowApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity.BorrowImmediatelyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.progress.BorrowProgressTrackingActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity.LoanOrRefundActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatistic;
import com.jalnora.StandardAndroid.ui.use.cloudp.service.activity.ServiceFeeSettlementActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class CloudBorrowActivity extends MvpActivity<CloudBorrowPresenter> implements CloudBorrowView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_borrow_1)
    TextView tvBorrow1;
    @BindView(R.id.tv_borrow_2)
    TextView tvBorrow2;
    @BindView(R.id.tv_borrow_3)
    TextView tvBorrow3;
    @BindView(R.id.tv_borrow_4)
    TextView tvBorrow4;

    /**
     * Loaded in init from shared preferences; its account number is read only when the user is not
     * a tourist.
     */
    User user;
    /**
     * Stays false until init reads the stored flag.
     */
    public boolean isTourist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_borrow;
    }

    @Override
    public void init() {
        tvTheme.setText("云票借");

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();

        // Tourists skip the statistics request, so the four amount fields keep whatever text the
        // layout gives them.
        if (!isTourist) {
            // The presenter shows the loading indicator and later calls back either
            // getQuotaLoanApplyStatistic or getDataFail on this activity.
            mvpPresenter.getQuotaLoanApplyStatistic(user.getAccountSn());
        }
    }

    @Override
    protected CloudBorrowPresenter createPresenter() {
        return new CloudBorrowPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.btn_borrow, R.id.ll_borrow_audit, R.id.ll_borrow_contract, R.id.ll_progress, R.id.ll_service_fee_settlement, R.id.ll_loan_or_refund})
    public void onViewClicked(View view) {
        // A rapid repeat tap returns here before any screen is opened, on top of the debouncing
        // listener the binding installs.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_borrow:
                // The request code 31 is matched in onActivityResult, so the two values must stay
                // equal.
                startActivityForResult(new Intent(this, BorrowImmediatelyActivity.class), 31);
                break;
            case R.id.ll_borrow_audit:
                startActivity(new Intent(this, BorrowAuditActivity.class));
                break;
            case R.id.ll_borrow_contract:
                startActivity(new Intent(this, BorrowContractActivity.class));
                break;
            case R.id.ll_progress:
                startActivity(new Intent(this, BorrowProgressTrackingActivity.class));
                break;
            case R.id.ll_service_fee_settlement:
                startActivity(new Intent(this, ServiceFeeSettlementActivity.class));
                break;
            case R.id.ll_loan_or_refund:
                startActivity(new Intent(this, LoanOrRefundActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result, such as a cancel, opens nothing.
        if (requestCode == 31 && resultCode == BorrowApplyForActivity.BACK_BORROW_RECEIVING) {
            startActivity(new Intent(this, BorrowAuditActivity.class));
        }
    }

    @Override
    public void getQuotaLoanApplyStatistic(BaseResponse<QuotaLoanApplyStatistic> baseResponse) {
        // Only a ret of 0 fills the fields; any other value toasts the server message and leaves
        // the amounts as they were.
        if (baseResponse.getRet() == 0) {
            // The "0.00" pattern always prints two decimals and no grouping, so 1234.5 shows as
            // "1234.50" and 7 as "7.00".
            DecimalFormat df = new DecimalFormat("0.00");
            tvBorrow1.setText(df.format(baseResponse.getData().getCanBorrowedAmount()));
            tvBorrow2.setText(df.format(baseResponse.getData().getAlreadyBorrowedAmount()));
            tvBorrow3.setText(df.format(baseResponse.getData().getToPaidAmount()));
            tvBorrow4.setText(df.format(baseResponse.getData().getDeductedServiceCharge()));
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is ignored, and the same localized network-error string is shown for
        // every failure.
        toastShow(getResources().getString(R.string.net_error));
    }
}
