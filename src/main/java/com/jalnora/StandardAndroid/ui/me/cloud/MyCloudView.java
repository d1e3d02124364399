/*
 * Callbacks that MyCloudPresenter calls for the statistics request: one with the raw response and
 * one with the error text.
 */
package com.jalnora.StandardAndroid.ui.me.cloud;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticInfo;

public interface MyCloudView extends BaseView {
    void getCustomerStatisticInfo(BaseResponse<CustomerStatisticInfo> baseResponse);
    void getDataFail(String error);
}
