/*
 * Fetches the quota and loan statistics for one account and forwards the response or the error
 * message to the attached view. It shows the loading indicator before the request and hides it in
 * onFinish.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudPR.model.QuotaLoanSolutionStatistic;

public class CloudBorrowRPresenter extends BasePresenter<CloudBorrowRView> {
    public CloudBorrowRPresenter(CloudBorrowRView mvpView) {
        attachView(mvpView);
    }


    /**
     * The response is passed on unchecked; the view decides from its ret code whether to show the
     * figures or the message.
     */
    public void getQuotaLoanSolutionStatistic(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanSolutionStatistic(accountSn), new ApiCallback<BaseResponse<QuotaLoanSolutionStatistic>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanSolutionStatistic> model) {
                mvpView.getQuotaLoanSolutionStatistic(model);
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
