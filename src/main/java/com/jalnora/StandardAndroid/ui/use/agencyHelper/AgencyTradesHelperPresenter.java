/*
 * Fetches the agent signed-contract counts for the helper screen and hands the result back through
 * AgencyTradesHelperView.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.AgentCount;

public class AgencyTradesHelperPresenter extends BasePresenter<AgencyTradesHelperView> {

    public AgencyTradesHelperPresenter(AgencyTradesHelperView mvpView) {
        // Attaching here sets mvpView, which getKeyNodeCount uses.
        attachView(mvpView);
    }

    public void getKeyNodeCount(String accountCode){
        // The loading indicator is shown before the call and hidden in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.agentCount(accountCode), new ApiCallback<BaseResponse<AgentCount>>() {
            @Override
            public void onSuccess(BaseResponse<AgentCount> model) {
                // The whole response is passed on, and the activity checks ret itself.
                mvpView.getKeyNodeCount(model);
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
