/*
 * Callbacks that FinancialPlanPresenter calls, one per request, each receiving the raw
 * BaseResponse. Request failures go to getDataFail instead.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.plan;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;

import java.util.List;

public interface FinancialPlanView extends BaseView {
    void getFinanceSolutionId(BaseResponse<FinanceSolutionId> model);

    void getFinanceSolutionAgree(BaseResponse model);

    void getFinanceSolutionRefuse(BaseResponse model);

    void getLoanBaseList(BaseResponse<List<LoanBaseList>> model);

    /**
     * Receives the failure message from any of the four requests.
     */
    void getDataFail(String msg );
}
