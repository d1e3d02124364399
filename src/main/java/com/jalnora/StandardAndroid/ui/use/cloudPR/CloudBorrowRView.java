/*
 * Callbacks through which CloudBorrowRPresenter delivers the statistics response or a failure
 * message to the borrower screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudPR.model.QuotaLoanSolutionStatistic;

public interface CloudBorrowRView extends BaseView {

    void getQuotaLoanSolutionStatistic(BaseResponse<QuotaLoanSolutionStatistic> model);

    void getDataFail(String msg);


}
