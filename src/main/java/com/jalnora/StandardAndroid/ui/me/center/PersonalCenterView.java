/*
 * Callbacks that PersonalCenterPresenter calls: one per request on success and one shared failure
 * callback. Loading show and hide come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.me.center;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.center.model.UserInfo;

/**
 * 个人中心回调
 */
public interface PersonalCenterView extends BaseView {

    void getUserInfo(BaseResponse<UserInfo> baseResponse);

    void getUserEdit(BaseResponse baseResponse);

    void getDataFail(String msg);
}
