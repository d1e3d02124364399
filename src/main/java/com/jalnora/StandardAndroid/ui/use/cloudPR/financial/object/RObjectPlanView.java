/*
 * Callbacks that the presenter calls with each request's response, plus getDataFail for failed
 * requests; the details activity implements them.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;

public interface RObjectPlanView extends BaseView {
    void getQuotaLoanFinanceZAdd(BaseResponse response);

    //根据信用额度申请单Id查询信贷申请单
    void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> response);

    //根据id查询财务解决方案
    void getFinanceSolutionPoolZId(BaseResponse<FinanceSolutionPoolId> response);

    /**
     * Receives the failure message from every presenter request.
     */
    void getDataFail(String msg);
}
