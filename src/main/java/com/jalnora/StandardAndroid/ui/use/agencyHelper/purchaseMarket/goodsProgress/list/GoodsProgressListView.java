/*
 * Callbacks the goods-progress presenter uses to hand a page response, or a failure message, to
 * the list screen.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressPage;

public interface GoodsProgressListView extends BaseView {

    void getGoodsAgentPage(BaseResponse<GoodsProgressPage> model);
    void getDataFail(String msg);
}
