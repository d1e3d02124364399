/*
 * Loads the agent progress counts for the market screen. getHelperKeyNode shows the view's loading
 * indicator, then subscribes to the helperKeyNode request. A success response goes to the view as
 * it is, and failure text goes to getDataFail. onFinish hides the loading indicator again. The
 * constructor attaches the view, so mvpView is set before any request is made.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperKeyNode;

public class HPurchasePresenter extends BasePresenter<HPurchaseView> {

    public HPurchasePresenter(HPurchaseView view) {
        attachView(view);
    }

    /* 代理商进度总览 */
    public void getHelperKeyNode(int role,String accountSn) {

        mvpView.showLoading();
        addSubscription(apiStores.helperKeyNode(role,accountSn), new ApiCallback<BaseResponse<HelperKeyNode>>() {
            @Override
            public void onSuccess(BaseResponse<HelperKeyNode> response) {

                mvpView.getHelperKeyNode(response);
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
