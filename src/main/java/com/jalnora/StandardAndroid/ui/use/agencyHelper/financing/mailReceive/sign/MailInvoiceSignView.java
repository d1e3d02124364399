package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

/**
 * MailInvoiceSignPresenter 的回调;响应未检查,由页面判断 ret
 */
public interface MailInvoiceSignView extends BaseView {

    void getDataFail(String msg);

    void getBusinessBill(BaseResponse<BusinessBill> response);
    void getBillEnclosureList(BaseResponse<List<InvoiceBill>> response);
    void getUploadFile(BaseResponse<UploadFile> response);
    void getBillEnclosureSave(BaseResponse response);
    void getBillEnclosureDel(BaseResponse response);
    void getBillEnclosureDelId(BaseResponse response);
    void getBillRefuseTag(BaseResponse<List<FailureFlag>> response);
    void getBillAgentReceive(BaseResponse response);
    void getBillAgentRefuse(BaseResponse response);
    void getBillAgentSend(BaseResponse response);
}
