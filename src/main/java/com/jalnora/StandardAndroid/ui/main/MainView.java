/*
 * Callbacks that MainPresenter uses to hand the service-list reply or a failure message to
 * MainActivity.
 */
package com.jalnora.StandardAndroid.ui.main;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.UserSoft;

import java.util.List;

public interface MainView extends BaseView {

    void getDataFail(String error);

    void getUserSoft(BaseResponse<List<UserSoft>> baseResponse);
}
