/*
 * Declares the callbacks ReceiveSignPresenter uses to return results. There is one method per
 * request, plus getDataFail, which all four requests share on failure.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;

import java.util.List;

//收获单签收的view
public interface ReceiveSignView extends BaseView {

    //获得invoiceApply的接口
    void getInvoiceApply(BaseResponse<InvoiceApply> model);

    //同意的接口
    void getInvoiceAgree(BaseResponse model);

    //拒绝的接口
    void getInvoiceDisagree(BaseResponse model);

    /**
     * Receives only the failure message, not which request failed.
     */
    void getDataFail(String msg);

    //获得拒收原因标签
    void getFailureFlag(BaseResponse<List<FailureFlag>> model);

}
