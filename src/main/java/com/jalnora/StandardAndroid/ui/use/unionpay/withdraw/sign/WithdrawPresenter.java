/*
 * Runs the withdrawal and SMS network calls for a WithdrawView and passes each result back to it.
 * Every method follows the same pattern. It calls showLoading, then hands the matching apiStores
 * request to addSubscription with an ApiCallback. onSuccess goes to the view method of the same
 * name, onFailure goes to getDataFail, and onFinish calls hideLoading. The view is attached in the
 * constructor, so mvpView is set before any request starts.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;

public class WithdrawPresenter extends BasePresenter<WithdrawView> {


    public WithdrawPresenter(WithdrawView view) {
        // Attaches the view that every callback below reports to.
        attachView(view);
    }

    /*申请提现*/
    public void getUnionpayWithdrawApply(String companyUid,String unionpayUserName, String money,
                                         String operatorPersonUid, String operatorPersonName, String unionpaySn) {
        // hideLoading is called only from onFinish, so the spinner clears only when ApiCallback
        // delivers onFinish.
        mvpView.showLoading();
        // The amount is passed as the string the user typed, in the position the server call
        // expects.
        addSubscription(apiStores.unionpayWithdrawApply(companyUid,unionpayUserName, money,
                operatorPersonUid, operatorPersonName, unionpaySn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getUnionpayWithdrawApply(response);
            }

            @Override
            public void onFailure(String msg) {
                // The raw message is passed on, but WithdrawActivity shows its own fixed text
                // instead.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /*提现详情*/
    public void getUnionpayWithdrawDetail(String withdrawalApplySn) {
        mvpView.showLoading();
        // The callback is typed to BaseResponse<UnionpayWithdrawDetail>, so the view receives the
        // parsed detail.
        addSubscription(apiStores.unionpayWithdrawDetail(withdrawalApplySn), new ApiCallback<BaseResponse<UnionpayWithdrawDetail>>() {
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
    public void getUnionpayWithdrawDiscard(String withdrawalApplySn, String initiator) {
        mvpView.showLoading();
        // Discard needs the initiator along with the withdrawal number.
        addSubscription(apiStores.unionpayWithdrawDiscard(withdrawalApplySn, initiator), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Forwards the discard result to the view's getUnionpayWithdrawDiscard.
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
    public void smsSend(String phone, String smsType) {
        mvpView.showLoading();
		// Every SMS sent from this presenter uses this fixed sender value.
		String sender="S00101";
        // The phone number and SMS type come from the caller; only the sender is fixed.
        addSubscription(apiStores.smsSend(phone, smsType,sender), new ApiCallback<BaseResponse>() {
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
    public void getSMSVerifyCode(String uid, String code) {
        mvpView.showLoading();
        // Verification takes only the uid from the send and the entered code; no type is passed.
        addSubscription(apiStores.smsVerifyCode(uid, code), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Forwards the verification result to the view's getSMSVerifyCode.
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
    public void getUnionpayWithdrawStart(String tradePassword, String withdrawalApplySn, String initiator) {
        mvpView.showLoading();
        // Start needs the encrypted trade password, withdrawal number and initiator; its response
        // goes to getUnionpayWithdrawStart.
        addSubscription(apiStores.unionpayWithdrawStart(tradePassword, withdrawalApplySn, initiator), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getUnionpayWithdrawStart(response);
            }

            @Override
            public void onFailure(String msg) {
                // As with every request here, a failure goes to getDataFail rather than to the
                // start callback.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
