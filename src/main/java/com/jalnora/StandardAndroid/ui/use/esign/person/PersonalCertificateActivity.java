/*
 * Collects a name, an ID number and a phone number, checks them locally, then asks the presenter
 * to create a personal e-sign account and reacts to the reply. The binding class fills the view
 * fields and sends back and submit clicks to onViewClicked. init sets the title and caches the
 * stored user, which the submit branch later reads for the account serial and person uid. The
 * presenter answers through getESignPersonAdd when a reply arrives, or through getDataFail when
 * the request fails.
 */
package com.jalnora.StandardAndroid.ui.use.esign.person;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 * 个人实名认证:姓名、身份证号、手机号提交后创建电子签名个人账号,成功后以结果码 17 返回
 */
public class PersonalCertificateActivity extends MvpActivity<PersonalCertificatePresenter> implements PersonalCertificateView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Cached from SharedPreUtil in init and read only when submitting, where it supplies the
     * account serial and the person uid for the request.
     */
    User user;

    @Override
    public void init() {
        tvTheme.setText("个人实名认证");
        user = SharedPreUtil.getInstance().getUser();
    }

    @Override
    protected PersonalCertificatePresenter createPresenter() {
        return new PersonalCertificatePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_certificate;
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Each field is trimmed before its empty check, so input of only spaces counts as
                // missing. The checks run in screen order and stop at the first gap: an empty name
                // plus an empty ID shows only the name toast.
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toastShow("请填写姓名");
                    return;
                }
                String idNumber = etCardId.getText().toString().trim();
                if (TextUtils.isEmpty(idNumber)) {
                    toastShow("请填写身份证号码");
                    return;
                }
                String mobile = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    toastShow("请填写手机号码");
                    return;
                }
                // The agreement box is checked last. A user who filled every field but left it
                // unticked sees only this toast, and no request is sent.
                if (!checkbox.isChecked()) {
                    toastShow("创建个人账户必须先进行实名认证");
                    return;
                }
                // The form values travel with fixed literals for ID type, auth type and system
                // tag. The user's account serial is passed as the thirdPartyUserId argument.
                mvpPresenter.getESignPersonAdd(user.getAccountSn(), name, "CRED_PSN_CH_IDCARD", idNumber, mobile,
                        "PSN_TELECOM_AUTHCODE", "S00101", user.getPersonUid());
                break;
        }
    }

    @Override
    public void getESignPersonAdd(BaseResponse status) {
        // ret 0 is the only success value. Any other ret shows the server's message and keeps the
        // screen open for another try.
        if (status.getRet() == 0) {
            toastShow("认证成功");
            // Result code 17 is what the launching screen must test for in onActivityResult.
            // finish follows, so that result is returned.
            setResult(17);
            finish();
        } else {
            toastShow(status.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The error text passed in is not shown; every request failure displays the same
        // network-error string resource.
        toastShow(getResources().getString(R.string.net_error));
    }
}
