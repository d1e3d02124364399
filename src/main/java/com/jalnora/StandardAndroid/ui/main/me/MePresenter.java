/*
 * Fetches enterprise accounts and performs a company switch through apiStores, relaying each
 * result to the attached MeView. Each request shows loading first and is registered through
 * addSubscription. Its callback then sends success to the matching MeView method, failure text to
 * getDataFail, and the finish event to hideLoading. The constructor attaches the view immediately,
 * so mvpView is set before any request can start.
 */
package com.jalnora.StandardAndroid.ui.main.me;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.login.model.User;

import java.util.List;

public class MePresenter extends BasePresenter<MeView> {

    public MePresenter(MeView baseView) {
        attachView(baseView);
    }

    public void getEnterpriseAccount(String userId) {
        // Loading is shown before subscribing; hiding it relies on onFinish, not on the success or
        // failure branch.
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseAccount(userId),
                new ApiCallback<BaseResponse<List<EnterpriseAccount>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<EnterpriseAccount>> model) {
                        mvpView.getEnterpriseAccount(model);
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
     * The company and person ids go to apiStores.enterpriseChange unchanged, and the returned User
     * is passed to getEnterpriseChange.
     */
    public void getEnterpriseChange(int companyUid, int personUid) {
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseChange(companyUid, personUid),
                new ApiCallback<BaseResponse<User>>() {

                    @Override
                    public void onSuccess(BaseResponse<User> model) {
                        mvpView.getEnterpriseChange(model);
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
