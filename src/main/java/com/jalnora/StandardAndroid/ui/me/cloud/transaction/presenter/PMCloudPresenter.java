package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;

/**
 * Presenter for the purchaser/supplier flow screen. It attaches its view in the constructor.
 */
public class PMCloudPresenter extends BasePresenter<PMCloudView> {

    public PMCloudPresenter(PMCloudView pmCloudView) {
        attachView(pmCloudView);
    }


    /**
     * Purchaser and supplier pages share the FlowPurchaserPage response type. They are told apart
     * only by which view callback receives them, so the two callbacks must not be swapped.
     */
    public void getFlowPurchaserPage(String agentCode,int purchaserId,int isConfirm,int height,String over_height,String sort_field,String sort_value) {

        // Both page requests pass the same fixed last argument, 2.
        addSubscription(apiStores.flowPurchaserPage(agentCode,purchaserId,isConfirm,height,over_height,sort_field,sort_value,2), new ApiCallback<BaseResponse<FlowPurchaserPage>>() {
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
     * Like getFlowPurchaserPage, this skips the loading indicator entirely. Its onFinish does
     * nothing.
     */
    public void getFlowSupplierPage(String agentCode,int supplierId,int isConfirm,int height,String over_height,String sort_field,String sort_value) {

        addSubscription(apiStores.flowSupplierPage(agentCode,supplierId,isConfirm,height,over_height,sort_field,sort_value,2), new ApiCallback<BaseResponse<FlowPurchaserPage>>() {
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
     * Shows loading before the request and hides it in onFinish, so the indicator clears on both
     * success and failure.
     */
    public void getFlowCustomerId(int id,String agentCode,int isConfirm) {
        mvpView.showLoading();
        addSubscription(apiStores.flowCustomerId(id,agentCode,isConfirm), new ApiCallback<BaseResponse<FlowCustomerId>>() {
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

    public void getFlowPurchaserQuota(String purchaserId) {
        mvpView.showLoading();
        addSubscription(apiStores.flowPurchaserQuota(purchaserId), new ApiCallback<BaseResponse<FlowPurchaserQuota>>() {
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
     * The supplier quota reuses the FlowPurchaserQuota type. getFlowSupplierQuota, not
     * getFlowPurchaserQuota, must receive it.
     */
    public void getFlowSupplierQuota(String supplierId) {
        mvpView.showLoading();
        addSubscription(apiStores.flowSupplierQuota(supplierId), new ApiCallback<BaseResponse<FlowPurchaserQuota>>() {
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
