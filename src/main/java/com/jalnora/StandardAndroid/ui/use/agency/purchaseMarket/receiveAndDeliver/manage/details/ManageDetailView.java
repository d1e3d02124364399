/*
 * Callbacks a detail screen implements to receive ManageDetailPresenter results: one method per
 * request type, each handed the full response, plus getDataFail, which every request uses on
 * failure. Implementers must define them all, even ones they never trigger.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

public interface ManageDetailView extends BaseView {
    void getInvoiceDetail(BaseResponse<InvoiceDetails> baseResponse);

    /**
     * Raw BaseResponse: the delivery, receipt, inspection, warehousing and refusal results carry
     * no typed payload.
     */
    void getDeliveryGood(BaseResponse baseResponse);

    void getInvoiceExamineLog(BaseResponse<List<InvoiceExamineLog>> baseResponse);

    void getPurchaserReceipt(BaseResponse baseResponse);

    void getPurchaserInspection(BaseResponse baseResponse);

    void getPurchaserWarehousing(BaseResponse baseResponse);

    void getPurchaserRefuse(BaseResponse baseResponse);

    void getUploadFile(BaseResponse<UploadFile> baseResponse);

    void getDataFail(String msg);
}
