/*
 * Sends two paged list queries through the inherited api client and passes each result to the
 * attached BackChangeListView. The constructor attaches the view before any query can be issued.
 * The two queries return the same response type, BackToChangeSupplier. They differ only in which
 * api call runs and which view callback receives a success. A failure from either query goes to
 * the shared getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeSupplier;

public class BackChangeListPresenter extends BasePresenter<BackChangeListView> {

    public BackChangeListPresenter(BackChangeListView view){
        attachView(view);
    }

    /**
     * Both queries take the same filter set. keyWord, startTime, endTime and listType pass through
     * unchanged, and current with size select the page. On success the result goes only to the
     * view's supplier callback.
     */
    public void getBackToChangeSupplier(String accountSn, int current, String keyWord, String startTime, String endTime, int size, int listType){
        // The request and its callback are handed to addSubscription together, so the outcome
        // arrives later through one of the overrides below rather than as a return value.
        addSubscription(apiStores.backToChangeSupplier(accountSn, current, keyWord, startTime, endTime, size, listType), new ApiCallback<BaseResponse<BackToChangeSupplier>>() {
            @Override
            public void onSuccess(BaseResponse<BackToChangeSupplier> model) {
                mvpView.getBackToChangeSupplier(model);
            }

            @Override
            public void onFailure(String msg) {
                // This failure path is shared with the purchaser query, so the view cannot tell
                // from the message alone which query failed.
                mvpView.getDataFail(msg);
            }

            // onFinish is left empty, so nothing extra runs after a success or a failure.
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Takes the same filter and paging arguments as the supplier query, and its result is also
     * typed as BackToChangeSupplier; only the api call and the success callback differ.
     */
    public void getBackToChangePurchaser(String accountSn, int current, String keyWord, String startTime, String endTime, int size, int listType){
        addSubscription(apiStores.backToChangePurchaser(accountSn, current, keyWord, startTime, endTime, size, listType), new ApiCallback<BaseResponse<BackToChangeSupplier>>() {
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
