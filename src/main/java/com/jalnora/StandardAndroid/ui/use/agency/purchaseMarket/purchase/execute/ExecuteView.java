/*
 * Callbacks through which ExecutePresenter reports a page reply, whatever its ret code, or a
 * failed request's message to the screen implementing them.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.execute;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ExecutePage;

public interface ExecuteView extends BaseView {

    /**
     * 返回数据
     */
    void getExecutePage(BaseResponse<ExecutePage> response);

    /**
     * 获取数据失败
     */
    void getDataFail(String msg);

}
