/*
 * Connects the loan screens to the network layer. Each public method starts one request through
 * apiStores, registers it with addSubscription from BasePresenter, and hands the response to the
 * attached LoanOrRefundView. The view is attached in the constructor, so mvpView is set before any
 * request method can run. The presenter never inspects the response code; the view decides what a
 * returned BaseResponse means. Only the payment-total request drives the loading indicator.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;

public class LoanOrRefundPresenter extends BasePresenter<LoanOrRefundView> {

    public LoanOrRefundPresenter(LoanOrRefundView view) {
        attachView(view);
    }

    /**
     * Requests one page of gathering records. Every argument goes to the API unchanged, so paging,
     * date range and keyword filtering are all decided by the server.
     */
    public void getLoanGatheringPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyword) {
        addSubscription(apiStores.loanGatheringPage(accountSn, pageIndex, listType, pageSize, startTime, endTime, keyword), new ApiCallback<BaseResponse<LoanGatheringPage>>() {
            @Override
            public void onSuccess(BaseResponse<LoanGatheringPage> model) {
                mvpView.getLoanGatheringPage(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }
            // Left empty, so the list requests neither show nor hide a loading indicator.
            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Same shape as getLoanGatheringPage but for repayment records, which are delivered through
     * the view's getLoanRepaymentPage.
     */
    public void getLoanRepaymentPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyword) {
        addSubscription(apiStores.loanRepaymentPage(accountSn, pageIndex, listType, pageSize, startTime, endTime, keyword), new ApiCallback<BaseResponse<LoanRepaymentPage>>() {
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

    public void getLoanPaymentTotal(int id, String accountSn, int type) {
        // Shown before the request is queued so the indicator covers the whole call; onFinish
        // below hides it.
        mvpView.showLoading();
        addSubscription(apiStores.loanPaymentTotal(id, accountSn, type), new ApiCallback<BaseResponse<LoanPaymentTotal>>() {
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
                // Hiding the indicator here rather than in the two result callbacks keeps it in a
                // single place.
                mvpView.hideLoading();
            }
        });
    }

}
