/*
 * Loads and saves the user's profile for the personal center screen through the base presenter's
 * addSubscription helper. Each request method first shows the loading indicator on the attached
 * view. It then routes the response to a view callback on success or to getDataFail on failure,
 * and hides the indicator in onFinish. The view is attached in the constructor, so mvpView is set
 * before either method can run.
 */
package com.jalnora.StandardAndroid.ui.me.center;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.center.model.UserInfo;

/**
 * 个人中心:读取和保存用户信息
 */
public class PersonalCenterPresenter extends BasePresenter<PersonalCenterView> {

    /**
     * Attaching here means any request method can use mvpView straight away.
     */
    public PersonalCenterPresenter(PersonalCenterView view) {
        attachView(view);
    }

    //-- 用户信息
    public void getUserInfo(String personUid, String companyUid, String mobile) {
        mvpView.showLoading();
        addSubscription(apiStores.userInfo(personUid, companyUid, mobile), new ApiCallback<BaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfo> model) {
                // Passes the whole response without checking its status code, so the view decides
                // what a non-success code means.
                mvpView.getUserInfo(model);
            }

            @Override
            public void onFailure(String msg) {
                // Both requests share this one failure callback on the view, so the view cannot
                // tell which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //-- 编辑个人信息
    public void getUserEdit(String personUid, String userName, int sex, String signature, String region, String email) {
        mvpView.showLoading();
        // The edit response has no typed data, so the view only gets the raw BaseResponse.
        addSubscription(apiStores.userEdit(personUid, userName, sex, signature, region, email), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUserEdit(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
