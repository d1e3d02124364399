/*
 * Callbacks FreezeCloudPresenter uses to hand results to the screen. Each fetch has its own method
 * taking the raw BaseResponse, and all three fetches share getDataFail for their failure messages.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.ContractFreezePage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCustomer;

public interface FreezeCloudView extends BaseView {
    void getDataFail(String msg);
    void getFreezeCustomer(BaseResponse<FreezeCustomer> baseResponse);
    void getContractFreezePage(BaseResponse<ContractFreezePage> baseResponse);
    void getCustomerFreezeId(BaseResponse<CustomerFreezeId> baseResponse);
}
