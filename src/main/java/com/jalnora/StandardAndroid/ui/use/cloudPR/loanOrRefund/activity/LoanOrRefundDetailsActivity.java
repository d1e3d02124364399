/*
 * Sets up a detail screen whose header, record-row labels and third row depend on the listType
 * extra, and opens RecordListActivity from those rows. The same listType split picks the listType
 * handed to the next screen. LoanOrRefundPresenter is created for this activity, and its results
 * come back through the LoanOrRefundView methods. A failed request shows the net_error string as a
 * toast.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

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
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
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
    User user;
    /**
     * Comes from the launching intent; values of 2 or less select the first variant of the screen
     * and anything larger selects the second.
     */
    public int listType;
    public int id;

    @Override
    public void init() {
        // Both extras default to 0 when absent, so a bare launch behaves as the first variant with
        // ID 0.
        id = getIntent().getIntExtra("ID", 0);
        listType = getIntent().getIntExtra("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));

        // With listType 3, for example, the test fails: the title switches, the first two record
        // rows get new labels, and the third row is set GONE, which also removes it from clicks.
        if (listType <= 2) {
            tvTheme.setText("放款详情");
        } else {
            tvTheme.setText("收款详情");
            tvRecord1.setText("待回款记录");
            tvRecord2.setText("已回款记录");
            llRecord3.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_back, R.id.ll_record_1, R.id.ll_record_2, R.id.ll_record_3})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick())
            return;
        // Each record row opens RecordListActivity with a listType derived from this screen's. Row
        // 1 sends 0 in the first variant and 3 in the second, and row 2 sends 1 or 4. Row 3 always
        // sends 2, since it can only be tapped in the first variant.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_record_1:
                if (listType <= 2) {
                    Intent intent1 = new Intent(this, RecordListActivity.class);
                    intent1.putExtra("listType", 0);
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(this, RecordListActivity.class);
                    intent1.putExtra("listType", 3);
                    startActivity(intent1);
                }
                break;
            case R.id.ll_record_2:
                if (listType <= 2) {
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
                Intent intent2 = new Intent(this, RecordListActivity.class);
                intent2.putExtra("listType", 2);
                startActivity(intent2);
                break;

        }
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> loanGatheringPage) {

    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> loanRepaymentPage) {

    }

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> loanPaymentTotal) {

    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is not shown; every failure produces the same string resource text.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound in LoanOrRefundDetailsActivity_ViewBinding, or
        // that binding's constructor throws.
        return R.layout.activity_loan_refund_r;
    }
}
