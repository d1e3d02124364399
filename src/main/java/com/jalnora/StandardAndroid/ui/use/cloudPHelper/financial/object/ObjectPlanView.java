package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object;

import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.CompanyInvestor;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList2;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;

import java.util.List;

public interface ObjectPlanView extends BaseView {
    //根据信用额度申请单Id查询信贷申请单
    void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> model);

    //根据id查询资金计划标的
    void getFinanceSolutionPoolId(BaseResponse<FinanceSolutionPoolId> model);

    //制定金融计划
    void getQuotaLoanFinanceAdd(BaseResponse model);

    //借款基本信息配置
    void getLoanBaseList(BaseResponse<List<LoanBaseList>> model);

    //借款基本信息配置(利率)
    void getLoanBaseList2(BaseResponse<List<LoanBaseList2>> model);

    //企业所在的资金方
    void getCompanyInvestor(CompanyInvestor model);

    void getQuotaLoanApplyAgentModify(BaseResponse model);

    void getDataFail(String msg);
}
