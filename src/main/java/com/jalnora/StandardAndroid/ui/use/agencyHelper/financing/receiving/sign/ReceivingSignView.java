/*
 * Defines the callbacks a receiving-sign screen implements to get server results. Each method is
 * handed one BaseResponse. Where data is read back (payment, logs, methods, tags, upload, voucher
 * list), the response is typed with its payload model. Where the call only performs an action
 * (gathering, offline pay, refusal, voucher delete, enclosure add), the response is raw.
 * getDataFail carries only a message string.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillOperationLog;

import java.util.List;

/**
 * ReceivingSignPresenter 的回调;响应未检查,由页面判断 ret
 */
public interface ReceivingSignView extends BaseView {

    void getDataFail(String msg);

    void getBillPayment(BaseResponse<BillPayment> response);
    void getBillPaymentLog(BaseResponse<BillPaymentLog> response);
    void getBillOperationLog(BaseResponse<BillOperationLog> response);
    void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> response);
    /**
     * The raw BaseResponse leaves the payload type unchecked, so any data read from these action
     * responses needs an explicit cast.
     */
    void getBillAgentGathering(BaseResponse response);
    void getBillAgentOfflinePay(BaseResponse response);
    void getBillSupplierRefuseGathering(BaseResponse response);
    void getBillAgentRefuseGathering(BaseResponse response);
    void getBillTagList(BaseResponse<List<FailureFlag>> response);
    void getUploadFile(BaseResponse<UploadFile> response);
    void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response);
    void getBillVoucherDel(BaseResponse response);
    void getBillEnclosureAdd(BaseResponse response);
}
