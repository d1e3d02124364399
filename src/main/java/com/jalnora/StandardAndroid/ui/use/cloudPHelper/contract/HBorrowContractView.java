/*
 * Callbacks the presenter uses to hand results to the screen. Each request has its own method,
 * which receives the raw BaseResponse typed by its payload where there is one. Every failure
 * arrives as a message through getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;

import java.util.List;

public interface HBorrowContractView extends BaseView {
    void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> model);

    void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> model);

    void getQuotaLoanContractAudit(BaseResponse model);

    void getQuotaLoanContractRecheck(BaseResponse model);

    void getCertifiedUser(BaseResponse<List<CertifiedUser>> model);

    void getESignContractInfo(BaseResponse<ESignContractInfo> model);

    /**
     * Shared by all eight presenter requests, so the message alone does not tell which call
     * failed.
     */
    void getDataFail(String error);

    void getLoanBaseList(BaseResponse<List<LoanBaseList>> model);

    void getQuotaLoanContractDisagree(BaseResponse model);
}
