/*
 * Sends each unionpay management request of the sign screen and routes its result back to the
 * attached ManageSignView. Every public method follows one pattern: show loading, subscribe the
 * matching apiStores call through addSubscription, hand a successful BaseResponse to that
 * request's view callback, send any failure message to the shared getDataFail, and hide loading
 * from onFinish. The presenter keeps no fields of its own, so the request methods can be called in
 * any order. Identifiers such as application serial numbers come from the caller and are forwarded
 * unchanged.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.RefuseTagList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.WFTPay;
import java.util.List;

/**
 * 充值、转账、提现申请的详情、审核、启动,以及审核人信息、短信验证与拒绝标签
 */
public class ManageSignPresenter extends BasePresenter<ManageSignView> {
    /**
     * The view is attached in the constructor, so mvpView is set before any request method below
     * dereferences it.
     */
    public ManageSignPresenter(ManageSignView view) {
        attachView(view);
    }

    /**
     * Loads one recharge application by its serial number. The view gets the typed
     * UnionpayRechargeDetail response, or a message through getDataFail.
     */
    public void getUnionpayRechargeDetail(String chargeApplySn) {
        // Loading is shown before the request is subscribed. The matching hideLoading sits in
        // onFinish rather than in onSuccess or onFailure.
        mvpView.showLoading();
        addSubscription(apiStores.unionpayRechargeDetail(chargeApplySn), new ApiCallback<BaseResponse<UnionpayRechargeDetail>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayRechargeDetail> model) {
                mvpView.getUnionpayRechargeDetail(model);
            }

            @Override
            public void onFailure(String msg) {
                // Every request in this presenter reports failure through this one callback, so
                // the message alone does not tell the view which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Same flow as the recharge detail, keyed by a transfer application serial number.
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
     * Same flow again, keyed by a withdrawal application serial number.
     */
    public void getUnionpayWithdrawDetail(String withdrawalApplySn) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayWithdrawDetail(withdrawalApplySn), new ApiCallback<BaseResponse<UnionpayWithdrawDetail>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayWithdrawDetail> model) {
                mvpView.getUnionpayWithdrawDetail(model);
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
     * Requests the payment parameters for a recharge. The WFTPay returned is the type
     * RechargeWebViewActivity reads to build its form POST, so it must supply every field that
     * activity appends.
     */
    public void getWFTPay(String personUid, String chargeApplySn, String operator) {
        mvpView.showLoading();
        addSubscription(apiStores.WFTPay(personUid, chargeApplySn, operator), new ApiCallback<BaseResponse<WFTPay>>() {
            @Override
            public void onSuccess(BaseResponse<WFTPay> model) {
                mvpView.getWFTPay(model);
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
     * Fetches staff admin info for the given company uid.
     */
    public void getUserStaffAdminInfo(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.userStaffAdminInfo(companyUid), new ApiCallback<BaseResponse<UserStaffAdminInfo>>() {
            @Override
            public void onSuccess(BaseResponse<UserStaffAdminInfo> model) {
                mvpView.getUserStaffAdminInfo(model);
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
     * Submits the first-level audit of a recharge, with isAgree forwarded as an int. refuseTagId
     * is a String, while the tags from getRefuseTagList carry int ids, so a chosen id must be
     * turned into text first. On success only an untyped BaseResponse comes back.
     */
    public void getUnionpayRechargeFirstAudit(String chargeApplySn, int isAgree, String firstDealByName, String firstDealBy, String firstMemo, String refuseTagId) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayRechargeFirstAudit(chargeApplySn, isAgree, firstDealByName, firstDealBy, firstMemo, refuseTagId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUnionpayRechargeFirstAudit(model);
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
     * The transfer audit takes the same argument shape as the recharge audit, but it passes
     * personUid in the position where the recharge audit passes firstDealBy.
     */
    public void getUnionpayTransferAudit(String transferApplySn, int isAgree, String dealByName, String personUid, String memo, String refuseTagId) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayTransferAudit(transferApplySn, isAgree, dealByName, personUid, memo, refuseTagId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUnionpayTransferAudit(model);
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
     * The withdrawal audit mirrors the transfer audit; its agreement flag is named agree and is
     * forwarded unchanged.
     */
    public void getUnionpayWithdrawAudit(String withdrawalApplySn, int agree, String dealByName, String personUid, String memo, String refuseTagId) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayWithdrawAudit(withdrawalApplySn, agree, dealByName, personUid, memo, refuseTagId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUnionpayWithdrawAudit(model);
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
     * Starts a transfer with the trade password, application serial number and initiator, in that
     * order. All three strings go straight into the API call.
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
     * Withdrawal start uses the same argument order as transfer start.
     */
    public void getUnionpayWithdrawStart(String tradePassword, String withdrawalApplySn, String initiator) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayWithdrawStart(tradePassword, withdrawalApplySn, initiator), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUnionpayWithdrawStart(model);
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
     * Checks an SMS code for the given phone and smsType. The outcome arrives through
     * getSMSVerifyCode as an untyped BaseResponse.
     */
    public void getSMSVerifyCode(String phone, String smsCode, String smsType) {
        mvpView.showLoading();
        addSubscription(apiStores.smsVerifyCode(phone, smsCode, smsType), new ApiCallback<BaseResponse>() {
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

    /**
     * Sends an SMS to phone. The third argument is a fixed code set here, so callers cannot choose
     * it. The result goes to getSMSSend, not to a callback named after this method.
     */
    public void smsSend(String phone, String smsType) {
        mvpView.showLoading();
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

    /**
     * Loads the refusal reason tags as a list inside the BaseResponse. An empty list is passed on
     * to the view without any check.
     */
    public void getRefuseTagList() {
        mvpView.showLoading();
        addSubscription(apiStores.refuseTagList(), new ApiCallback<BaseResponse<List<RefuseTagList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RefuseTagList>> model) {
                mvpView.getRefuseTagList(model);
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
