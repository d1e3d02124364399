/*
 * Attaches its view on construction. Each of its two methods subscribes to a paged one-day flow
 * request and passes the wrapped response, or the failure message, to a matching view callback.
 * Neither subscription does anything in onFinish, so the view has to stop its own loading
 * indicators inside those callbacks.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.details;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.FlowOneDay;

public class CloudFlowDetailPresenter extends BasePresenter<CloudFlowDetailView> {

    public CloudFlowDetailPresenter(CloudFlowDetailView mvpView) {
        attachView(mvpView);
    }

    public void getInflowOneDay(String accountSn, final int current, int inOut, final int size, String dateBusiness) {
        // The trailing 2 is fixed for every call; only the caller's arguments, inOut among them,
        // vary between requests.
        addSubscription(apiStores.inflowOneDay(accountSn, current, inOut, size, dateBusiness, 2), new ApiCallback<BaseResponse<FlowOneDay>>() {
            @Override
            public void onSuccess(BaseResponse<FlowOneDay> model) {
                mvpView.getInflowOneDay(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {

            }
        });
    }

    public void getOutflowOneDay(String accountSn, final int current, int inOut, final int size, String dateBusiness) {
        // Sends the same inflowOneDay request as getInflowOneDay; only the view callback that
        // receives the result differs.
        addSubscription(apiStores.inflowOneDay(accountSn, current, inOut, size, dateBusiness, 2), new ApiCallback<BaseResponse<FlowOneDay>>() {
            @Override
            public void onSuccess(BaseResponse<FlowOneDay> model) {
                mvpView.getOutflowOneDay(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {

            }
        });
    }
}
