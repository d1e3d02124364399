/*
 * Requests retrospect records for an account and a set of purchaser ids from one of two endpoints
 * and hands each result back to the attached view. Each request shows the loading indicator first
 * and registers the call with addSubscription. On completion it passes either the response or the
 * error message to the view, and onFinish hides the indicator.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.RetrospectAgent;

import java.util.List;

public class RetrospectPresenter extends BasePresenter<RetrospectView> {
    public RetrospectPresenter(RetrospectView mvpView) {
        attachView(mvpView);
    }

    /**
     * level is not sent to the server; the callback captures it and returns it with the response,
     * so the view can tell which tier the result belongs to.
     */
    public void getRetrospectAgent(String accountSn, String purchaserIds, final int level) {
        mvpView.showLoading();
        addSubscription(apiStores.retrospectAgent(accountSn, purchaserIds), new ApiCallback<BaseResponse<List<RetrospectAgent>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RetrospectAgent>> model) {
                mvpView.getRetrospectAgent(model, level);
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
     * Differs from getRetrospectAgent only in the endpoint called; results arrive through the same
     * view callback, getRetrospectAgent.
     */
    public void getRetrospect(String accountSn, String purchaserIds, final int level) {
        mvpView.showLoading();
        addSubscription(apiStores.retrospect(accountSn, purchaserIds), new ApiCallback<BaseResponse<List<RetrospectAgent>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RetrospectAgent>> model) {
                mvpView.getRetrospectAgent(model, level);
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
