/*
 * Callback contract the presenter drives: one method receives the raw progress-count response, the
 * other a failure message.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperKeyNode;

public interface HPurchaseView extends BaseView {

    void getDataFail(String msg);

    // 代理商进度总览
    void getHelperKeyNode(BaseResponse<HelperKeyNode> response);

}
