/*
 * Callbacks the presenter uses to give the activity either the loaded shipment record or a failure
 * message.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressDetails;

public interface GoodsProgressDetailsView extends BaseView {
    void getDataFail(String msg);

    void getGoodsAgentInvoice(BaseResponse<GoodsProgressDetails> model);

}
