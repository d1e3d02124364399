/*
 * Callbacks through which InvoicePresenter returns results: one per request, each receiving the
 * server's BaseResponse, plus getDataFail for any failed request.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.invoice;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.InvoiceTitlePage;

public interface InvoiceView extends BaseView {
    void getInvoiceTitlePage(BaseResponse<InvoiceTitlePage> model);

    void getInvoiceTitleAdd(BaseResponse model);

    void getInvoiceTitleEdit(BaseResponse model);

    void getInvoiceTitleDel(BaseResponse model);

    void getInvoiceTitleDefault(BaseResponse model);

    void getDataFail(String msg);
}
