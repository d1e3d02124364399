/*
 * Sends the agent-enterprise check for the home page and passes the outcome to the HomeView given
 * at construction. A response goes to getAgentEnterpriseCheck, and a failure message goes to
 * getDataFail.
 */
package com.jalnora.StandardAndroid.ui.main.homef;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

// 首页 Presenter
public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView view) {
        attachView(view);
    }

    //代理企业查询
    public void getAgentEnterpriseCheck(String accountSn, int companyType) {
        // The request, built from the caller's account serial and company type, goes to
        // addSubscription together with its callback.
        addSubscription(apiStores.agentEnterpriseCheck(accountSn,companyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAgentEnterpriseCheck(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Nothing runs on finish; the view gets only the success or failure call.
            @Override
            public void onFinish() {

            }
        });
    }
}
