/*
 * Form screen for requesting a receipt: the user enters a contact name, mobile number and email.
 * Submitting sends them, with the serial number and UnionPay number from the launching intent,
 * through UnionpayDetailPresenter.getReceiptApply. The result comes back to getReceiptApply here,
 * which closes the screen on success or shows the server's message. Network failures show a fixed
 * error string, and the other view callbacks stay empty because this screen makes no other
 * request.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailPresenter;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;

/**
 *    回单申请
 */
public class ReceiptApplyForActivity extends MvpActivity<UnionpayDetailPresenter> implements UnionpayDetailView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;


    User user;
    String serialNumber;
    UnionpayBalance.DataBean unionpayBalance;
    @Override
    protected UnionpayDetailPresenter createPresenter() {
        return new UnionpayDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_apply_for;
    }

    @Override
    public void init() {
        tvTheme.setText("回单申请");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // Both extras are read once here; serialNumber is null when the intent lacks it, and
        // unionpayBalance must be present because submitting reads its UnionPay number.
        serialNumber = getIntent().getStringExtra("serialNumber");
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_submit:
                // Fields are checked in the order name, phone, email, then email format; the first
                // failure shows its toast and returns without sending. Values are trimmed, so
                // whitespace-only input counts as empty.
                String contactName = etName.getText().toString().trim();
                if (TextUtils.isEmpty(contactName)) {
                    toastShow("请填写申请人姓名");
                    return;
                }
                String contactMobile = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(contactMobile)) {
                    toastShow("请填写申请人联系手机号码");
                    return;
                }
                String contactEmail = etEmail.getText().toString().trim();
                if (TextUtils.isEmpty(contactEmail)) {
                    toastShow("请填写回单接收邮箱");
                    return;
                }
                if (!contactEmail.matches("[\\w.-]+@[\\w-]+(\\.[\\w-]+)+")){
                    toastShow("请输入正确的邮箱格式");
                    return;
                }

                mvpPresenter.getReceiptApply(contactName, contactMobile, contactEmail, serialNumber, unionpayBalance.getUnionpaySn());

                break;
        }
    }

    @Override
    public void getReceiptApply(BaseResponse baseData) {
        // ret 0 is treated as success; any other value shows the response's own message and keeps
        // the form open for correction.
        if (baseData.getRet() == 0) {
            toastShow("回单申请成功！");
            finish();
        } else {
            toastShow(baseData.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The passed message is ignored, and the user always sees the generic net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getAccountDetailRecord(BaseResponse<AccountDetailRecord> baseData) {

    }

    @Override
    public void getAccountDetailsDetail(BaseResponse<AccountDetailsDetail> baseData) {

    }

    @Override
    public void getAccountReceiptRecord(BaseResponse<ReceiptRecord> baseData) {

    }

    @Override
    public void getReceiptDetails(BaseResponse<ReceiptDetails> baseData) {

    }
}
