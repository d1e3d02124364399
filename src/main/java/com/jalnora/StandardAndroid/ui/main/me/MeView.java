/*
 * Declares the result callbacks MePresenter invokes on the screen: the account list, the switched
 * user, or a failure message. Showing and hiding loading come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.main.me;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.login.model.User;

import java.util.List;

public interface MeView extends BaseView {

    void getEnterpriseAccount(BaseResponse<List<EnterpriseAccount>> baseResponse);

    void getEnterpriseChange(BaseResponse<User> baseResponse);

    void getDataFail(String error);

}
