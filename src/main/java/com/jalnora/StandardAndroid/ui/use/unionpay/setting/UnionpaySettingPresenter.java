/*
 * Sends the union-pay settings requests for one screen and passes each answer back to the attached
 * UnionpaySettingView. The constructor attaches the view, so mvpView is set before any request
 * method runs. Every request method follows the same path: show the loading indicator, hand the
 * API observable and a callback to addSubscription, route a success to the matching view method,
 * route a failure message to getDataFail, and hide the loading indicator in onFinish. All five
 * requests share getDataFail, so the view cannot tell which one failed.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;

public class UnionpaySettingPresenter extends BasePresenter<UnionpaySettingView> {

    public UnionpaySettingPresenter(UnionpaySettingView view) {
        // Must run before any request method, because each one calls mvpView directly.
        attachView(view);
    }

    /**
     * 获取管理员信息
     */
    public void getUserStaffAdminInfo(String companyUid) {
        // Loading is shown before subscribing so the indicator covers the whole request; the
        // matching hideLoading is in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.userStaffAdminInfo(companyUid), new ApiCallback<BaseResponse<UserStaffAdminInfo>>() {
            @Override
            public void onSuccess(BaseResponse<UserStaffAdminInfo> data) {
                mvpView.getUserStaffAdminInfo(data);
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

    /**
     * 管理员认证
     */
    public void getUnionpayAuthenAdmin(String phone, String idCard, String unionpaySn) {
        mvpView.showLoading();
        // The raw BaseResponse, with no payload type, is handed on to the view unchanged.
        addSubscription(apiStores.unionpayAuthenAdmin(phone, idCard, unionpaySn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mvpView.getUnionpayAuthenAdmin(data);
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

    /**
     * 获取验证码
     */
    public void getSmsVerifyCode(String uid, String smsCode) {
        mvpView.showLoading();
        addSubscription(apiStores.smsVerifyCode(uid, smsCode), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mvpView.getSmsVerifyCode(data);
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

    /**
     * 重置密码
     */
    public void getUnionpayPwdReset(String unionpaySn, String newPwd) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayPwdReset(unionpaySn, newPwd), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The view method here drops the get prefix used by the other callbacks, so match
                // the names with care when renaming.
                mvpView.unionpayPwdReset(data);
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


    /**
     * 开户进度
     */
    public void getUnionpayApplyDetail(String unionpayApplySn, int businessType) {
        mvpView.showLoading();
        // businessType is passed as an int, unlike the string arguments of the other requests.
        addSubscription(apiStores.unionpayApplyDetail(unionpayApplySn, businessType), new ApiCallback<BaseResponse<ApplyDetail>>() {
            @Override
            public void onSuccess(BaseResponse<ApplyDetail> data) {
                // The ApplyDetail response goes to the view as is; the presenter does not check
                // its result code, so the view must.
                mvpView.getUnionpayApplyDetail(data);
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
