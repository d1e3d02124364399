/*
 * Fetches an agent's statistics and hands them to the attached ManagementCloudView.
 * getAgentStatisticInfo shows loading and subscribes to the agentStatisticInfo call. It routes a
 * success to the view's getAgentStatisticInfo and a failure message to getDataFail. onFinish hides
 * the loading indicator.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.AgentStatisticInfo;

public class ManagementCloudPresenter extends BasePresenter<ManagementCloudView> {

    public ManagementCloudPresenter(ManagementCloudView managementCloudView){
        // The view is attached at construction, so mvpView is set before any request can use it.
        attachView(managementCloudView);
    }


    public void getAgentStatisticInfo(String agentAccountSn){
        mvpView.showLoading();
        addSubscription(apiStores.agentStatisticInfo(agentAccountSn), new ApiCallback<BaseResponse<AgentStatisticInfo>>() {
            @Override
            public void onSuccess(BaseResponse<AgentStatisticInfo> baseResponse) {
                mvpView.getAgentStatisticInfo(baseResponse);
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
