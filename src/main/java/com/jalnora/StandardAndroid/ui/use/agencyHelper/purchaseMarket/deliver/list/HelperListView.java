/*
 * Callbacks that the presenter uses to hand a list page, or a failure message, to the fragment.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ReceiveDeliverList;

public interface HelperListView extends BaseView {
    void getInvoiceAgentPage(BaseResponse<ReceiveDeliverList> model);
    void getDataFail(String msg);
}
