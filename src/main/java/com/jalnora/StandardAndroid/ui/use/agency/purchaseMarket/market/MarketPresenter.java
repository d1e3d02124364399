/*
 * Fetches key-node counts for MarketActivity. It attaches the view on construction, shows loading,
 * and subscribes to the keyNodeCount API call. Success goes to getKeyNodeCount, failure goes to
 * getDataFail, and onFinish hides the loading indicator.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.KeyNodeCount;

public class MarketPresenter extends BasePresenter<MarketView> {


    public MarketPresenter(MarketView mvpView) {
        attachView(mvpView);
    }


    public void getKeyNodeCount(String roleType, String accountSn) {
        // showLoading runs before the subscription starts; the only matching hideLoading call is
        // in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.keyNodeCount(roleType, accountSn), new ApiCallback<BaseResponse<KeyNodeCount>>() {
            @Override
            public void onSuccess(BaseResponse<KeyNodeCount> data) {
                mvpView.getKeyNodeCount(data);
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
