/*
 * Callbacks the switch-enterprise presenter invokes on its screen: one per request for the parsed
 * response, plus getDataFail with the failure text when a request fails.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;

import java.util.List;

public interface SwitchoverCompanyView extends BaseView {

    void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> baseResponse);

    void getEnterpriseChange(BaseResponse<User> baseResponse);

    void getDataFail(String msg);
}
