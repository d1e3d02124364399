/*
 * Callbacks the presenter calls, one per request, each receiving the full BaseResponse as
 * returned. getDataFail is the single error path for every request.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;

import java.util.List;

public interface BorrowContractView extends BaseView {
    /**
     * Shared by all requests, so only the message text tells the view which request failed.
     */
    void getDataFail(String msg);

    void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> quotaLoanContractPage);

    void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> quotaLoanContractInfo);

    /**
     * Audit, recheck and disagree all arrive untyped, so any payload has to be read from the raw
     * BaseResponse.
     */
    void getQuotaLoanContractAudit(BaseResponse quotaLoanContractAudit);

    void getQuotaLoanContractRecheck(BaseResponse quotaLoanContractRecheck);

    void getCertifiedUser(BaseResponse<List<CertifiedUser>> certifiedUser);

    void getESignContractInfo(BaseResponse<ESignContractInfo> esignContractInfo);

    void getLoanBaseList(BaseResponse<List<LoanBaseList>> loanBaseList);

    void getQuotaLoanContractDisagree(BaseResponse quotaLoanContractDisagree);
}
