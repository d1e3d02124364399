/*
 * Callbacks the presenter uses to deliver a page response or a failure message back to the list
 * screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ReceiveDeliverList;

public interface ReceiveListView extends BaseView {

    void getInvoiceApplyPage(BaseResponse<ReceiveDeliverList> response);

    void getDataFail(String msg);

}
