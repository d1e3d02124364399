/*
 * Fetches the user's service list for MainActivity and passes the reply back through MainView:
 * success goes to getUserSoft and failure to getDataFail. The view is attached in the constructor,
 * so mvpView is set before getUserSoft can run.
 */
package com.jalnora.StandardAndroid.ui.main;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.UserSoft;

import java.util.List;

public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(MainView mainView) {
        attachView(mainView);
    }

    /**
     * 权限检测
     */
    public void getUserSoft() {
        // The request is handed to addSubscription with a fixed code argument; onFinish does
        // nothing.
        addSubscription(apiStores.userSoft("S00101"),
                new ApiCallback<BaseResponse<List<UserSoft>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<UserSoft>> model) {
                        mvpView.getUserSoft(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
