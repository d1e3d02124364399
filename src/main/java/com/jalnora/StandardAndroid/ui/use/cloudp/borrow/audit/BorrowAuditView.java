/*
 * Callbacks through which the audit presenter hands each request's response to its screen: one
 * method per request, each receiving the full BaseResponse, plus getDataFail for requests that
 * fail. The approval, re-check and rejection callbacks take a BaseResponse with no type argument,
 * so they carry no typed data.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;

import java.util.List;

public interface BorrowAuditView extends BaseView {

    /**
     * Gets the failure text from any one of the presenter's eight requests, so it cannot tell
     * which request failed.
     */
    void getDataFail(String msg);

    void getQuotaLoanApplyPage(BaseResponse<QuotaLoanApplyPage> baseResponse);

    void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> baseResponse);

    void getQuotaLoanApplyIdAgree(BaseResponse baseResponse);

    void getQuotaLoanApplyIdRecheckAgree(BaseResponse baseResponse);

    void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse);

    void getQuotaLoanApplyIdRefuse(BaseResponse baseResponse);

    void getLoanApplyLog(BaseResponse<List<LoanApplyLog>> baseResponse);

    /**
     * The UploadFile type comes from another feature's model package, and this callback reuses it
     * for the audit upload.
     */
    void getUploadFile(BaseResponse<UploadFile> baseResponse);
}
