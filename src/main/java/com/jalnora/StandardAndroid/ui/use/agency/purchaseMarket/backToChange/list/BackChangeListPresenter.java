package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeSupplier;

public class BackChangeListPresenter extends BasePresenter<BackChangeListView> {

    public BackChangeListPresenter(BackChangeListView mView){
        attachView(mView);
    }

    /**
     * Both queries take the same filter set. keyWord, startTime, endTime and status pass through
     * unchanged, and pageNum with pageSize select the page. On success the result goes only to the
     * view's supplier callback.
     */
    public void getBackToChangeSupplier(String keyWord, int userId, String startTime, String endTime, String status, int pageNum, int pageSize){
        addSubscription(apiStores.backToChangeSupplier(keyWord, userId, startTime, endTime, status, pageNum, pageSize), new ApiCallback<BaseResponse<BackToChangeSupplier>>() {
            @Override
            public void onSuccess(BaseResponse<BackToChangeSupplier> model) {
                mvpView.getBackToChangeSupplier(model);
            }

            @Override
            public void onFailure(String msg) {
                // This failure hook is shared with the purchaser query, so from getDataFail alone
                // the view cannot tell which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Takes the same parameters as the supplier query but calls the purchaser endpoint. The
     * response still parses as BackToChangeSupplier and is delivered to getBackToChangePurchaser.
     */
    public void getBackToChangePurchaser(String keyWord, int userId, String startTime, String endTime, String status, int pageNum, int pageSize){
        addSubscription(apiStores.backToChangePurchaser(keyWord, userId, startTime, endTime, status, pageNum, pageSize), new ApiCallback<BaseResponse<BackToChangeSupplier>>() {
            @Override
            public void onSuccess(BaseResponse<BackToChangeSupplier> model) {
                mvpView.getBackToChangePurchaser(model);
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
