/*
 * Callbacks through which UsePresenter delivers the agent-enterprise check result, or a request
 * failure, to the screen.
 */
package com.jalnora.StandardAndroid.ui.main.usef;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;

public interface UseView extends BaseView {
    //判断用户所在企业是否为代理企业
    void getAgentEnterpriseCheck(BaseResponse baseResponse);

    void getDataFail(String msg);
}
