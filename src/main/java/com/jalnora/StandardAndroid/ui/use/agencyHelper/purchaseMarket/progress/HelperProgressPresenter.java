/*
 * Fetches contract-execution data for the progress screen and hands the result to the attached
 * HelperProgressView. The constructor attaches the view. getContractExecute passes its seven
 * arguments unchanged and in the same order to apiStores.contractExecute, then reports the outcome
 * through the view's two callbacks.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.progress;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractExecute;

public class HelperProgressPresenter extends BasePresenter<HelperProgressView> {

    public HelperProgressPresenter(HelperProgressView view) {
        attachView(view);
    }
    public void getContractExecute(String accountSn, int pageNum, String conditions,
                                   String startTime,
                                   String endTime,
                                   int pageSize,
                                   int type) {
        addSubscription(apiStores.contractExecute(accountSn,pageNum,conditions,startTime,endTime,pageSize,type), new ApiCallback<BaseResponse<ContractExecute>>() {
            @Override
            public void onSuccess(BaseResponse<ContractExecute> model) {
                // The whole response is forwarded, so checking its status code is left to the
                // view.
                mvpView.getContractExecute(model);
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
