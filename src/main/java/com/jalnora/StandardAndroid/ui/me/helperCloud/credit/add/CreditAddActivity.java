/*
 * Runs a two-step form that grants credit quota from the logged-in agent to a chosen enterprise.
 * Tapping the company name loads the enterprise list through CreditAddPresenter and builds a
 * picker from it. Each pick then fetches that enterprise's quota figures into the tvCloud fields.
 * The submit button's own label holds the step: 下一步 swaps the first panel for the second, and 确认授信
 * validates the limit and reason before posting them as JSON. Success closes the screen with
 * result code 21, and most other CreditAddView callbacks are empty here.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreditAddActivity extends MvpActivity<CreditAddPresenter> implements CreditAddView{
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_cloud_1)
    TextView tvCloud1;
    @BindView(R.id.tv_cloud_2)
    TextView tvCloud2;
    @BindView(R.id.tv_cloud_3)
    TextView tvCloud3;
    @BindView(R.id.tv_cloud_4)
    TextView tvCloud4;
    @BindView(R.id.tv_cloud_5)
    TextView tvCloud5;
    @BindView(R.id.tv_cloud_6)
    TextView tvCloud6;
    @BindView(R.id.tv_cloud_7)
    TextView tvCloud7;
    @BindView(R.id.tv_cloud_8)
    TextView tvCloud8;
    @BindView(R.id.tv_cloud_9)
    TextView tvCloud9;
    @BindView(R.id.tv_cloud_10)
    TextView tvCloud10;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.et_limit)
    EditText etLimit;
    @BindView(R.id.et_guarantee)
    EditText etGuarantee;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Loaded from SharedPreUtil in init; it supplies the agent's company name, ids and account
     * number for the request.
     */
    User user;
    /**
     * Stays null until a list response with ret 0 arrives, and is then reused. After a failed
     * load, the next tap on the company name requests the list again.
     */
    OptionsPickerView options;
    /**
     * Set only by the picker callback, and checked for null before step two is allowed.
     */
    EnterpriseAll enterpriseAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_add;
    }

    @Override
    protected CreditAddPresenter createPresenter() {
        return new CreditAddPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("添加授信云票");
        user = SharedPreUtil.getInstance().getUser();
        tvCompany.setText(user.getCompany());
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // Counts characters as they are typed: 37 characters show 37/200. The number after
                // the slash is a fixed literal.
                int num = s.length();
                tvNum.setText(num + "/200");
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_company_name, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_company_name:
                // Once the picker exists, it is shown directly. Otherwise the list is requested,
                // and getEnterpriseAll builds and shows the picker when the list arrives.
                if (options != null) {
                    options.show();
                } else {
                    mvpPresenter.getEnterpriseAll();
                }
                break;
            case R.id.btn_submit:
                // No separate field records the step; it is read back from the button text. These
                // two literals must therefore match the labels the button shows, or a tap falls
                // through both branches and does nothing.
                if (btnSubmit.getText().equals("下一步")) {
                    // Step two is refused until an enterprise has been picked, because the request
                    // reads that enterprise's ids and name.
                    if (enterpriseAll == null) {
                        toastShow("请选择要授信企业名称!");
                        return;
                    }
                    btnSubmit.setText("确认授信");
                    llOne.setVisibility(View.GONE);
                    llTwo.setVisibility(View.VISIBLE);
                } else if (btnSubmit.getText().equals("确认授信")) {
                    // Only emptiness after trimming is checked, and the trimmed text is sent as
                    // typed: " 500 " goes out as the string "500".
                    String limit = etLimit.getText().toString().trim();
                    if (TextUtils.isEmpty(limit)) {
                        toastShow("填写初始授信云票额度!");
                        return;
                    }
                    String reason = etReason.getText().toString().trim();
                    if (TextUtils.isEmpty(reason)) {
                        toastShow("请输入授信原因!");
                        return;
                    }
                    // The body pairs the agent, taken from the logged-in user's company, with the
                    // picked enterprise. totalQuota is put as a String, not a number.
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("agentId", user.getCompanyUid());
                    map.put("agentName", user.getCompany());
                    map.put("companyId", enterpriseAll.getCompanyUid());
                    map.put("companyAccountSn", enterpriseAll.getAccountSn());
                    map.put("companyName", enterpriseAll.getName());
                    map.put("totalQuota", limit);
                    map.put("remark", reason);
                    // The string returned by ApiUtils.getUrlJson becomes the request body,
                    // labelled application/json with UTF-8.
                    String json = ApiUtils.getUrlJson(this, map);
                    RequestBody body = RequestBody
                            .create(MediaType.parse("application/json; charset=utf-8")
                                    , json);
                    // The user's account number, the enterprise's account number and the user's
                    // person id are passed beside the body as separate arguments.
                    mvpPresenter.getCreditAddQuota(body, user.getAccountSn(),
                            enterpriseAll.getAccountSn(), user.getPersonUid());
                }
                break;
        }
    }

    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> baseResponse) {
        // With ret 0 the picker is rebuilt from the list and opened at once, so the tap that
        // triggered the load ends with the picker showing.
        if (baseResponse.getRet() == 0) {
            pickerView(baseResponse.getData());
            options.show();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getCreditInfo(BaseResponse<CustomerCreditAddInfo> baseResponse) {

    }

    @Override
    public void getCreditAddInfo(BaseResponse<CreditAddInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Each figure uses the pattern 0.00, so 2000 shows as 2000.00. The total is always
            // written, but the credit and flow groups update only when present. A missing group
            // therefore leaves whatever the previously picked enterprise put in those fields.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvCloud1.setText(decimalFormat.format(baseResponse.getData().getTotalQuota()));
            if (baseResponse.getData().getCreditQuota() != null) {
                tvCloud2.setText(decimalFormat.format(baseResponse.getData().getCreditQuota().getTotalQuota())); //授信云票
                tvCloud4.setText(decimalFormat.format(baseResponse.getData().getCreditQuota().getOccupyQuota())); //授信云票占用
                tvCloud6.setText(decimalFormat.format(baseResponse.getData().getCreditQuota().getAvailableQuota())); //授信云票可用
                tvCloud9.setText(decimalFormat.format(baseResponse.getData().getCreditQuota().getFrozenQuota())); //冻结信用云票
            }
            if (baseResponse.getData().getFlowQuota() != null) {
                tvCloud3.setText(decimalFormat.format(baseResponse.getData().getFlowQuota().getTotalQuota())); //流通云票
                tvCloud5.setText(decimalFormat.format(baseResponse.getData().getFlowQuota().getOccupyQuota())); //流通云票占用
                tvCloud7.setText(decimalFormat.format(baseResponse.getData().getFlowQuota().getAvailableQuota())); //流通云票可用
                tvCloud10.setText(decimalFormat.format(baseResponse.getData().getFlowQuota().getFrozenQuota())); //冻结流通云票
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getCreditAddQuota(BaseResponse baseResponse) {
        // Result code 21 reaches the caller only with ret 0. On failure the screen stays open with
        // the form still filled.
        if (baseResponse.getRet() == 0) {
            setResult(21);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getCreditOriginalLog(BaseResponse baseResponse) {

    }

    @Override
    public void getCreditQuotaPage(BaseResponse<CreditQuotaPage> baseResponse) {

    }

    @Override
    public void getCreditAdjust(BaseResponse baseResponse) {

    }

    @Override
    public void getCreditAdjustLog(BaseResponse<CreditAdjustLog> baseResponse) {

    }

    /**
     * The listener captures enterpriseAlls, and the labels below are built from it in the same
     * order. A picked index therefore maps back to the matching enterprise: index 2 is both the
     * third name and the third enterprise.
     */
    public void pickerView(final List<EnterpriseAll> enterpriseAlls) {
        options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                enterpriseAll = enterpriseAlls.get(options1);
                tvCompanyName.setText(enterpriseAll.getName());
                mvpPresenter.getCreditAddInfo(enterpriseAll.getAccountSn());
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        // Labels are the enterprise names in list order. setPicker receives one list, giving a
        // single column, so only options1 is read.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < enterpriseAlls.size(); i++) {
            list.add(enterpriseAlls.get(i).getName());
        }
        options.setPicker(list);
    }

    @Override
    public void getDataFail(String error) {
        // The presenter's error text is discarded in favour of the fixed network-error string.
        toastShow(getString(R.string.net_error));
    }
}
