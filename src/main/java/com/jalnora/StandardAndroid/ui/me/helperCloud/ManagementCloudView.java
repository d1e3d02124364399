/*
 * Callbacks through which the management presenter delivers either the statistics response or a
 * failure message to its screen.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.AgentStatisticInfo;

public interface ManagementCloudView extends BaseView {
    void getAgentStatisticInfo(BaseResponse<AgentStatisticInfo> baseResponse);
    void getDataFail(String error);
}
