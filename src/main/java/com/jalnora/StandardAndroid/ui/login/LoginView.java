/*
 * Callbacks from LoginPresenter, one per request plus getDataFail for failed requests; each gets
 * the whole reply, so the screen checks ret itself.
 */
package com.jalnora.StandardAndroid.ui.login;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.login.model.User;

public interface LoginView extends BaseView {

    void getDataFail(String msg);

    void getLogin(BaseResponse<User> baseResponse);

    void getSmsSend(BaseResponse baseResponse);

    void getSmsVerifyCode(BaseResponse baseResponse);

    void getRegister(BaseResponse baseResponse);

    void getForget(BaseResponse baseResponse);

    void getVisitor(BaseResponse baseResponse);
}
