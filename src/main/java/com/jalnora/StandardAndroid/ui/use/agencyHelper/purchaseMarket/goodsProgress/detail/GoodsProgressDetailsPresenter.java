/*
 * Loads one shipment record by id through the API and reports the result to the attached view,
 * showing a loading indicator while the request runs.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressDetails;

public class GoodsProgressDetailsPresenter extends BasePresenter<GoodsProgressDetailsView> {
    public GoodsProgressDetailsPresenter(GoodsProgressDetailsView mvpView) {
        // The view is attached at construction, so mvpView is set before any request starts.
        attachView(mvpView);
    }

    public void getGoodsAgentInvoice(int id) {
        mvpView.showLoading();
        addSubscription(apiStores.goodsAgentInvoice(id), new ApiCallback<BaseResponse<GoodsProgressDetails>>() {

            @Override
            public void onSuccess(BaseResponse<GoodsProgressDetails> model) {
                mvpView.getGoodsAgentInvoice(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                // Hides the indicator that was shown before the request was added.
                mvpView.hideLoading();
            }
        });
    }

}
