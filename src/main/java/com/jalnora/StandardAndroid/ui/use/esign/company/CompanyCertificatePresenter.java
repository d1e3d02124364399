/*
 * Sends the company e-signature certification requests for a CompanyCertificateView: person
 * status, organization account creation, bank lookup, corporate transfer and random-amount
 * verification. Every method follows one pattern. It shows the loader, subscribes to the matching
 * apiStores call through addSubscription, and passes a successful response to the view method of
 * the same name. Failures go to getDataFail with the message, and onFinish hides the loader. The
 * last three calls all take a flowId, so they act on the same flow.
 */
package com.jalnora.StandardAndroid.ui.use.esign.company;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.esign.model.BankInfo;
import com.jalnora.StandardAndroid.ui.use.esign.model.ESignOrganizeAdd;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;

import java.util.List;

/**
 * 企业认证:实名状态、企业账号创建、开户行查询、对公打款与金额验证
 */
public class CompanyCertificatePresenter extends BasePresenter<CompanyCertificateView> {
    /**
     * The view is attached in the constructor, so mvpView is set before any request method can
     * run.
     */
    public CompanyCertificatePresenter(CompanyCertificateView view) {
        attachView(view);
    }

    public void getESignPersonStatus(String personUid, String accountSn) {
        // Each request shows the loader before subscribing and relies on onFinish to hide it, so
        // the two calls come in pairs in every method below.
        mvpView.showLoading();
        addSubscription(apiStores.eSignPersonStatus(personUid, accountSn), new ApiCallback<BaseResponse<EUserModel>>() {
            @Override
            public void onSuccess(BaseResponse<EUserModel> model) {
                // The response goes to the view as received; checking its ret code and data is the
                // view's job.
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
     * Ten strings are passed straight through in this order; because they share a type, swapping
     * two still compiles but sends values under the wrong names.
     */
    public void getESignOrganizeAdd(String companyUid, String idType, String name, String idNumber, String thirdPartyUserId,
                                    String orgLegalName, String openid, String personUid, String authType, String registerAddress) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignOrganizeAdd(companyUid, idType, name, idNumber, thirdPartyUserId,
                orgLegalName, openid, personUid, authType, registerAddress), new ApiCallback<BaseResponse<ESignOrganizeAdd>>() {
            @Override
            public void onSuccess(BaseResponse<ESignOrganizeAdd> model) {
                mvpView.getESignOrganizeAdd(model);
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

    public void getESignOrganizeBankInfo(String flowId, String bankName) {
        mvpView.showLoading();
        // The result is a list of BankInfo entries for the given flowId and bank name.
        addSubscription(apiStores.eSignOrganizeBankInfo(flowId, bankName), new ApiCallback<BaseResponse<List<BankInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<BankInfo>> model) {
                mvpView.getESignOrganizeBankInfo(model);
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
     * The bank, province, city and cnapsCode arguments match fields of BankInfo, so an entry
     * chosen from the bank lookup can supply them.
     */
    public void getESignOrganizeTransfer(String accountSn, String flowId, String bank, String cardNo, String province,
                                         String city, String subbranch, String cnapsCode) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignOrganizeTransfer(accountSn, flowId, bank, cardNo, province,
                city, subbranch, cnapsCode), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getESignOrganizeTransfer(model);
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
     * amount is sent as a string exactly as given; any formatting of the entered sum must happen
     * before this call.
     */
    public void getVerifyRandomAmount(String flowId, String amount) {
        mvpView.showLoading();
        // Only the base response comes back, so the view reads success or failure from its status
        // fields.
        addSubscription(apiStores.verifyRandomAmount(flowId, amount), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getVerifyRandomAmount(model);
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
