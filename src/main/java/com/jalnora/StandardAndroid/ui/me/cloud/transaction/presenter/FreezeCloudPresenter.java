package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.ContractFreezePage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCustomer;

/**
 * Presenter for the freeze screen. It attaches its view in the constructor, before any request can
 * use mvpView.
 */
public class FreezeCloudPresenter extends BasePresenter<FreezeCloudView> {

    public FreezeCloudPresenter(FreezeCloudView freezeCloudView) {

        attachView(freezeCloudView);
    }

    /**
     * Unlike the two detail requests below, this page request leaves the loading indicator alone,
     * so paging does not block the screen.
     */
    public void getContractFreezePage(String agentCode,int supplierId,int height,String over_height,String sort_field,String sort_value) {

        addSubscription(apiStores.contractFreezePage(agentCode,supplierId,height,over_height,sort_field,sort_value,2), new ApiCallback<BaseResponse<ContractFreezePage>>() {
            @Override
            public void onSuccess(BaseResponse<ContractFreezePage> result) {mvpView.getContractFreezePage(result);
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
     * The loading indicator is shown before subscribing and hidden in onFinish whatever the
     * outcome. The id goes in as an int here, while getFreezeCustomer takes a String.
     */
    public void getCustomerFreezeId(int freezeId,String agentCode) {
        mvpView.showLoading();
        addSubscription(apiStores.customerFreezeId(freezeId,agentCode), new ApiCallback<BaseResponse<CustomerFreezeId>>() {
            @Override
            public void onSuccess(BaseResponse<CustomerFreezeId> result) {mvpView.getCustomerFreezeId(result);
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

    public void getFreezeCustomer(String freezId) {
        mvpView.showLoading();
        addSubscription(apiStores.freezeCustomer(freezId), new ApiCallback<BaseResponse<FreezeCustomer>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeCustomer> result) {mvpView.getFreezeCustomer(result);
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
