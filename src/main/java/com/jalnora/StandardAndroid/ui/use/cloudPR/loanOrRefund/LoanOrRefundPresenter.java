package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;

/**
 * Presenter for the loan and refund screens. Each request hands its response unchanged to the
 * attached LoanOrRefundView, and every failure goes to getDataFail.
 */
public class LoanOrRefundPresenter extends BasePresenter<LoanOrRefundView> {

    public LoanOrRefundPresenter(LoanOrRefundView mView) {
        super();
        attachView(mView);
    }


    /**
     * Loads one page of gathering records. This method shows no loading indicator, so the caller
     * manages its own progress state.
     */
    public void getLoanGatheringPage(String token, int type, int pageSize, int pagerNum, String nameKey, String salesmanKey, String settlementMoneyBegin) {
        addSubscription(apiStores.loanGatheringPage(token, type, pageSize, pagerNum, nameKey, salesmanKey, settlementMoneyBegin), new ApiCallback<BaseResponse<LoanGatheringPage>>() {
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
     * This mirrors getLoanGatheringPage for repayment records and takes the same parameter list in
     * the same order.
     */
    public void getLoanRepaymentPage(String token, int type, int pageSize, int pagerNum, String nameKey, String salesmanKey, String settlementMoneyBegin) {
        addSubscription(apiStores.loanRepaymentPage(token, type, pageSize, pagerNum, nameKey, salesmanKey, settlementMoneyBegin), new ApiCallback<BaseResponse<LoanRepaymentPage>>() {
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

    public void getLoanPaymentTotal(int id, String userName, int status) {
        // showLoading is paired with hideLoading in onFinish, not in onSuccess or onFailure. Keep
        // the two together if either one moves.
        mvpView.showLoading();
        addSubscription(apiStores.loanPaymentTotal(id, userName,status), new ApiCallback<BaseResponse<LoanPaymentTotal>>() {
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
