/*
 * Callbacks through which ImmediatelyPresenter hands results back: one success method for each
 * request, each taking the reply as received, plus getDataFail, which every request shares for
 * failures.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatisticSub;

import java.util.List;

/**
 * Implementers must supply all seven methods even if they use only some;
 * AddBorrowReceivingActivity leaves five as empty bodies.
 */
public interface ImmediatelyView extends BaseView {
    /**
     *  借款基本信息配置(页面基本信息)LoanBaseList
     */
    void getLoanBaseList(BaseResponse<List<LoanBaseList>> model);
    /**
     * 新增额度借款申请
     */
    void getQuotaLoanApplyAdd(BaseResponse model);
    /**
     * 修改额度借款申请
     */
    void quotaLoanApplyModify(BaseResponse model);
    /**
     * 查询借款可绑定的应收账款分页
     */
    void getBillPageReceivables(BaseResponse<BillPage> model);
    /**
     * 获取数据失败
     * @param message
     */
    void getDataFail(String message);
    /**
     *  我的代理机构列表
     */
    void getAgentPage(AgentPage model);

    /**
     * 资金端额度借款申请统计
     */
    void getQuotaLoanApplyStatisticSub(BaseResponse<QuotaLoanApplyStatisticSub> model);
}
