/*
 * Turns three server queries into callbacks on the attached LoanOrRefundView. Each public method
 * builds a request through apiStores and registers it with addSubscription. On success the
 * BaseResponse goes to the matching view method; on failure the message goes to getDataFail. Only
 * the payment-total request drives the loading indicator: it shows the indicator before issuing
 * the request and hides it in onFinish, while the two paged queries leave it alone.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;

public class LoanOrRefundPresenter extends BasePresenter<LoanOrRefundView> {

    /**
     * Attaches the given view at construction, so the request methods can be called as soon as the
     * presenter exists and their callbacks report through mvpView.
     */
    public LoanOrRefundPresenter(LoanOrRefundView mvpView) {
        super();
        attachView(mvpView);
    }


    /**
     * Passes all seven filter values straight through to the gathering-page endpoint; paging and
     * the time window are not checked here.
     */
    public void getLoanGatheringPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.loanGatheringPage(accountSn, pageIndex, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<LoanGatheringPage>>() {
            @Override
            public void onSuccess(BaseResponse<LoanGatheringPage> model) {
                mvpView.getLoanGatheringPage(model);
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

    /**
     * Mirrors getLoanGatheringPage against the repayment endpoint with the same parameter order,
     * so a caller can switch lists by calling this method with identical arguments.
     */
    public void getLoanRepaymentPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.loanRepaymentPage(accountSn, pageIndex, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<LoanRepaymentPage>>() {
            @Override
            public void onSuccess(BaseResponse<LoanRepaymentPage> model) {
                mvpView.getLoanRepaymentPage(model);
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

    /**
     * showLoading runs before the request is registered, so the indicator is up while the request
     * is in flight; onFinish is where it is taken down.
     */
    public void getLoanPaymentTotal(int id, String accountSn, int type) {
        mvpView.showLoading();
        addSubscription(apiStores.loanPaymentTotal(id, accountSn,type), new ApiCallback<BaseResponse<LoanPaymentTotal>>() {
            @Override
            public void onSuccess(BaseResponse<LoanPaymentTotal> model) {
                mvpView.getLoanPaymentTotal(model);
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
