/*
 * Runs the agent-enterprise check for UseFragment. getAgentEnterpriseCheck subscribes to the
 * agentEnterpriseCheck API call and passes every completed response, whatever its ret, to the
 * view. A failed call goes to getDataFail instead.
 */
package com.jalnora.StandardAndroid.ui.main.usef;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

public class UsePresenter extends BasePresenter<UseView> {
    public UsePresenter(UseView mvpView) {
        attachView(mvpView);
    }

    //判断用户所在企业是否为代理企业
    public void getAgentEnterpriseCheck(String accountSn,int companyType) {
        addSubscription(apiStores.agentEnterpriseCheck(accountSn,companyType), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                // The response is forwarded unfiltered, so the fragment decides success from its
                // ret.
                mvpView.getAgentEnterpriseCheck(model);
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
