/*
 * Turns each request from the view into one apiStores call passed to addSubscription, and sends
 * the outcome back to the attached RechargeView. All five methods share one pattern: showLoading
 * before the request, the success model to the matching view callback, the failure text to
 * getDataFail, and hideLoading in onFinish. The constructor attaches the view, so mvpView is set
 * before any request starts. RechargeActivity calls only the apply request, and its handlers for
 * the other four are empty.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;

public class RechargePresenter extends BasePresenter<RechargeView> {
    public RechargePresenter(RechargeView view) {
        attachView(view);
    }

    //申请银联充值
    public void getUnionpayRechargeApply(String chargeMoney, String personUid, String name, int unionpayId, String unionpaySn, int amountMode, String userName) {
        // hideLoading is left to onFinish and not placed in the success or failure branch, so
        // neither branch has to clear the loading state itself.
        mvpView.showLoading();
        addSubscription(apiStores.unionpayRechargeApply(chargeMoney, personUid, name, unionpayId, unionpaySn, amountMode, userName),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        mvpView.getUnionpayRechargeApply(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message is passed on, but RechargeActivity replaces it with
                        // a fixed network-error string.
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }

    //获取银联充值详情
    public void getUnionpayRechargeDetail(String chargeApplySn) {
        // The reply's data is typed as UnionpayRechargeDetail, unlike the other calls, which take
        // a bare BaseResponse.
        mvpView.showLoading();
        addSubscription(apiStores.unionpayRechargeDetail(chargeApplySn),
                new ApiCallback<BaseResponse<UnionpayRechargeDetail>>() {
                    @Override
                    public void onSuccess(BaseResponse<UnionpayRechargeDetail> model) {
                        mvpView.getUnionpayRechargeDetail(model);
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

    //取消或作废充值申请
    public void getUnionpayRechargeDiscard(String chargeApplySn, String initiator) {
        mvpView.showLoading();
        // chargeApplySn and initiator are sent as given, with no check here on either value.
        addSubscription(apiStores.unionpayRechargeDiscard(chargeApplySn, initiator),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        mvpView.getUnionpayRechargeDiscard(model);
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

    //验证码发送
    public void smsSend(String phone, String smsType) {
        mvpView.showLoading();
        // Only phone and smsType vary between calls; the third argument is the same fixed code
        // every time.
        addSubscription(apiStores.smsSend(phone, smsType, "S00101"),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        mvpView.getSMSSend(model);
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

    //验证码校验
    public void getSMSVerifyCode(String uid, String verifyCode) {
        // Loading is shown before the verify call so the user sees progress until onFinish hides
        // it.
        mvpView.showLoading();
        // Only the uid and code are sent. The view decides what the response means.
        addSubscription(apiStores.smsVerifyCode(uid, verifyCode),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        mvpView.getSMSVerifyCode(model);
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
