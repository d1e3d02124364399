/*
 * Serves both DecreasedActivity and DecreasedFragment, and each builds its own instance bound to
 * itself. getSubtractionPage fetches one page of records and getSubtractionStatistic fetches the
 * totals. Each sends a parsed response to the matching view method and a failure message to
 * getDataFail, so every view must implement both callbacks even if it uses only one.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.decreased;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionPage;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionStatistic;

public class DecreasedPresenter extends BasePresenter<DecreasedView> {

    /**
     * attachView sets mvpView, which every callback below calls.
     */
    public DecreasedPresenter(DecreasedView decreasedView) {
        attachView(decreasedView);
    }

    /**
     * current is the page number starting at 1, and listType is the fragment's
     * listType. A fixed 2 is always sent as the last argument. No loading dialog is shown here;
     * the fragment's swipe spinner covers it.
     */
    public void getSubtractionPage(String employerAccountSn, int current, int listType, int size) {
        addSubscription(apiStores.subtractionPage(employerAccountSn, current, listType, size, 2),
                new ApiCallback<BaseResponse<SubtractionPage>>() {
                    @Override
                    public void onSuccess(BaseResponse<SubtractionPage> model) {
                        mvpView.getSubtractionPage(model);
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

    public void getSubtractionStatistic(String employerAccountSn) {
        // showLoading runs before the request, and hideLoading runs in onFinish, so the indicator
        // brackets the whole call.
        mvpView.showLoading();
        addSubscription(apiStores.subtractionStatistic(employerAccountSn),
                new ApiCallback<BaseResponse<SubtractionStatistic>>() {
                    @Override
                    public void onSuccess(BaseResponse<SubtractionStatistic> model) {
                        mvpView.getSubtractionStatistic(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Both requests report failures through the same getDataFail, so the view
                        // cannot tell which request failed.
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }
}
