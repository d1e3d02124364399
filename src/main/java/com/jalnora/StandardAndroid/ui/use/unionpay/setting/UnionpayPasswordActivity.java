/*
 * Resets the UnionPay transaction password in two steps on one screen. init asks the presenter for
 * the enterprise admin's info by the stored user's company uid, and the callback keeps that info
 * and shows its formatted mobile. Sending a code needs that info, an ID card number and the
 * balance's UnionpaySn; the callback stores the returned uid and starts the countdown. The submit
 * button first verifies the uid with the typed code. On success the callback swaps llOne for llTwo
 * and relabels the button, so the next press checks both passwords, RSA-encrypts one and sends it
 * for reset.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.qualification.QualificationActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.Base64Utils;
import com.jalnora.StandardAndroid.utils.CountDownTimerUtils;
import com.jalnora.StandardAndroid.utils.RSAUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.utils.StringUtils;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.security.interfaces.RSAPublicKey;

/**
 * 重置交易密码页面
 */

public class UnionpayPasswordActivity extends MvpActivity<UnionpaySettingPresenter> implements UnionpaySettingView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;

    public boolean isTourist;
    User user;
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * cardId and code hold the last values read from the inputs; uid is the value returned when a
     * code was sent and stays empty until then, which the verify step checks.
     */
    String cardId, uid, code;
    /**
     * Set only by a successful admin info response; the send button does nothing while it is null.
     */
    UserStaffAdminInfo userStaffAdminInfo;
    CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_password;
    }

    @Override
    protected UnionpaySettingPresenter createPresenter() {
        return new UnionpaySettingPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("重置交易密码");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        // Expected under the same "unionpayBalance" key that SettingActivity uses; its UnionpaySn
        // goes into both the send request and the reset request.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");

        // The result arrives in getUserStaffAdminInfo, which supplies the mobile number the code
        // is sent to.
        mvpPresenter.getUserStaffAdminInfo(user.getCompanyUid());

        // Timer tied to btnSend with a 60000 ms span and a 1000 ms step, 60 ticks in all; it is
        // started only after a code is sent.
        mCountDownTimerUtils = new CountDownTimerUtils(btnSend, 60000, 1000);
    }

    @OnClick({R.id.img_back, R.id.btn_send, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        String password;
        switch (view.getId()) {
            // 返回键
            case R.id.img_back:
                finish();
                break;
            // 发送验证码
            case R.id.btn_send:
                // The admin info request has not succeeded yet, so there is no mobile number, and
                // the click is dropped without a message.
                if (userStaffAdminInfo == null) {
                    return;
                }
                cardId = etCardId.getText().toString().trim();
                if (TextUtils.isEmpty(cardId)) {
                    toastShow("填写身份证号！");
                    return;
                }
                // The code goes to the admin's mobile from the stored info, not to a number typed
                // on this screen.
                mvpPresenter.getUnionpayAuthenAdmin(userStaffAdminInfo.getMobile(), cardId, unionpayBalance.getUnionpaySn());
                break;
            // 提交
            case R.id.btn_submit:
                // The button label doubles as the step marker: it is compared with "验证" here and
                // set to "确定重置" by getSmsVerifyCode, after which every press takes the reset
                // branch.
                if (btnSubmit.getText().toString().trim().equals("验证")) {
                    // 验证手机验证码
                    cardId = etCardId.getText().toString().trim();
                    if (TextUtils.isEmpty(cardId)) {
                        toastShow("填写身份证号！");
                        return;
                    }
                    // uid is only set by a successful send, so this blocks verifying before a code
                    // has been requested.
                    if (TextUtils.isEmpty(uid)) {
                        toastShow("请先获取手机验证码！");
                        return;
                    }
                    code = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        toastShow("填写手机验证码！");
                        return;
                    }
                    mvpPresenter.getSmsVerifyCode(uid, code);
                } else {
                    // 重置密码
                    password = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        toastShow("请填写你的6位交易密码！");
                        return;
                    }
                    String password2 = etPassword2.getText().toString().trim();
                    if (TextUtils.isEmpty(password2)) {
                        toastShow("请再次填写你的6位交易密码！");
                        return;
                    }
                    // Both entries are compared after trimming, and any difference stops the
                    // reset.
                    if (!password.equals(password2)) {
                        toastShow("请再次填写你的6位交易密码！");
                        return;
                    }
                    try {
                        // The password bytes, in the platform default charset, are RSA-encrypted
                        // with the key from Base64Utils and then Base64 encoded for the request;
                        // any exception shows a failure toast and nothing is sent.
                        RSAPublicKey publicKey = RSAUtils.loadPublicKey(Base64Utils.getPublicKey());
                        //公钥加密
                        byte[] bytes = RSAUtils.encryptByPublicKey(password.getBytes(), publicKey);
                        String rsaPassword = Base64Utils.encode(bytes);
                        mvpPresenter.getUnionpayPwdReset(unionpayBalance.getUnionpaySn(), rsaPassword);
                    } catch (Exception e) {
                        toastShow("操作失败！");
                        e.printStackTrace();
                    }
                }
                break;
            default:
                if (isTourist) {
                    commonDialog();
                } else {
                    commonDialog2();
                }
                break;
        }
    }

    private void commonDialog() {
        new CustomDialog(UnionpayPasswordActivity.this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(UnionpayPasswordActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    private void commonDialog2() {
        new CustomDialog(UnionpayPasswordActivity.this, "你还没有进行银联企业认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(UnionpayPasswordActivity.this, QualificationActivity.class));
                }
            }
        }).setPositiveButton("去认证>").show();
    }

    //获取银联企业管理员信息
    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> response) {
        // Only ret 0 counts as success; for any other code the server's message is shown and
        // userStaffAdminInfo stays null.
        if (response.getRet() == 0) {
            userStaffAdminInfo = response.getData();
            String phone = StringUtils.getPhone(response.getData().getMobile());
            tvPhone.setText(phone);
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayAuthenAdmin(BaseResponse response) {
        if (response.getRet() == 0) {
            // The response data becomes the uid string that getSmsVerifyCode later sends back with
            // the typed code.
            uid = response.getData().toString();
            mCountDownTimerUtils.start();
            toastShow("验证码已发送！");
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getSmsVerifyCode(BaseResponse response) {
        if (response.getRet() == 0) {
            // Hiding the ID and code section and showing the password section moves the screen to
            // its second step.
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
            btnSubmit.setText("确定重置");
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void unionpayPwdReset(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("交易密码修改成功！");
            // The screen closes only after the server confirms the reset; on failure the entered
            // passwords stay in place for another try.
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The error text is ignored, and every request failure shows the same net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onDestroy() {
        // The timer is null only if init never ran; it is cancelled before super.onDestroy.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    /**
     * Required by UnionpaySettingView; this screen has no use for apply details and leaves it
     * empty.
     */
    @Override
    public void getUnionpayApplyDetail(BaseResponse<ApplyDetail> baseResponse) {

    }
}
