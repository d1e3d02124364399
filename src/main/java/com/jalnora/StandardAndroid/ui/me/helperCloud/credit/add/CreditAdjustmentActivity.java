/*
 * Shows one existing credit quota and lets the user request a new quota amount for it. The quota
 * arrives as a serialized CreditQuotaPage.RecordsBean under the extra "RecordsBean". init fills
 * the fixed fields from that record and asks the presenter for current balances through
 * getCreditInfo. The reply fills the balance views and stores the adjust lower limit used for
 * validation. The submit button works in two steps, first revealing the input panel and then
 * validating and sending the adjustment. On server success the screen returns result code 21 to
 * its caller and closes.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAdjustLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * =========================================
 * <p/>
 * 授信调整详情
 * <p/>
 * =========================================
 */

public class CreditAdjustmentActivity extends MvpActivity<CreditAddPresenter> implements CreditAddView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_cloud_1)
    TextView tvCloud1;
    @BindView(R.id.tv_cloud_2)
    TextView tvCloud2;
    @BindView(R.id.tv_cloud_3)
    TextView tvCloud3;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_freeze)
    TextView tvFreeze;
    @BindView(R.id.tv_used)
    TextView tvUsed;
    @BindView(R.id.et_adjustment)
    EditText etAdjustment;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * This is the record the screen describes. It is set once in init from the intent and read for
     * every request and for the list screen.
     */
    CreditQuotaPage.RecordsBean recordsBean;
    /**
     * This stays null until getCreditInfo succeeds, and while it is null any confirm attempt is
     * refused because there is no lower limit to compare against.
     */
    CustomerCreditAddInfo customerCreditAddInfo;

    /**
     * The logged-in user from SharedPreUtil supplies the accountSn and personUid sent with the
     * adjustment request.
     */
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_adjustment;
    }

    @Override
    public void init() {
        tvTheme.setText("授信调整详情");
        user = SharedPreUtil.getInstance().getUser();
        recordsBean = (CreditQuotaPage.RecordsBean) getIntent().getSerializableExtra("RecordsBean");

        // The format keeps two fixed decimals, so a total quota of 1234.5 shows as 1234.50.
        DecimalFormat df = new DecimalFormat("0.00");
        tvCloud1.setText(recordsBean.getAgentName());
        tvCloud2.setText(df.format(recordsBean.getTotalQuota()));
        tvCloud3.setText(DataUtils.getDateToString(recordsBean.getCreateTime()));
        tvCompany.setText(recordsBean.getCompanyName());

        // The counter mirrors the reason's length, so typing 12 characters shows 12/200. This
        // listener only counts and does not shorten the text.
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                tvNum.setText(length + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This is the only request made in init, and until its reply arrives the confirm step
        // cannot pass validation.
        mvpPresenter.getCreditInfo(recordsBean.getId(), recordsBean.getCompanyId());
    }

    @Override
    protected CreditAddPresenter createPresenter() {
        return new CreditAddPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_list, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Taps that isFastClick reports as too close to the previous one are dropped, on top of
        // the binding's own click debouncing.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back://返回
                this.finish();
                break;
            case R.id.ll_list://查看调整列表
                // Only the creditQuotaSn of this record is handed to the list screen.
                Intent intent = new Intent(this, CreditAdjustmentListActivity.class);
                intent.putExtra("creditQuotaSn", recordsBean.getCreditQuotaSn());
                startActivity(intent);
                break;
            case R.id.btn_submit://调整授信
                // The button label serves as the step state. The first tap relabels the button and
                // swaps ll_one for ll_two, and only a tap while the button shows the confirm label
                // runs validation.
                if (btnSubmit.getText().equals("调整授信")) {
                    btnSubmit.setText("确认调整");
                    llOne.setVisibility(View.GONE);
                    llTwo.setVisibility(View.VISIBLE);
                } else if (btnSubmit.getText().equals("确认调整")) {
                    String adjustment = etAdjustment.getText().toString().trim();
                    if (TextUtils.isEmpty(adjustment)) {
                        toastShow("填写调整后授信云票额度!");
                        return;
                    }
                    // The input is parsed only for the comparison; the trimmed original text is
                    // what gets sent.
                    double adjustValue;
                    try {
                        adjustValue = Double.parseDouble(adjustment);
                    } catch (NumberFormatException e) {
                        toastShow("调整后授信云票额度不正确!");
                        return;
                    }
                    // Values at or above adjustLowerLimit are accepted, so with a limit of 500 the
                    // input 500 passes and 499.99 is refused. A missing info object is refused as
                    // well.
                    if (customerCreditAddInfo != null && !(adjustValue < customerCreditAddInfo.getAdjustLowerLimit())) {
                    } else {
                        toastShow("调整后授信云票额度不正确!");
                        return;
                    }
                    String reason = etReason.getText().toString().trim();
                    if (TextUtils.isEmpty(reason)) {
                        toastShow("请输入调整原因!");
                        return;
                    }
                    // The presenter shows the loading indicator, and the result arrives in
                    // getCreditAdjust.
                    mvpPresenter.getCreditAdjust(recordsBean.getId(), user.getAccountSn(), adjustment, recordsBean.getCompanyId(), reason, user.getPersonUid());
                }
                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> model) {

    }

    @Override
    public void getCreditAddInfo(BaseResponse<CreditAddInfo> model) {

    }

    @Override
    public void getCreditAddQuota(BaseResponse model) {

    }

    @Override
    public void getCreditQuotaPage(BaseResponse<CreditQuotaPage> model) {

    }

    @Override
    public void getCreditAdjust(BaseResponse model) {
        // A ret of 0 is treated as success: result code 21 is returned to the caller and the
        // screen closes. Any other ret shows the server's message and keeps the screen open.
        if (model.getRet() == 0) {
            setResult(21);
            this.finish();
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getCreditAdjustLog(BaseResponse<CreditAdjustLog> model) {

    }

    @Override
    public void getCreditOriginalLog(BaseResponse model) {

    }

    @Override
    public void getCreditInfo(BaseResponse<CustomerCreditAddInfo> model) {
        // The info is stored first so confirm validation can use its lower limit. Total, surplus
        // and occupied quota are then shown with two decimals.
        if (model.getRet() == 0) {
            customerCreditAddInfo = model.getData();
            //总授信额度
            DecimalFormat df = new DecimalFormat("0.00");
            tvCredit.setText(df.format(model.getData().getTotalQuota()));
            tvFreeze.setText(df.format(model.getData().getSurplusQuota()));
            tvUsed.setText(df.format(model.getData().getOccupyQuota()));
        } else {
            toastShow(model.getMsg());
        }
    }
}
