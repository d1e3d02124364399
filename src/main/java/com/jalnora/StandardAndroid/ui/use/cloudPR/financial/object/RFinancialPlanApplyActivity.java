/*
 * Shows a loan application's details read-only, with back as the only action. init reads "ID",
 * "TYPE" and "status" from the intent, asks the presenter for the record, and for TYPE 1 hides the
 * rate and fee-deduction rows and relabels the settlement row. The reply comes through
 * getQuotaLoanApplyId(BaseResponse), which stores the record, hides the menu text when status is
 * 2, and then fills the views. The presenter's bid callbacks are empty here because this screen
 * never submits.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请单详情
 */
public class RFinancialPlanApplyActivity extends MvpActivity<RObjectPlanPresenter> implements RObjectPlanView {


    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_rate)
    EditText etRate;
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;
    @BindView(R.id.tv_borrow_day)
    TextView tvBorrowDay;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_fee_deduction)
    TextView tvFeeDeduction;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_remake)
    TextView tvRemake;
    @BindView(R.id.tv_cash_deposit)
    TextView tvCashDeposit;
    @BindView(R.id.tv_model_text)
    TextView tvModelText;
    @BindView(R.id.ll_rate)
    LinearLayout llRate;
    @BindView(R.id.ll_fee_deduction)
    LinearLayout llFeeDeduction;
    @BindView(R.id.iv_pay_type)
    ImageView ivPayType;
    @BindView(R.id.iv_fee_deduction)
    ImageView ivFeeDeduction;
    @BindView(R.id.iv_model)
    ImageView ivModel;
    @BindView(R.id.iv_cash_deposit)
    ImageView ivCashDeposit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan_sign_details;
    }

    public int id;
    public int status;
    public int type;
    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        tvTheme.setText("申请单详情");
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        // Missing extras default to 0, so only an explicit TYPE of 1 changes the layout.
        type = getIntent().getIntExtra("TYPE", 0);
        status = getIntent().getIntExtra("status", 0);
        mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(), id);
        // With TYPE 1 the two rows are hidden before any data arrives; their fields are still
        // filled later but stay out of sight.
        if (type == 1) {
            llRate.setVisibility(View.GONE);
            llFeeDeduction.setVisibility(View.GONE);
            tvModelText.setText("利息结算周期");
        }
    }

    User user;
    QuotaLoanApplyId quotaLoanApplyId;


    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected RObjectPlanPresenter createPresenter() {
        return new RObjectPlanPresenter(this);
    }

    @Override
    public void getFinanceSolutionPoolZId(BaseResponse<FinanceSolutionPoolId> response) {

    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> response) {
        if (response.getRet() == 0) {
            quotaLoanApplyId = response.getData();
            // Only status 2 hides the menu text; any other value leaves it as the layout declares.
            if (status == 2) {
                tvMenu.setVisibility(View.GONE);
            }
            getQuotaLoanApplyId();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Runs only after quotaLoanApplyId is set. The loan date is cut at its first space, just as on
     * the confirmation screen, and the amount is shown with two decimals.
     */
    public void getQuotaLoanApplyId() {
        DecimalFormat df = new DecimalFormat("0.00");
        tvMoney.setText("¥" + df.format(quotaLoanApplyId.getLoanAmount()));
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal one = new BigDecimal("1");
        // compareTo ignores scale, so 1 and 1.00 both count as equal here. For any other rate the
        // field shows the daily rate per thousand with two decimals: 0.0003 becomes 0.3 and shows
        // as "0.30". A rate equal to 1 leaves the field as the layout set it.
        if (one.compareTo(quotaLoanApplyId.getServiceFeeDailyRate())!=0)
            etRate.setText("" + df.format(quotaLoanApplyId.getServiceFeeDailyRate().multiply(thousand)));
        String dateToString = DataUtils.getDateToString(quotaLoanApplyId.getLoanDate());
        if (!TextUtils.isEmpty(dateToString)){
            String[] split = dateToString.split(" ");
            dateToString=split[0];
        }
        tvBorrowTime.setText(dateToString);
        // The day count is joined to an empty string so that setText gets text; setText with a
        // bare int would treat the number as a resource ID.
        tvBorrowDay.setText("" + quotaLoanApplyId.getLoanDays());
        tvPayType.setText(quotaLoanApplyId.getLendingMethodDesc());
        tvFeeDeduction.setText(quotaLoanApplyId.getServiceFeeDepositPeriodDesc());
        tvModel.setText(quotaLoanApplyId.getServiceFeeSettlementPeriodDesc());
        tvAgent.setText(quotaLoanApplyId.getAgentCompany());
        tvRemake.setText(quotaLoanApplyId.getLoanMark());

    }

    public List<BillPage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void getQuotaLoanFinanceZAdd(BaseResponse response) {

    }

    @Override
    public void getDataFail(String msg) {
        // The passed message is ignored and the generic network error string is shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }
}
