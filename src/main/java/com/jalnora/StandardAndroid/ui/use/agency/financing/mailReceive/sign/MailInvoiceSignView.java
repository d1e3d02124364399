/*
 * Callback contract that MailInvoiceSignPresenter drives: each method receives the response of one
 * request, and getDataFail receives the failure message of any of them. Implementers such as
 * RefuseActivity must provide every method even when they use only a few, leaving the rest empty.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

public interface MailInvoiceSignView extends BaseView {
    /**
     * Shared failure path for every request, called with the message from ApiCallback.onFailure.
     */
    void getDataFail(String msg);
    void getBusinessBill(BaseResponse<BusinessBill> model);
    void getBillEnclosureList(BaseResponse<List<InvoiceBill>> model);
    void getBillEnclosureSave(BaseResponse model);
    void getUploadFile(BaseResponse<UploadFile> model);
    void getBillSupplierSend(BaseResponse model);

    void getBillEnclosureDel(BaseResponse model);

    void getBillEnclosureDelId(BaseResponse model);

    void getBillRefuseTag(BaseResponse<List<FailureFlag>> model);

    void getBillPurchaserRefuse(BaseResponse model);

    void getBillPurchaserReceive(BaseResponse model);

    void getBillLogList(BaseResponse<List<InvoiceExamineLog>> model);
}
