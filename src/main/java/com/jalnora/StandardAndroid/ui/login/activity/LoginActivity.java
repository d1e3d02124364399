/*
 * Login screen that validates phone and password before calling LoginPresenter.login, and opens
 * RegisterActivity in register, reset or visitor mode. Result code 5 is the shared signal of
 * having entered the app. It is set on a successful login and passed on when RegisterActivity
 * returns 5, which only its visitor flow does.
 */
package com.jalnora.StandardAndroid.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.LoginPresenter;
import com.jalnora.StandardAndroid.ui.login.LoginView;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 * 登录:成功后保存用户并以 5 返回;也可去注册、找回密码或以游客进入
 */
public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginView {

    EditText etPhone;
    EditText etPassword;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_register).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_forget).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_visitor).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Drops taps that ApiUtils.isFastClick treats as too quick, before any check or
        // navigation.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_login:
                // Both fields are trimmed, so input of only spaces counts as empty.
                String phone = etPhone.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toastShow("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toastShow("请输入密码");
                    return;
                }
                mvpPresenter.login(phone, password);
                break;
            case R.id.tv_register:
                // All three launches use request code 5; only the result code is checked on
                // return.
                startActivityForResult(new Intent(this, RegisterActivity.class), 5);
                break;
            case R.id.tv_forget:
                startActivityForResult(new Intent(this, RegisterActivity.class)
                        .putExtra(RegisterActivity.TYPE, RegisterActivity.TYPE_FORGET), 5);
                break;
            case R.id.tv_visitor:
                startActivityForResult(new Intent(this, RegisterActivity.class)
                        .putExtra(RegisterActivity.TYPE, RegisterActivity.TYPE_VISITOR), 5);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Register and reset finish without setting a result, so this screen stays open for the
        // user to log in; only a returned 5 closes it.
        if (resultCode == 5) {
            //游客进入
            setResult(5);
            finish();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is not shown; every failure gives the same net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getLogin(BaseResponse<User> baseResponse) {
        // On ret 0 the user is saved before leaving, and tourist is written as false so a prior
        // visitor flag is overwritten.
        if (baseResponse.getRet() == 0) {
            SharedPreUtil.getInstance().putUser(baseResponse.getData());
            SharedPreUtil.getInstance().putBoolean("tourist", false);
            setResult(5);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Left empty: this screen only calls login, so the other callbacks are never reached from it.
     */
    @Override
    public void getSmsSend(BaseResponse baseResponse) {
    }

    @Override
    public void getSmsVerifyCode(BaseResponse baseResponse) {
    }

    @Override
    public void getRegister(BaseResponse baseResponse) {
    }

    @Override
    public void getForget(BaseResponse baseResponse) {
    }

    @Override
    public void getVisitor(BaseResponse baseResponse) {
    }
}
