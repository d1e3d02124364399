/*
 * Sends the transfer-related requests for a TransferView: apply, detail, discard, start, and SMS
 * send and verify. Every method follows the same pattern: show the loading indicator, then
 * register the apiStores call through addSubscription with an ApiCallback. On success the response
 * goes to the view's matching method, failure text goes to getDataFail, and loading is hidden in
 * onFinish. The view is attached in the constructor, so mvpView is expected to be set before any
 * request method runs.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;

/**
 * 转账申请、详情、撤销、启动与短信验证
 */
public class TransferPresenter extends BasePresenter<TransferView> {
    /**
     * Attaching here lets every request method use mvpView right away without a separate setup
     * call.
     */
    public TransferPresenter(TransferView view) {
        attachView(view);
    }

    /**
     * All eleven arguments go to unionpayTransferApply in the same order with no checks, including
     * transferMoney as text.
     */
    public void getUnionpayTransferApply(String userId, String serviceSn, String transferMoney, String personUid, String operator, String unionpaySn, String payOutName, String payOutSn, String payInName, String payInSn, String transferMemo) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayTransferApply(userId, serviceSn, transferMoney, personUid, operator, unionpaySn, payOutName, payOutSn, payInName, payInSn, transferMemo), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // The untyped BaseResponse is passed on whole; checking its contents is left to
                // the view.
                mvpView.getUnionpayTransferApply(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                // Hiding the indicator lives only in onFinish, not in onSuccess or onFailure.
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Only the view callback differs from the apply request; the result arrives typed as
     * UnionpayTransferDetail.
     */
    public void getUnionpayTransferDetail(String transferApplySn) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayTransferDetail(transferApplySn), new ApiCallback<BaseResponse<UnionpayTransferDetail>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayTransferDetail> model) {
                mvpView.getUnionpayTransferDetail(model);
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
     * Discard shares the detail response type, so getUnionpayTransferDiscard receives a
     * BaseResponse<UnionpayTransferDetail>.
     */
    public void getUnionpayTransferDiscard(String transferApplySn, String initiator) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayTransferDiscard(transferApplySn, initiator), new ApiCallback<BaseResponse<UnionpayTransferDetail>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayTransferDetail> model) {
                mvpView.getUnionpayTransferDiscard(model);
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
     * tradePassword is forwarded exactly as given; any encoding must be done by the caller before
     * this call.
     */
    public void getUnionpayTransferStart(String tradePassword, String transferApplySn, String initiator) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayTransferStart(tradePassword, transferApplySn, initiator), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUnionpayTransferStart(model);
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
     * Sends uid and smsCode as given; the result goes to getSMSVerifyCode, where the view decides
     * the next step.
     */
    public void getSMSVerifyCode(String uid, String smsCode) {
        mvpView.showLoading();
        addSubscription(apiStores.smsVerifyCode(uid, smsCode), new ApiCallback<BaseResponse>() {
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

    public void smsSend(String phone, String smsType) {
        mvpView.showLoading();
        // The third argument is a fixed literal added to every send; only phone and smsType vary
        // per call.
        addSubscription(apiStores.smsSend(phone, smsType, "S00101"), new ApiCallback<BaseResponse>() {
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
}
