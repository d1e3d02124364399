/*
 * Issues the account screen's network requests: e-sign person status, union-pay application, bank
 * list, file upload, SMS send and verify, unbind, application detail, rebind and company admin
 * info. Every method follows the same sequence. It shows loading, passes the apiStores call and an
 * ApiCallback to addSubscription, and sends success to its view callback and failure to
 * getDataFail. onFinish hides loading. Success callbacks mostly share the method's name; smsSend
 * reports to getSMSSend. All requests share one loading indicator and one failure callback, so
 * getDataFail receives only the message and nothing about which request failed.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBankInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import java.util.List;
import okhttp3.MultipartBody;

/**
 * 银联账户开户、换绑、解绑及其所需的实名、开户行、短信与附件上传请求
 */
public class AccountAddPresenter extends BasePresenter<AccountAddView> {
    /**
     * Attaching in the constructor makes mvpView available before any request method is called.
     */
    public AccountAddPresenter(AccountAddView view) {
        attachView(view);
    }

    /**
     * Looks up e-sign certification by person uid and account serial. The EUserModel in the reply
     * carries the person and organization parts for the view to inspect.
     */
    public void getESignPersonStatus(String personUid, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignPersonStatus(personUid, accountSn), new ApiCallback<BaseResponse<EUserModel>>() {
            @Override
            public void onSuccess(BaseResponse<EUserModel> model) {
                // The whole BaseResponse is forwarded, so the view must check ret before reading
                // data.
                mvpView.getESignPersonStatus(model);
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
     * Twenty values are passed positionally to unionpayApply in this same order. Most are adjacent
     * Strings, such as accountName, name, bankName and bankBranch, so swapping two still compiles.
     * accountType and publicAccountType are the only ints.
     */
    public void getUnionpayApply(String userId, String userName, String personUid, String operator, String accountMemo, String applyReason, int accountType, int publicAccountType, String accountName, String phone, String idCard, String enclosure, String bankName, String bankBranch, String name, String bankSn, String tradePassword, String applyEnclosure, String idCardEnclosure, String bankCode) {
        mvpView.showLoading();
        // The reply is an untyped BaseResponse; only ret and msg reach the view through
        // getUnionpayApply.
        addSubscription(apiStores.unionpayApply(userId, userName, personUid, operator, accountMemo, applyReason, accountType, publicAccountType, accountName, phone, idCard, enclosure, bankName, bankBranch, name, bankSn, tradePassword, applyEnclosure, idCardEnclosure, bankCode), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUnionpayApply(model);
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
     * Fetches the bank list for an account serial; the reply is a List of UnionpayBankInfo inside
     * BaseResponse.
     */
    public void getUnionpayBankInfo(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayBankInfo(accountSn), new ApiCallback<BaseResponse<List<UnionpayBankInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UnionpayBankInfo>> model) {
                mvpView.getUnionpayBankInfo(model);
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
     * The caller supplies only the multipart part. The inherited sessionKey is added as the first
     * argument, so it must be set on the presenter before the upload.
     */
    public void getUploadFile(MultipartBody.Part file) {
        mvpView.showLoading();
        addSubscription(apiStores.uploadFile(sessionKey, file), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> model) {
                // The UploadFile result goes back through getUploadFile, where the view can keep
                // whatever the server returned for a later request.
                mvpView.getUploadFile(model);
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
     * The third argument is a fixed literal, the same one the personal certification screen sends
     * as its system tag; callers choose only the phone and SMS type.
     */
    public void smsSend(String phone, String smsType) {
        mvpView.showLoading();
        addSubscription(apiStores.smsSend(phone, smsType, "S00101"), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // Reported through getSMSSend, the one callback whose name differs from its
                // request method.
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
     * One of two overloads that reach different endpoints. This one verifies by phone, code and
     * SMS type; the other verifies by uid and code.
     */
    public void getSMSVerifyCode(String phone, String smsCode, String smsType) {
        mvpView.showLoading();
        addSubscription(apiStores.smsVerifyCode(phone, smsCode, smsType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // Both overloads call the same getSMSVerifyCode, so the view cannot tell from the
                // callback which of them replied.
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
     * The uid-based variant: it calls the two-argument smsVerifyCode and has no SMS type.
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

    /**
     * Unbinds by union-pay serial and trade password. The bare BaseResponse reply has only ret and
     * msg for the view to check.
     */
    public void getBankAccountUnbind(String unionpaySn, String tradePassword) {
        mvpView.showLoading();
        addSubscription(apiStores.bankAccountUnbind(unionpaySn, tradePassword), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBankAccountUnbind(model);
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
     * Loads one application by its serial. The typed UnionpayApplyDetail reply goes to
     * getUnionpayApplyDetail.
     */
    public void getUnionpayApplyDetail(String unionpayApplySn) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayApplyDetail(unionpayApplySn), new ApiCallback<BaseResponse<UnionpayApplyDetail>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayApplyDetail> model) {
                mvpView.getUnionpayApplyDetail(model);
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
     * Ten values in this exact order to unionpayReBind; businessType and accountType are ints and
     * the rest are Strings. The bank fields are ordered bankName, bankCode, bankBranch here,
     * unlike getUnionpayApply, where bankCode comes last.
     */
    public void getUnionpayReBind(String unionpaySn, String unionpayApplySn, int businessType, int accountType, String accountName, String bankName, String bankCode, String bankBranch, String bankSn, String tradePassword) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayReBind(unionpaySn, unionpayApplySn, businessType, accountType, accountName, bankName, bankCode, bankBranch, bankSn, tradePassword), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getUnionpayReBind(model);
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
     * Fetches admin information for a company uid; the typed UserStaffAdminInfo reply goes to
     * getUserStaffAdminInfo.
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
}
