/*
 * Runs the two network calls of the enterprise switch screen and reports the results to the
 * attached view. Each method shows the loading indicator and subscribes to an apiStores call. It
 * forwards a parsed response to the matching view callback and failure text to getDataFail, and
 * hides the indicator in onFinish.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;

import java.util.List;

/**
 * 切换企业:可切换的企业列表,切换当前企业
 */
public class SwitchoverCompanyPresenter extends BasePresenter<SwitchoverCompanyView> {

    public SwitchoverCompanyPresenter(SwitchoverCompanyView view) {
        // Attaching in the constructor means mvpView is set before any request method dereferences
        // it.
        attachView(view);
    }

    public void getEnterpriseAll() {
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseAll(), new ApiCallback<BaseResponse<List<EnterpriseAll>>>() {
            @Override
            public void onSuccess(BaseResponse<List<EnterpriseAll>> model) {
                mvpView.getEnterpriseAll(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                // The indicator is hidden only here, not in onSuccess or onFailure.
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Arguments go to enterpriseChange in the same order: company uid first, then person uid.
     */
    public void getEnterpriseChange(int companyUid, int personUid) {
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseChange(companyUid, personUid), new ApiCallback<BaseResponse<User>>() {
            @Override
            public void onSuccess(BaseResponse<User> model) {
                mvpView.getEnterpriseChange(model);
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
