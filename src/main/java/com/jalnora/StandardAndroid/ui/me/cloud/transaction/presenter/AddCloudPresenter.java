/*
 * Fetches two kinds of pre-subtraction data for one account and hands each BaseResponse to the
 * attached AddCloudView. The constructor attaches the view, so mvpView is set before any fetch
 * runs. Each fetch registers its request through addSubscription with an ApiCallback. Its
 * onSuccess passes the response to the matching view method, and its onFailure routes the message
 * to getDataFail. Only the header fetch drives the loading indicator, hiding it in onFinish
 * whatever the outcome.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionHead;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionPage;

public class AddCloudPresenter extends BasePresenter<AddCloudView> {

    public AddCloudPresenter(AddCloudView addCloudView) {
        attachView(addCloudView);
    }

    public void getPreSubtractionHead(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.preSubtractionHead(accountSn), new ApiCallback<BaseResponse<PreSubtractionHead>>() {
            @Override
            public void onSuccess(BaseResponse<PreSubtractionHead> result) {mvpView.getPreSubtractionHead(result);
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

    /**
     * This paged list fetch shows no loading indicator, so its onFinish is left empty. The
     * arguments are forwarded in the order received, with a fixed 2 appended as the last argument.
     */
    public void getPreSubtractionPage(String accountSn,int current,int listType,int size,String keyWord,String startTime,String endTime) {

        addSubscription(apiStores.preSubtractionPage(accountSn,current,listType,size,keyWord,startTime,endTime,2), new ApiCallback<BaseResponse<PreSubtractionPage>>() {
            @Override
            public void onSuccess(BaseResponse<PreSubtractionPage> result) {mvpView.getPreSubtractionPage(result);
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
