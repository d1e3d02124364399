/*
 * Lists the callbacks the presenter uses to return results. Each request has its own receiver for
 * the wrapped BaseResponse. Audit, recheck and disagree receive an untyped BaseResponse because
 * those calls return no payload. getDataFail receives the message of any failed request.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;

import java.util.List;

public interface RBorrowContractView extends BaseView {

    void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> model);

    void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> model);

    void getQuotaLoanContractAudit(BaseResponse model);

    void getQuotaLoanContractRecheck(BaseResponse model);

    void getCertifiedUser(BaseResponse<List<CertifiedUser>> model);

    void getESignContractInfo(BaseResponse<ESignContractInfo> model);

    void getLoanBaseList(BaseResponse<List<LoanBaseList>> model);

    void getQuotaLoanContractDisagree(BaseResponse model);

    void getDataFail(String msg);
}
