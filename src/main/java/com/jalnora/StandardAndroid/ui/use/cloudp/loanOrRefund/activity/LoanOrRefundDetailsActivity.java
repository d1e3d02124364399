/*
 * Shows the detail of one loan entry. init reads the ID and TYPE extras and the stored user,
 * relabels the screen for the given type, and then asks the presenter for that entry's payment
 * totals. The answer arrives in getLoanPaymentTotal, which fills in the amounts, settlement
 * status, parties, rate, loan time and day count. The two list callbacks of LoanOrRefundView are
 * left empty because this screen only issues the totals request. A failed request shows a generic
 * network-error toast.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.LoanOrRefundView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class LoanOrRefundDetailsActivity extends MvpActivity<LoanOrRefundPresenter> implements LoanOrRefundView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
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
    @BindView(R.id.tv_money3_text)
    TextView tvMoney3Text;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.tv_apply_for_sn)
    TextView tvApplyForSn;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_creditor)
    TextView tvCreditor;
    @BindView(R.id.tv_borrow_money)
    TextView tvBorrowMoney;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;
    @BindView(R.id.tv_borrow_day)
    TextView tvBorrowDay;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_record_1)
    TextView tvRecord1;
    @BindView(R.id.tv_record_2)
    TextView tvRecord2;
    @BindView(R.id.tv_record_3)
    TextView tvRecord3;
    @BindView(R.id.ll_record_3)
    LinearLayout llRecord3;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Set from the intent extras in init and defaulting to 0. type also decides which labels and
     * which completion flag are used.
     */
    public int id;
    public int type;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund_two;
    }

    @Override
    public void init() {

        // A missing extra yields 0, which is still sent to the server as the id.
        id = getIntent().getIntExtra("ID",0);
        type = getIntent().getIntExtra("TYPE",0);
        user = SharedPreUtil.getInstance().getUser();

        // Type 1 switches the labels to repayment wording and hides the third record row; type 2
        // only changes the title; any other value keeps the layout's text.
        if(type == 1){

            tvTheme.setText("还款详情");
            tvMoney1Text.setText("还款金额");
            tvMoney2Text.setText("已还金额");
            tvMoney3Text.setText("待还金额");

            tvRecord1.setText("银联转账中");
            tvRecord2.setText("待资方回款");
            tvRecord3.setText("已还款记录");
            llRecord3.setVisibility(View.GONE);

        }else if(type == 2){
            tvTheme.setText("收款详情");
        }

        // user is used without a null check, so a stored user must exist when this screen opens.
        mvpPresenter.getLoanPaymentTotal(id,user.getAccountSn(),type);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        if(ApiUtils.isFastClick()){return;}
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> model) {

    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> model) {

    }

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> model) {
        // A ret of 0 fills the fields; any other code shows the server message and leaves the
        // layout untouched.
        if(model.getRet() == 0){

            // Every amount gets exactly two decimals; for example, 1234.5 becomes 1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney1.setText(df.format(model.getData().getLoanTotalAmount()));
            tvMoney2.setText(df.format(model.getData().getAmountReceived()));
            tvMoney3.setText(df.format(model.getData().getAmountToPay()));

            // Type 1 reads the repayment completion flag and reveals the submit button while the
            // entry is unsettled. Other types read the release completion flag and never reveal
            // the button. A flag other than 0 or 1 leaves the status text as laid out.
            if(type == 1){
                if(model.getData().getIsAmountRepaymentComplete() == 0){
                    tvStatus.setText("未结清");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.VISIBLE);
                }else if(model.getData().getIsAmountRepaymentComplete() == 1){
                    tvStatus.setText("已结清");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                }
            }else{
                if(model.getData().getIsAmountReleaseComplete() == 0){
                    tvStatus.setText("未结清");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                }else if(model.getData().getIsAmountReleaseComplete() == 1){
                    tvStatus.setText("已结清");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                }
            }

            tvContractSn.setText(model.getData().getLoanContractSn());
            tvApplyForSn.setText(model.getData().getLoanApplySn());
            tvAgent.setText(model.getData().getAgentCompany());
            tvCreditor.setText(model.getData().getCreditorCompany());
            tvBorrowMoney.setText(df.format(model.getData().getLoanTotalAmount()));

            // Multiplying by 1000 turns the daily rate into per-mille for display; for example,
            // 0.0004 becomes 0.4000 and is shown as 0.40.
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal threshold = new BigDecimal("1");
            // compareTo is used instead of equals, so 1 and 1.00 both match even though their
            // scales differ.
            if(threshold.compareTo(model.getData().getDserviceFeeDailyRate()) == 0) {
                //日费率为1时显示区间
                tvRate.setText("0.3‰-0.5‰");
            }else{
                tvRate.setText(df.format(model.getData().getDserviceFeeDailyRate().multiply(thousand)));
            }

            // The loan time is turned into a date string by DataUtils, and the day count gets a
            // day-unit suffix.
            tvBorrowTime.setText(DataUtils.getDateToString(model.getData().getLoanTime()));
            tvBorrowDay.setText(model.getData().getLoanDays()+"天");
            tvType.setText("银联账户");
        }else{
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is not shown; the toast always uses the net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }
}
