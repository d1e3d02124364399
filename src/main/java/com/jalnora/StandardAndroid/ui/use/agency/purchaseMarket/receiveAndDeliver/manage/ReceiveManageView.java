/*
 * Callback contract for a receive-management list screen: it is handed one response holding a page
 * of invoice records, or a failure message.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceMangePageList;

public interface ReceiveManageView extends BaseView {
    void getInvoiceMangePage(BaseResponse<InvoiceMangePageList> baseResponse);
    void getDataFail(String msg);
}
