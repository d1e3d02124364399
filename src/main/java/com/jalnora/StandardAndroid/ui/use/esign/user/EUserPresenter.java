/*
 * Requests e-signature certification status for a person ID and account number. It forwards the
 * response to EUserView.getESignPersonStatus, failure text to getDataFail, and hides the loading
 * indicator from onFinish. The view attached in the constructor must be set before the request,
 * because showLoading is called on it first.
 */
package com.jalnora.StandardAndroid.ui.use.esign.user;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

public class EUserPresenter extends BasePresenter<EUserView> {
    public EUserPresenter(EUserView eUserView) {
        attachView(eUserView);
    }

    public void getESignPersonStatus(String personId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignPersonStatus(personId, accountSn), new ApiCallback<BaseResponse<EUserModel>>() {
            @Override
            public void onSuccess(BaseResponse<EUserModel> model) {
                mvpView.getESignPersonStatus(model);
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
