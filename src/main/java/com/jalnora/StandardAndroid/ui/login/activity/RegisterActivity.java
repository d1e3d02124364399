/*
 * One form serves three flows picked by the TYPE extra: registration, password reset and visitor
 * entry. init sets the title and hides the fields a flow does not use. btn_code asks for an SMS
 * code, and btn_ok validates the form and sends the flow's request. Reset takes two requests in
 * order: first the code check, then the password change in the check's callback.
 */
package com.jalnora.StandardAndroid.ui.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.LoginPresenter;
import com.jalnora.StandardAndroid.ui.login.LoginView;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.CountDownTimerUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 * 注册;TYPE 为 TYPE_FORGET 时找回密码,为 TYPE_VISITOR 时游客登录。都要先收短信验证码
 */
public class RegisterActivity extends MvpActivity<LoginPresenter> implements LoginView {

    public static final String TYPE = "type";
    public static final int TYPE_REGISTER = 0;
    public static final int TYPE_FORGET = 1;
    public static final int TYPE_VISITOR = 2;
    //短信类型
    private static final String[] SMS_TYPE = {"1", "2", "3"};

    TextView tvTheme;
    EditText etPhone;
    EditText etCode;
    TextView btnCode;
    private CountDownTimerUtils mCountDownTimerUtils;
    EditText etPassword;
    EditText etName;
    EditText etInviteCode;
    private int type;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra(TYPE, TYPE_REGISTER);
        tvTheme = findViewById(R.id.tv_theme);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        btnCode = findViewById(R.id.btn_code);
        etPassword = findViewById(R.id.et_password);
        etName = findViewById(R.id.et_name);
        etInviteCode = findViewById(R.id.et_invite_code);
        btnCode.setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_ok).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img_back).setOnClickListener(this::onViewClicked);
        if (type == TYPE_FORGET) {
            tvTheme.setText("找回密码");
        } else if (type == TYPE_VISITOR) {
            tvTheme.setText("游客登录");
            etPassword.setVisibility(View.GONE);
        } else {
            tvTheme.setText("注册");
        }
        // Name and invite code are shown only for registration; the visitor flow also hides the
        // password.
        if (type != TYPE_REGISTER) {
            etName.setVisibility(View.GONE);
            etInviteCode.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        // Applies to every button here, back included, so a quick second tap is ignored.
        if (ApiUtils.isFastClick()) {
            return;
        }
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_code:
                if (TextUtils.isEmpty(phone)) {
                    toastShow("请输入手机号");
                    return;
                }
                mvpPresenter.smsSend(phone, SMS_TYPE[type]);
                break;
            case R.id.btn_ok:
                String code = etCode.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toastShow("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    toastShow("请输入验证码");
                    return;
                }
                // The visitor flow hides the password field, so an empty password is only rejected
                // for the other two flows.
                if (type != TYPE_VISITOR && TextUtils.isEmpty(password)) {
                    toastShow("请输入密码");
                    return;
                }
                if (type == TYPE_REGISTER) {
                    mvpPresenter.register(phone, password, etName.getText().toString().trim(),
                            etInviteCode.getText().toString().trim(), code);
                } else if (type == TYPE_FORGET) {
                    // Reset starts with the code check only; forget is sent from getSmsVerifyCode
                    // once the code is accepted.
                    mvpPresenter.smsVerifyCode(phone, code, SMS_TYPE[type]);
                } else {
                    mvpPresenter.visitor(phone, code);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Never reached, since this screen does not call login.
     */
    @Override
    public void getLogin(BaseResponse<User> baseResponse) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops updating btnCode once the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getSmsSend(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            // 60000 ms in 1000 ms steps gives 60 ticks on btnCode; each successful send makes a
            // new timer, and the field keeps only the latest.
            mCountDownTimerUtils = new CountDownTimerUtils(btnCode, 60000, 1000);
            mCountDownTimerUtils.start();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getSmsVerifyCode(BaseResponse baseResponse) {
        //验证码正确后再修改密码
        if (baseResponse.getRet() == 0) {
            // Phone and password are read again from the fields at this point, so any edits made
            // while the check ran are what get sent.
            mvpPresenter.forget(etPhone.getText().toString().trim(), etPassword.getText().toString().trim());
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getRegister(BaseResponse baseResponse) {
        // Registration neither logs in nor sets a result, so LoginActivity stays open for the user
        // to sign in.
        if (baseResponse.getRet() == 0) {
            toastShow("注册成功,请登录");
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getForget(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("密码已修改,请登录");
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getVisitor(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Only this flow sets result 5, which LoginActivity passes on before closing; tourist
            // true marks the visitor session.
            SharedPreUtil.getInstance().putBoolean("tourist", true);
            setResult(5);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }
}
