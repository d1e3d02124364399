/*
 * Fetches the quota statistics for one account on behalf of MyCloudView. The single request shows
 * loading, sends the raw response to getCustomerStatisticInfo or the error to getDataFail, and
 * hides loading in onFinish. The view is attached in the constructor.
 */
package com.jalnora.StandardAndroid.ui.me.cloud;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticInfo;

/**
 * 我的云票:企业的额度统计
 */
public class MyCloudPresenter extends BasePresenter<MyCloudView> {

    /**
     * Attaching here sets mvpView before getCustomerStatisticInfo can use it.
     */
    public MyCloudPresenter(MyCloudView view) {
        attachView(view);
    }

    public void getCustomerStatisticInfo(String accountSn) {
        // Loading is shown before the request and hidden in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.customerStatisticInfo(accountSn), new ApiCallback<BaseResponse<CustomerStatisticInfo>>() {
            @Override
            public void onSuccess(BaseResponse<CustomerStatisticInfo> baseResponse) {
                // The status code is not checked here; the activity checks it.
                mvpView.getCustomerStatisticInfo(baseResponse);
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
