/*
 * Callbacks the flow detail presenter calls with a one-day flow page for its inflow or outflow
 * request, or with a failure message.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.details;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.FlowOneDay;

public interface CloudFlowDetailView extends BaseView {
    void getInflowOneDay(BaseResponse<FlowOneDay> response);

    void getOutflowOneDay(BaseResponse<FlowOneDay> response);

    void getDataFail(String msg);

}
