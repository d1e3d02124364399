/*
 * Loads freeze-related data for an account: a paged contract-freeze list, one freeze record looked
 * up by id, and a customer-level freeze response. The constructor attaches the FreezeCloudView, so
 * mvpView is usable by every fetch. Each fetch goes through addSubscription with an ApiCallback
 * that sends a successful BaseResponse to the same-named view method. Every failure message goes
 * to the shared getDataFail. The two single-record fetches show the loading indicator before
 * subscribing and hide it in onFinish, while the paged fetch leaves the indicator alone.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.ContractFreezePage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCustomer;

public class FreezeCloudPresenter extends BasePresenter<FreezeCloudView> {

    public FreezeCloudPresenter(FreezeCloudView freezeCloudView) {

        attachView(freezeCloudView);
    }

    /**
     * Arguments are forwarded in the order received, with a fixed 2 appended last. onFinish is
     * empty because this fetch shows no loading indicator.
     */
    public void getContractFreezePage(String accountSn,int current,int size,String keyWord,String startTime,String endTime) {

        addSubscription(apiStores.contractFreezePage(accountSn,current,size,keyWord,startTime,endTime,2), new ApiCallback<BaseResponse<ContractFreezePage>>() {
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
     * outcome. The id goes in as an int here, while getFreezeCustomer takes only the String
     * account number.
     */
    public void getCustomerFreezeId(int freezeId,String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.customerFreezeId(freezeId,accountSn), new ApiCallback<BaseResponse<CustomerFreezeId>>() {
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

    /**
     * The indicator is shown first so that hideLoading in onFinish has something to close after
     * either success or failure.
     */
    public void getFreezeCustomer(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.freezeCustomer(accountSn), new ApiCallback<BaseResponse<FreezeCustomer>>() {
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
