/*
 * Requests a person's e-sign status and a user document group detail through the API service and
 * passes each response or failure message to the attached QualificationView. Each call registers
 * an ApiCallback through BasePresenter's addSubscription. The callback's onSuccess forwards the
 * whole BaseResponse, and its onFailure forwards the message text. Only the status request shows
 * and hides a loading indicator.
 */
package com.jalnora.StandardAndroid.ui.me.qualification;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;

public class QualificationPresenter extends BasePresenter<QualificationView> {

    /**
     * Attaches the view at construction, so mvpView is already set when either request method
     * runs.
     */
    public QualificationPresenter(QualificationView mvpView) {
        attachView(mvpView);
    }

    public void getESignPersonStatus(String personUid, String accountSn) {
        // Shown before the request starts; the matching hideLoading is in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.eSignPersonStatus(personUid, accountSn), new ApiCallback<BaseResponse<EUserModel>>() {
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

    /**
     * No loading indicator is shown for this request, so its onFinish has nothing to undo.
     */
    public void getUserDocGroupDetail(String personUid, String companyUid) {
        addSubscription(apiStores.userDocGroupDetail(personUid, companyUid), new ApiCallback<BaseResponse<UserDocGroupDetail>>() {
            @Override
            public void onSuccess(BaseResponse<UserDocGroupDetail> model) {
                mvpView.getUserDocGroupDetail(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }
}
