package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;

import java.util.List;

/**
 * One callback per presenter request. getDataFail is shared by all of them, and screens still
 * check ret inside the success callbacks.
 */
public interface RFinancialPlanView extends BaseView {
    /**
     * 获取融资方案详情
     */
    void getFinanceSolutionZId(BaseResponse<FinanceSolutionId> model);

    /**
     * 通过
     */
    void getFinanceSolutionZAgree(BaseResponse model);

    /**
     * 拒绝
     */
    void getFinanceSolutionZRefuse(BaseResponse model);

    /**
     * 拒绝原因
     */
    void getLoanBaseList(BaseResponse<List<LoanBaseList>> model);

    /**
     * 操作记录
     */
    void getFinanceSolutionLog(BaseResponse<List<LoanApplyLog>> model);

    /**
     * 网络请求失败
     */
    void getDataFail(String msg);
}
