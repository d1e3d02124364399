/*
 * Callbacks through which ExecutePresenter returns a page of execution records, or a failure
 * message, to the screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.execute;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ExecutePage;

public interface ExecuteView extends BaseView {

    void getExecutePage(BaseResponse<ExecutePage> model);

    void getDataFail(String msg);
}
