/*
 * Issues one paged list request through the shared apiStores and relays the outcome to a
 * BackChangeListView. A success response goes to getBackToChangeAgentPage and a failure message
 * goes to getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BackToChangeAgentPage;

public class BackChangeListPresenter extends BasePresenter<BackChangeListView> {

    /**
     * The view is attached at construction, so mvpView is set before any request callback can use
     * it.
     */
    public BackChangeListPresenter(BackChangeListView mvpView) {
        attachView(mvpView);
    }
    /**
     * All eight arguments pass unchanged, in the same order, to apiStores.backToChangeAgentPage;
     * addSubscription registers the call with the base presenter.
     */
    public void getBackToChangeAgentPage(String accountSn, int page, String keyWord, String startTime, String endTime, int limit, int listType, int contractType){
        addSubscription(apiStores.backToChangeAgentPage(accountSn, page, keyWord, startTime, endTime, limit, listType, contractType),new ApiCallback<BaseResponse<BackToChangeAgentPage>>() {
            @Override
            public void onSuccess(BaseResponse<BackToChangeAgentPage> model) {
                mvpView.getBackToChangeAgentPage(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);

            }

            // Left empty, so nothing extra happens when the request ends, whether it succeeded or
            // failed.
            @Override
            public void onFinish() {

            }
        });


    }
}
