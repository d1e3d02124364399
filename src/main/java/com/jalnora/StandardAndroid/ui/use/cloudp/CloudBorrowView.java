/*
 * Callbacks through which the borrow summary presenter hands quota statistics, or a request
 * failure, to its screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatistic;

public interface CloudBorrowView extends BaseView {

    void getDataFail(String msg);

    void getQuotaLoanApplyStatistic(BaseResponse<QuotaLoanApplyStatistic> baseResponse);
}
