/*
 * Wraps one e-sign personal-account request. It shows loading, hands the apiStores call and a
 * callback to addSubscription, and forwards the reply to getESignPersonAdd or the failure text to
 * getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.esign.person;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

/**
 * 电子签名个人账号创建(实名认证)
 */
public class PersonalCertificatePresenter extends BasePresenter<PersonalCertificateView> {
    public PersonalCertificatePresenter(PersonalCertificateView view) {
        // The view is attached in the constructor, so mvpView is set before any request method can
        // run.
        attachView(view);
    }

    public void getESignPersonAdd(String thirdPartyUserId, String name, String idType, String idNumber, String mobile,
                                  String authType, String sysTag, String personUid) {
        // Loading is shown before subscribing and hidden again in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.eSignPersonAdd(thirdPartyUserId, name, idType, idNumber, mobile, authType, sysTag, personUid),
                new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getESignPersonAdd(model);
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
