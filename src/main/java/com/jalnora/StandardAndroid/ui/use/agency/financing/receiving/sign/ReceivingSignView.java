/*
 * Declares the callbacks ReceivingSignPresenter uses to hand results back to the sign screen. Each
 * request kind has its own success method, which takes the BaseResponse as received. Every failed
 * request reports its message to the single getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

/**
 * 收付款签收 回调
 */
public interface ReceivingSignView extends BaseView {

    void getDataFail(String msg);

    /**
     * Receives the replies of getBillPayment, getBillPaymentInfo and getBillPaymentId alike.
     */
    void getBillPayment(BaseResponse<BillPayment> response);

    void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> response);

    void getBillSupplierGathering(BaseResponse response);

    void getBillOfflinePay(BaseResponse response);

    void getBillPaymentLog(BaseResponse<BillPaymentLog> response);

    void getBillEnclosureAdd(BaseResponse response);

    void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response);

    void getBillVoucherDel(BaseResponse response);

    void getUploadFile(BaseResponse<UploadFile> response);
}
