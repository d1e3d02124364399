/*
 * Sends the login screens' requests: login, SMS send and check, registration, password reset and
 * visitor entry. Each method shows the loading dialog, subscribes through addSubscription and
 * hands the raw reply to one matching LoginView callback. Errors go to getDataFail, and onFinish
 * hides the dialog after success or failure. Whether ret signals success is left to the view.
 */
package com.jalnora.StandardAndroid.ui.login;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.login.model.User;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Attaching in the constructor creates apiStores and reads sessionKey, so the presenter is
     * ready for requests as soon as it is built.
     */
    public LoginPresenter(LoginView view) {
        attachView(view);
    }

    //-- 账号密码登录
    public void login(String mobile, String password) {
        mvpView.showLoading();
        // On success onComplete follows onNext, so hideLoading runs after getLogin; on error it
        // runs after getDataFail.
        addSubscription(apiStores.login(mobile, password), new ApiCallback<BaseResponse<User>>() {
            @Override
            public void onSuccess(BaseResponse<User> model) {
                mvpView.getLogin(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //-- 发送短信验证码
    public void smsSend(String phone, String smsType) {
        mvpView.showLoading();
        // smsType comes from the caller; the third argument is the same fixed value on every send.
        addSubscription(apiStores.smsSend(phone, smsType, "S00101"), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getSmsSend(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //-- 验证短信验证码
    public void smsVerifyCode(String phone, String smsCode, String smsType) {
        mvpView.showLoading();
        // Only checks the code; RegisterActivity asks for the password change in its
        // getSmsVerifyCode callback after a ret of 0.
        addSubscription(apiStores.smsVerifyCode(phone, smsCode, smsType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getSmsVerifyCode(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //-- 注册
    public void register(String mobile, String loginPsw, String name, String inviteCode, String code) {
        mvpView.showLoading();
        // Besides the caller's fields, two fixed values are sent; name and inviteCode may be empty
        // strings, since RegisterActivity trims them without checking.
        addSubscription(apiStores.register("1", mobile, loginPsw, "S00101", name, inviteCode, code), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getRegister(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //-- 忘记密码
    public void forget(String phone, String loginPsw) {
        mvpView.showLoading();
        // Called only after smsVerifyCode succeeds, so the reset carries no SMS code of its own.
        addSubscription(apiStores.forget(phone, loginPsw), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getForget(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //-- 游客登录
    public void visitor(String phone, String code) {
        mvpView.showLoading();
        // A successful reply here is what RegisterActivity turns into a tourist session.
        addSubscription(apiStores.visitor(phone, code), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getVisitor(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
