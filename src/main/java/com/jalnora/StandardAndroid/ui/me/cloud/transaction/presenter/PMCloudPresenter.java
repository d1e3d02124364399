/*
 * Loads flow data for an account in two directions, purchaser and supplier, each as a paged list
 * and as a quota, plus a single flow record by id. The constructor attaches the PMCloudView, which
 * every callback then uses through mvpView. Each fetch registers its request via addSubscription
 * with an ApiCallback that sends a successful BaseResponse to the matching view method and any
 * failure message to getDataFail. Both directions share the FlowPurchaserPage and
 * FlowPurchaserQuota response types, so the view tells them apart only by which callback fires.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;

public class PMCloudPresenter extends BasePresenter<PMCloudView> {

    public PMCloudPresenter(PMCloudView pmCloudView) {
        attachView(pmCloudView);
    }


    /**
     * The paged fetches show no loading indicator, which is why their onFinish is empty. Arguments
     * pass through in order, with a fixed 2 appended last.
     */
    public void getFlowPurchaserPage(String accountSn,int current,int listType,int size,String keyWord,String startTime,String endTime) {

        addSubscription(apiStores.flowPurchaserPage(accountSn,current,listType,size,keyWord,startTime,endTime,2), new ApiCallback<BaseResponse<FlowPurchaserPage>>() {
            @Override
            public void onSuccess(BaseResponse<FlowPurchaserPage> result) {
                mvpView.getFlowPurchaserPage(result);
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
     * This uses the same request shape as getFlowPurchaserPage but calls the supplier endpoint.
     * The result goes to getFlowSupplierPage even though its payload type is FlowPurchaserPage.
     */
    public void getFlowSupplierPage(String accountSn,int current,int listType,int size,String keyWord,String startTime,String endTime) {

        addSubscription(apiStores.flowSupplierPage(accountSn,current,listType,size,keyWord,startTime,endTime,2), new ApiCallback<BaseResponse<FlowPurchaserPage>>() {
            @Override
            public void onSuccess(BaseResponse<FlowPurchaserPage> result) {
                mvpView.getFlowSupplierPage(result);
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
     * flowDirection is passed through unchanged along with the id and account. The indicator shown
     * here is hidden in onFinish after either outcome.
     */
    public void getFlowCustomerId(int id,String accountSn,int flowDirection) {
        mvpView.showLoading();
        addSubscription(apiStores.flowCustomerId(id,accountSn,flowDirection), new ApiCallback<BaseResponse<FlowCustomerId>>() {
            @Override
            public void onSuccess(BaseResponse<FlowCustomerId> result) {mvpView.getFlowCustomerId(result);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {mvpView.hideLoading();
            }
        });
    }

    public void getFlowPurchaserQuota(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.flowPurchaserQuota(accountSn), new ApiCallback<BaseResponse<FlowPurchaserQuota>>() {
            @Override
            public void onSuccess(BaseResponse<FlowPurchaserQuota> result) {
                mvpView.getFlowPurchaserQuota(result);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {mvpView.hideLoading();
            }
        });
    }
    /**
     * This mirrors getFlowPurchaserQuota for the supplier endpoint. Both show the indicator before
     * subscribing and rely on onFinish to hide it.
     */
    public void getFlowSupplierQuota(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.flowSupplierQuota(accountSn), new ApiCallback<BaseResponse<FlowPurchaserQuota>>() {
            @Override
            public void onSuccess(BaseResponse<FlowPurchaserQuota> result) {
                mvpView.getFlowSupplierQuota(result);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {mvpView.hideLoading();
            }
        });
    }


}
