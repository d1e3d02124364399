/*
 * Callbacks MarketPresenter uses to deliver the key-node count response, or a failure message,
 * back to MarketActivity.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.KeyNodeCount;

public interface MarketView extends BaseView {
    void getKeyNodeCount(BaseResponse<KeyNodeCount> data);
    void getDataFail(String msg);
}
