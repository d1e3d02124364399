package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;

/**
 * Sends the UnionPay withdrawal, SMS and related requests for a WithdrawView. Every request shows
 * loading first and hides it in onFinish, whatever the outcome.
 */
public class WithdrawPresenter extends BasePresenter<WithdrawView> {


    public WithdrawPresenter(WithdrawView view) {
        // The view is attached at construction, so mvpView is set before any request method runs.
        attachView(view);
    }

    /*申请提现*/
    public void getUnionpayWithdrawApply(String companyUid,String unionpayUserName, String money,
                                         String operatorPersonUid, String operatorPersonName, String unionpaySn) {
        mvpView.showLoading();
        // Arguments are passed in this exact order. The activity supplies the raw amount text and
        // the operator's person uid and name.
        addSubscription(apiStores.unionpayWithdrawApply(companyUid,unionpayUserName, money,
                operatorPersonUid, operatorPersonName, unionpaySn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getUnionpayWithdrawApply(response);
            }

            @Override
            public void onFailure(String msg) {
                // Network or server failures all go to getDataFail; only successful responses
                // reach the view's per-request callback.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                // Called after success or failure, so the loading indicator is always hidden.
                mvpView.hideLoading();
            }
        });
    }

    /*提现详情*/
    public void getUnionpayWithdrawDetail(String unionpaySn) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayWithdrawDetail(unionpaySn), new ApiCallback<BaseResponse<UnionpayWithdrawDetail>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayWithdrawDetail> response) {
                mvpView.getUnionpayWithdrawDetail(response);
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

    /*撤销提现*/
    public void getUnionpayWithdrawDiscard(String unionpaySn, String personUid) {
        mvpView.showLoading();
        // Discard needs the operator's personUid along with the withdrawal number.
        addSubscription(apiStores.unionpayWithdrawDiscard(unionpaySn, personUid), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getUnionpayWithdrawDiscard(response);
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

    /*发送短信*/
    public void smsSend(String moble, String personUid) {
        mvpView.showLoading();
		// Every SMS sent from this presenter uses this fixed type value.
		String type="S00101";
        addSubscription(apiStores.smsSend(moble, personUid,type), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getSMSSend(response);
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

    /*验证短信*/
    public void getSMSVerifyCode(String moble, String code) {
        mvpView.showLoading();
        // Verification takes only the phone number and the entered code; no type is passed.
        addSubscription(apiStores.smsVerifyCode(moble, code), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getSMSVerifyCode(response);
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

    /*提现启动*/
    public void getUnionpayWithdrawStart(String companyUid, String personUid, String unionpaySn) {
        mvpView.showLoading();
        // Start needs company uid, person uid and withdrawal number; its response goes to
        // getUnionpayWithdrawStart.
        addSubscription(apiStores.unionpayWithdrawStart(companyUid, personUid, unionpaySn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getUnionpayWithdrawStart(response);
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
