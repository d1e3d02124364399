/*
 * Shows the borrower's summary screen. init() sets the title, reads the tourist flag and the
 * stored user from SharedPreUtil, and asks the presenter for the quota and loan statistics of that
 * user's account. The presenter answers through getQuotaLoanSolutionStatistic or getDataFail,
 * which fill four amount labels or show a toast. Five entry rows open separate feature screens,
 * but when the tourist flag is set each of them opens a register prompt instead.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity.RBorrowContractActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.activity.RFinancialPlanActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity.LoanOrRefundActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.model.QuotaLoanSolutionStatistic;
import com.jalnora.StandardAndroid.ui.use.cloudPR.progress.BorrowProgressTrackingActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.rate.list.RateEarningsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.text.DecimalFormat;

/**
 * 借款方
 */
public class CloudBorrowRActivity extends MvpActivity<CloudBorrowRPresenter> implements CloudBorrowRView {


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
     * Read once in init(); its account serial number is the only value from it sent with the
     * statistics request.
     */
    User user;
    /**
     * True when the stored "tourist" preference is set; checked on every entry-row click to block
     * access to the feature screens.
     */
    public boolean isTourist;

    @Override
    public void init() {
        tvTheme.setText("云票融");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getQuotaLoanSolutionStatistic(user.getAccountSn());
    }

    @Override
    protected CloudBorrowRPresenter createPresenter() {
        return new CloudBorrowRPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five})
    public void onViewClicked(View view) {
        // This check sits on top of the debouncing listener from the view binding; a click it
        // rejects does nothing, including a click on the back button.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one://融资计划
                // The same tourist gate guards all five feature cases: a tourist gets the register
                // prompt and never reaches the target screen.
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(this, RFinancialPlanActivity.class));
                }
                break;
            case R.id.ll_two://借款与合约
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(this, RBorrowContractActivity.class));
                }
                break;
            case R.id.ll_three://放款进度追踪
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(this, BorrowProgressTrackingActivity.class));
                }
                break;
            case R.id.ll_four://借款本息:还款与对帐
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(this, LoanOrRefundActivity.class));
                }
                break;
            case R.id.ll_five://返息收益
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(this, RateEarningsActivity.class));
                }
                break;
        }
    }

    //未创建或加入任何企业，请注册或加入企业对话框
    private void commonDialog() {
        // Only the confirm button is handled: it dismisses the dialog and opens RegisterActivity,
        // while the cancel path takes no action in this listener.
        final CustomDialog dialog = new CustomDialog(CloudBorrowRActivity.this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(CloudBorrowRActivity.this, RegisterActivity.class));
                }

            }
        }).setPositiveButton("去注册").setNegativeButton("取消");
        dialog.show();
    }

    @Override
    public void getQuotaLoanSolutionStatistic(BaseResponse<QuotaLoanSolutionStatistic> model) {
        // ret 0 marks success; any other value shows the server's message and leaves the four
        // labels unchanged.
        if (model.getRet() == 0) {
            // The "0.00" pattern always prints exactly two decimals and no grouping separators, so
            // 1234.5 becomes "1234.50" and 0 becomes "0.00"; the decimal mark follows the device
            // locale.
            DecimalFormat df = new DecimalFormat("0.00");
            tvBorrow1.setText(df.format(model.getData().getTenderAmount()));
            tvBorrow2.setText(df.format(model.getData().getAlreadyLoanMoney()));
            tvBorrow3.setText(df.format(model.getData().getReturnedMoneyMoney()));
            tvBorrow4.setText(df.format(model.getData().getDeductedServiceCharge()));
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is ignored; every failure shows the same generic network error
        // string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_borrow_r;
    }
}
