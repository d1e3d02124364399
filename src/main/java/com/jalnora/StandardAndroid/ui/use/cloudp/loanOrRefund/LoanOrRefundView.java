/*
 * Callbacks the presenter uses to deliver loan results: one per request type for a response, plus
 * getDataFail for a failed request. Implementers get the raw BaseResponse and must check its code
 * themselves.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;

public interface LoanOrRefundView extends BaseView {

    void getLoanGatheringPage(BaseResponse<LoanGatheringPage> model);
    void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> model);
    void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> model);

    void getDataFail(String msg);

}
