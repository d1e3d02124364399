/*
 * Fetches quota statistics for one account and delivers the result to the attached
 * CloudBorrowView. The loading indicator is shown before the request starts and hidden again in
 * onFinish.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatistic;

public class CloudBorrowPresenter extends BasePresenter<CloudBorrowView> {

    public CloudBorrowPresenter(CloudBorrowView view) {
        // The view is attached in the constructor so that mvpView is set before any request uses
        // it.
        attachView(view);
    }

    //额度统计
    public void getQuotaLoanApplyStatistic(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanApplyStatistic(accountSn), new ApiCallback<BaseResponse<QuotaLoanApplyStatistic>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanApplyStatistic> t) {
                // The whole response, including one with a non-zero ret, goes to the view, which
                // decides how to show it.
                mvpView.getQuotaLoanApplyStatistic(t);
            }

            @Override
            public void onFailure(String msg) {
                // Failure text is passed on unchanged; the activity replaces it with its own error
                // string.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
