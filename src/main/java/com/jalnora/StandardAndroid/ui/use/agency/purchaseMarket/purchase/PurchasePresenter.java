/*
 * Fetches the key-node counts for the purchase screen and reports back to the attached
 * PurchaseView. The constructor attaches the view, so mvpView is set before getKeyNodeCount runs.
 * Each request shows a loading indicator and passes the raw response or the failure message to the
 * view. The indicator is hidden in onFinish.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.KeyNodeCount;

public class PurchasePresenter extends BasePresenter<PurchaseView> {

    public PurchasePresenter(PurchaseView baseView) {
        attachView(baseView);
    }

    /**
     * 关键节点数量
     *
     * @param roleType
     */
    public void getKeyNodeCount(String roleType, String accountSn) {
        mvpView.showLoading();
        // The response is handed over unchecked; judging ret and empty fields is left to the view.
        addSubscription(apiStores.keyNodeCount(roleType, accountSn), new ApiCallback<BaseResponse<KeyNodeCount>>() {
            @Override
            public void onSuccess(BaseResponse<KeyNodeCount> keyNodeCountBaseResponse) {
                mvpView.getKeyNodeCount(keyNodeCountBaseResponse);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                // Hiding the indicator sits here rather than in both success and failure branches.
                mvpView.hideLoading();
            }
        });
    }
}
