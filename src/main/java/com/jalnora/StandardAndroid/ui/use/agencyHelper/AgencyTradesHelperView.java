/*
 * Callbacks the presenter uses to hand the agent count response, or a failure message, back to the
 * screen.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.AgentCount;

public interface AgencyTradesHelperView extends BaseView {

    void getKeyNodeCount(BaseResponse<AgentCount> keyNodeCount);

    void getDataFail(String msg);
}
