/*
 * Callback contract for a screen that receives server results: one detail object, lists of
 * InvoiceExamineLog and FailureFlag entries, and four untyped BaseResponse results for the agree
 * and reject actions. Success callbacks get the whole BaseResponse wrapper, so implementers unpack
 * the payload themselves; anything declared by BaseView is inherited.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;

import java.util.List;

//退换货签收的view
public interface BackChangeSignView extends BaseView {

    //退换货详情
    void getBackToChangeDetails(BaseResponse<BackToChangeDetails> model);

    //审核记录
    void getBackToChangeMarketLog(BaseResponse<List<InvoiceExamineLog>> model);

    //驳回标签
    void getBackToChangeMarketFailure(BaseResponse<List<FailureFlag>> model);

    //同意退货
    void getBackToChangeMarketAgree(BaseResponse model);

    //驳回退货
    void getBackToChangeMarketDisagree(BaseResponse model);

    //同意换货
    void getChangeMarketAgree(BaseResponse model);

    //驳回换货
    void getChangeMarketDisagree(BaseResponse model);

    /**
     * Takes a bare message string rather than a BaseResponse, so no payload reaches the failure
     * path.
     */
    void getDataFail(String msg);
}
