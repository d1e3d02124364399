/*
 * Defines the callbacks the presenter uses to report results. Each presenter request has one
 * method here that receives its BaseResponse, and getDataFail receives the failure message from
 * any request. showLoading and hideLoading come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperSignOn;

import java.util.List;

public interface PSHelperView extends BaseView {

    /**
     * Called with its message by the onFailure of every one of the presenter's eight requests.
     */
    void getDataFail(String msg);

    void getHelperContractPage(BaseResponse<HelperSignOn> datas);

    void getHelperContractInfo(BaseResponse<HelperDetails> datas);

    void getCertifiedUser(BaseResponse<List<CertifiedUser>> datas);

    void getESignContractInfo(BaseResponse<ESignContractInfo> datas);

    void getInternalRecheck(BaseResponse datas);

    void getInternalAudit(BaseResponse datas);

    void getFailureFlag(BaseResponse<List<FailureFlag>> datas);

    void getAgentDisagree(BaseResponse datas);
}
