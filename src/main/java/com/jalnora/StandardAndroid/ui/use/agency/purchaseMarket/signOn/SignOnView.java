/*
 * Declares the callbacks through which SignOnPresenter hands results to the screen. There is one
 * success method per request, named after the presenter method that fires it, plus getDataFail as
 * the shared failure route. Requests that return no payload deliver a raw BaseResponse.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;

import java.util.List;

public interface SignOnView extends BaseView {

    /**
     * Called only from the presenter's success path; errors for this request arrive through
     * getDataFail instead.
     */
    void getSignOnPage(BaseResponse<SignOnPage> signOnPageBaseResponse);

    /**
     * Receives the error message of every failed request, whichever request it was.
     */
    void getDataFail(String msg);

    void getContractDetails(BaseResponse<ContractDetails> contractDetailsBaseResponse);

    void getFailureFlag(BaseResponse<List<FailureFlag>> failureFlagBaseResponse);

    /**
     * A raw BaseResponse here and in the SMS, recheck, audit and evidence callbacks means only the
     * envelope arrives, with no typed body.
     */
    void getDisagree(BaseResponse baseResponse);

    void getOrganizeSendSMS(BaseResponse baseResponse);

    void getInternalRecheck(BaseResponse baseResponse);

    void getESignContractInfo(BaseResponse<ESignContractInfo> eSignContractInfoBaseResponse);

    void getInternalAudit(BaseResponse baseResponse);

    void getCertifiedUser(BaseResponse<List<CertifiedUser>> listBaseResponse);

    void getContractLogList(BaseResponse<List<ContractLogList>> listBaseResponse);

    void getPerformInfo(BaseResponse<PerformInfo> performInfoBaseResponse);

    void getEvidenceCreate(BaseResponse baseResponse);

    // 只有合同详情用到账期列表
    default void getPeriodList(BaseResponse<List<PeriodList>> listBaseResponse) {
    }
}
