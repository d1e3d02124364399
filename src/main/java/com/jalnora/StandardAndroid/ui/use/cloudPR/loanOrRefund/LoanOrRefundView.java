/*
 * Lists the callbacks LoanOrRefundPresenter reports to: one per request carrying the raw
 * BaseResponse, plus getDataFail with the failure message. showLoading and hideLoading, also
 * called by the presenter, come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;

public interface LoanOrRefundView extends BaseView {

    void getLoanGatheringPage(BaseResponse<LoanGatheringPage>   loanGatheringPage);

    void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage>   loanRepaymentPage);

    void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> loanPaymentTotal);

    void getDataFail(String msg);

}
