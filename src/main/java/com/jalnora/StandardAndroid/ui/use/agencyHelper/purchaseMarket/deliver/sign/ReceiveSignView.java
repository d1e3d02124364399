/*
 * Lists the callbacks ReceiveSignPresenter uses to return results: one per request, plus
 * getDataFail for a failed call.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.InvoiceLogAgent;

import java.util.List;

/**
 * ReceiveSign mvpview
 */

public interface ReceiveSignView extends BaseView {

    void getInvoiceApply(BaseResponse<InvoiceApply> baseResponse);

    /**
     * Takes an untyped response. Implementers such as RefuseActivity read only getRet and getMsg
     * from it.
     */
    void getInvoiceAgent(BaseResponse baseResponse);

    void getInvoiceDisagreeAgent(BaseResponse baseResponse);

    void getFailureFlag(BaseResponse<List<FailureFlag>> baseResponse);

    void getInvoiceLogAgent(BaseResponse<List<InvoiceLogAgent>> baseResponse);

    /**
     * Receives the failure text from any request. RefuseActivity ignores it and shows a generic
     * message.
     */
    void getDataFail(String msg);
}
