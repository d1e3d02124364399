/*
 * Sends the requests behind the flow screens and routes each result to a CloudFlowView. The two
 * list requests pass page, size, type and date range straight to apiStores and report success to
 * the matching view method. The two quota requests wrap their call in showLoading and hideLoading.
 * Every failure goes to getDataFail.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.ui.me.model.InflowDayPage;

public class CloudFlowPresenter extends BasePresenter<CloudFlowView> {

    public CloudFlowPresenter(CloudFlowView mvpView) {
        // The view is attached at construction, so mvpView is set before any request can call
        // back.
        attachView(mvpView);
    }

    /**
     * 查询某商家当日流入/虚增列表
     */
    public void getInflowDayPage(String accountSn, int current, int listType, int pageSize, String startTime, String endTime) {
        // The list methods show no loading dialog and leave onFinish empty, because the calling
        // fragment runs its own refresh spinner. The last argument is fixed at 2.
        addSubscription(apiStores.inflowDayPage(accountSn, current, listType, pageSize, startTime, endTime, 2), new ApiCallback<BaseResponse<InflowDayPage>>() {
            @Override
            public void onSuccess(BaseResponse<InflowDayPage> model) {
                mvpView.getInflowDayPage(model);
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

    /**
     * 查询某商家当日流出/虚减列表
     */
    public void getOutflowDayPage(String accountSn, int current, int listType, int pageSize, String startTime, String endTime) {
        // Uses the same response type as the inflow request, so both lists share one row model.
        addSubscription(apiStores.outflowDayPage(accountSn, current, listType, pageSize, startTime, endTime, 2), new ApiCallback<BaseResponse<InflowDayPage>>() {
            @Override
            public void onSuccess(BaseResponse<InflowDayPage> model) {
                mvpView.getOutflowDayPage(model);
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

    public void getFlowAllInQuota(String account_sn) {
        // Shows loading before sending; onFinish hides it again.
        mvpView.showLoading();
        addSubscription(apiStores.flowAllInQuota(account_sn), new ApiCallback<BaseResponse<FlowPurchaserQuota>>() {
            @Override
            public void onSuccess(BaseResponse<FlowPurchaserQuota> model) {
                mvpView.getFlowAllInQuota(model);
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
     * Mirror of getFlowAllInQuota for the outflow totals; its result goes to getFlowAllOutQuota.
     */
    public void getFlowAllOutQuota(String account_sn) {
        mvpView.showLoading();
        addSubscription(apiStores.flowAllOutQuota(account_sn), new ApiCallback<BaseResponse<FlowPurchaserQuota>>() {
            @Override
            public void onSuccess(BaseResponse<FlowPurchaserQuota> model) {
                mvpView.getFlowAllOutQuota(model);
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
