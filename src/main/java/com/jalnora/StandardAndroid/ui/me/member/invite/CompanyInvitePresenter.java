/*
 * Fetches the company's invitation code for a CompanyInviteView. getEnterprise shows the loading
 * indicator and sends the enterprise request for the given company uid. It then passes the reply
 * to the view's getEnterprise, or the failure message to getDataFail, and hides the indicator in
 * onFinish.
 */
package com.jalnora.StandardAndroid.ui.me.member.invite;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

public class CompanyInvitePresenter extends BasePresenter<CompanyInviteView> {
    public CompanyInvitePresenter(CompanyInviteView view) {
        attachView(view);
    }

    public void getEnterprise(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.enterprise(companyUid),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mvpView.getEnterprise(baseResponse);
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
