/*
 * Sends the network requests for the payment-credential screen and reports each result to the
 * attached UnionpayView. Each method hands an apiStores call and an ApiCallback to
 * addSubscription. On success the whole response goes to the matching view method, and on failure
 * the message goes to getDataFail. The constructor attaches the view, so mvpView is set before any
 * request method runs.
 */
package com.jalnora.StandardAndroid.ui.me.qualification.unionpay;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupRelation;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UnionpayPresenter extends BasePresenter<UnionpayView> {
    public UnionpayPresenter(UnionpayView mvpView) {
        attachView(mvpView);
    }

    /**
     * Shows loading before the request starts; onFinish hides it again whether the request
     * succeeds or fails.
     */
    public void getUserDocGroupRelation(int companyTypeId) {
        mvpView.showLoading();
        addSubscription(this.apiStores.userDocGroupRelation(companyTypeId), new ApiCallback<BaseResponse<List<UserDocGroupRelation>>>() {
            public void onSuccess(BaseResponse<List<UserDocGroupRelation>> model) {
                UnionpayPresenter.this.mvpView.getUserDocGroupRelation(model);
            }

            public void onFailure(String msg) {
                UnionpayPresenter.this.mvpView.getDataFail(msg);
            }

            public void onFinish() {
                UnionpayPresenter.this.mvpView.hideLoading();
            }
        });
    }

    public void getUserRegionAll() {
        mvpView.showLoading();
        addSubscription(this.apiStores.userRegionAll(), new ApiCallback<BaseResponse<List<UserAddressAll>>>() {
            public void onSuccess(BaseResponse<List<UserAddressAll>> model) {
                UnionpayPresenter.this.mvpView.getUserAddressAll(model);
            }

            public void onFailure(String msg) {
                UnionpayPresenter.this.mvpView.getDataFail(msg);
            }

            public void onFinish() {
                UnionpayPresenter.this.mvpView.hideLoading();
            }
        });
    }

    /**
     * Unlike the other requests, the upload neither shows nor hides loading, and it sends
     * sessionKey along with the multipart file part.
     */
    public void getUploadFile(MultipartBody.Part file) {
        addSubscription(this.apiStores.uploadFile(sessionKey, file), new ApiCallback<BaseResponse<UploadFile>>() {
            public void onSuccess(BaseResponse<UploadFile> model) {
                UnionpayPresenter.this.mvpView.getUploadFile(model);
            }

            public void onFailure(String msg) {
                UnionpayPresenter.this.mvpView.getDataFail(msg);
            }

            public void onFinish() {
            }
        });
    }

    /**
     * body is passed through unchanged; the callback is typed with a bare BaseResponse, and the
     * view gets that response as it is.
     */
    public void getUserDocGroupAuthentication(RequestBody body) {
        mvpView.showLoading();
        addSubscription(this.apiStores.userDocGroupAuthentication(body), new ApiCallback<BaseResponse>() {
            public void onSuccess(BaseResponse model) {
                UnionpayPresenter.this.mvpView.getUserDocGroupAuthentication(model);
            }

            public void onFailure(String msg) {
                UnionpayPresenter.this.mvpView.getDataFail(msg);
            }

            public void onFinish() {
                UnionpayPresenter.this.mvpView.hideLoading();
            }
        });
    }
}
