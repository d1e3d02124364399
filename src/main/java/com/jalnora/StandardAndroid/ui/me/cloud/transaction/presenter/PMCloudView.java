/*
 * Callbacks PMCloudPresenter delivers to. Purchaser and supplier results come through separate
 * methods even where the payload type is the same, so an implementer must keep the two lists and
 * the two quotas apart by method. getDataFail receives failures from all five fetches.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;

public interface PMCloudView extends BaseView {

    void getFlowPurchaserPage(BaseResponse<FlowPurchaserPage> baseResponse);
    void getFlowSupplierPage(BaseResponse<FlowPurchaserPage> baseResponse);
    void getFlowCustomerId(BaseResponse<FlowCustomerId> baseResponse);
    void getDataFail(String msg);
    void getFlowPurchaserQuota(BaseResponse<FlowPurchaserQuota> baseResponse);
    void getFlowSupplierQuota(BaseResponse<FlowPurchaserQuota> baseResponse);
}
