/*
 * Shows one loan application, fetched by its ID, and lets the user confirm a bid on it or back
 * out. init reads the saved user and the intent's "ID" and asks the presenter for the record; the
 * reply comes back through getQuotaLoanApplyId(BaseResponse), which stores it in quotaLoanApplyId
 * and fills the views. Submit turns three fields of that stored record into a JSON body for the
 * presenter, and a successful reply sets OBJECT_PLAN_Z as the result and closes the screen. Submit
 * depends on the fetch having succeeded first, because until then the stored record is null.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 标的投标确认
 */
public class RFinancialPlanActivity extends MvpActivity<RObjectPlanPresenter> implements RObjectPlanView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;


    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_object_sign_z;
    }

    public int id;
    public int status;
    /**
     * Result code passed to setResult only after the server accepts the bid; leaving by back or
     * refuse sets no result, so the caller gets Android's default cancelled result.
     */
    public static final int OBJECT_PLAN_Z = 36;
    @Override
    public void init() {
        tvTheme.setText("投标确认");
        user = SharedPreUtil.getInstance().getUser();
        // A missing extra falls back to 0, so without "ID" the request asks for application 0.
        id=getIntent().getIntExtra("ID",0);
        status=getIntent().getIntExtra("status",0);
        // The request is asynchronous; its answer arrives later in
        // getQuotaLoanApplyId(BaseResponse) or in getDataFail.
        mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(), id);
        // The company line comes from the logged-in user, not from the fetched application, so it
        // shows before the reply arrives.
        tvCompany.setText(user.getCompany());



    }

    User user;
    QuotaLoanApplyId quotaLoanApplyId;
    @OnClick({R.id.img_back, R.id.btn_submit, R.id.btn_refuse})
    public void onViewClicked(View view) {
        /**
         * 控制点击时间
         */
        if (ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Refusing sends nothing to the server; it only closes the screen like the back
            // button.
            case R.id.btn_refuse:
                finish();
                break;
            case R.id.btn_submit:
                // Still null before the fetch returns or after it failed, so submit is ignored in
                // those cases.
                if (quotaLoanApplyId==null)
                    return;
                HashMap<String, Object> map = new HashMap<>();
                map.put("agentCompany", quotaLoanApplyId.getAgentCompany());
                map.put("agentId", quotaLoanApplyId.getAgentId());
                map.put("loanApplySn", quotaLoanApplyId.getLoanApplySn());
                String json = ApiUtils.getUrlJson(RFinancialPlanActivity.this,map);
                // The map becomes a UTF-8 JSON request body; agentCompany, agentId and loanApplySn
                // are taken as the application returned them.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                mvpPresenter.getQuotaLoanFinanceZAdd(body, user.getAccountSn());
                break;
        }

    }


    @Override
    protected RObjectPlanPresenter createPresenter() {
        return new RObjectPlanPresenter(this);
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> response) {
        // A ret of 0 means success; any other value shows the server's message and leaves the
        // views empty and submit disabled.
        if (response.getRet() == 0) {
            quotaLoanApplyId = response.getData();
            getQuotaLoanApplyId();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Fills the views from quotaLoanApplyId and must run only after it is set. The amount gets two
     * decimals, so 1234.5 shows as "¥1234.50". The date string is cut at its first space, so a
     * value shaped "D T" shows as "D". The rate line is fixed text and does not use the record.
     */
    public void getQuotaLoanApplyId() {
        DecimalFormat df = new DecimalFormat("0.00");
        tvMoney.setText("¥" + df.format(quotaLoanApplyId.getLoanAmount()));
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal one = new BigDecimal("1");
        tvRate.setText("0.3‰");
        String dateToString = DataUtils.getDateToString(quotaLoanApplyId.getLoanDate());
        if (!TextUtils.isEmpty(dateToString)){
            String[] split = dateToString.split(" ");
            dateToString=split[0];
        }
        tvBorrowTime.setText(dateToString);
        tvPayType.setText(quotaLoanApplyId.getLendingMethodDesc());
        tvModel.setText(quotaLoanApplyId.getServiceFeeSettlementPeriodDesc());
        tvTitle.setText("你确认投标借款申请单(编号："+quotaLoanApplyId.getLoanApplySn()+")吗？");
    }

    @Override
    public void getQuotaLoanFinanceZAdd(BaseResponse response) {
        // On success the screen closes with OBJECT_PLAN_Z; on failure it stays open with the
        // server's message, so the user can tap submit again.
        if (response.getRet() == 0) {
            toastShow("投标成功！");
            setResult(OBJECT_PLAN_Z);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getFinanceSolutionPoolZId(BaseResponse<FinanceSolutionPoolId> response) {

    }

    @Override
    public void getDataFail(String msg) {
        // The passed message is ignored; every transport failure shows the same net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }
}
