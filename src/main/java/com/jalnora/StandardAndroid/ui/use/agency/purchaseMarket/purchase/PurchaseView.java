/*
 * Callbacks PurchasePresenter uses to return the key-node count response, or a failure message, to
 * PurchaseActivity.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.KeyNodeCount;

public interface PurchaseView extends BaseView{

    //关键节点数量
    void getKeyNodeCount(BaseResponse<KeyNodeCount> response);

    void getDataFail(String message);
}
