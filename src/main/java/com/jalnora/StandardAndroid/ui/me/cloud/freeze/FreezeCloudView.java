/*
 * Declares the callbacks a freeze-cloud view receives: one failure callback with a message string,
 * and six success callbacks that each take a BaseResponse wrapping a freeze log, customer freeze,
 * freeze statistic or single-company unfreeze model. FreezeLog and CustomerFreeze each serve two
 * of the callbacks, so the method called, not the model type, tells which result arrived.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.freeze;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreeze;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticFreeze;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;

public interface FreezeCloudView extends BaseView {
    void getDataFail(String s);

    void getFreezeLog(BaseResponse<FreezeLog> baseResponse);

    void getUnFreezeLog(BaseResponse<FreezeLog> baseResponse);

    void getCustomerFreeze(BaseResponse<CustomerFreeze> baseResponse);

    void getCustomerUnFreeze(BaseResponse<CustomerFreeze> baseResponse);

    void getCustomerStatisticFreeze(BaseResponse<CustomerStatisticFreeze> baseResponse);

    void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> baseResponse);
}
