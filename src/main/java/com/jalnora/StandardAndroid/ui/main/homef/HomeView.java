/*
 * Callbacks HomePresenter uses to deliver the agent-enterprise check result or a failure message
 * to the home screen.
 */
package com.jalnora.StandardAndroid.ui.main.homef;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;

// 首页 view
public interface HomeView extends BaseView {
    void getDataFail(String error);//异常

    void getAgentEnterpriseCheck(BaseResponse response);//代理企业查询
}
