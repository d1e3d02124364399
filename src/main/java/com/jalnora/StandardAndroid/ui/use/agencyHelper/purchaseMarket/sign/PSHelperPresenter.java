/*
 * Connects the contract-signing screen to the backend. Each public method sends one request
 * through the inherited apiStores and passes the result back to the attached PSHelperView.
 * Requests are registered with addSubscription along with an ApiCallback whose three hooks map
 * onto the view. A parsed response goes unchanged to the matching view method, a failure message
 * goes to getDataFail, and each onFinish hides the loading indicator. The view must be attached
 * before any request method runs, which the constructor does, because every callback writes to
 * mvpView.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperSignOn;

import java.util.List;

public class PSHelperPresenter extends BasePresenter<PSHelperView> {

    /**
     * Attaches the view at construction, so mvpView is already set for every showLoading call and
     * callback below.
     */
    public PSHelperPresenter(PSHelperView mvpView) {
        attachView(mvpView);
    }

    /**
     * Requests one page of helper contracts filtered by keyword, time range, state and contract
     * type. pageNo and pageSize are passed through as given, and the page comes back as
     * BaseResponse<HelperSignOn>.
     */
    public void getHelperContractPage(String accountSn, int contractType, int pageNo, String keyWord, String startTime, String endTime, int pageSize, int state) {
        addSubscription(apiStores.helperContractPage(accountSn, contractType, pageNo, keyWord, startTime, endTime, pageSize, state), new ApiCallback<BaseResponse<HelperSignOn>>() {
            @Override
            public void onSuccess(BaseResponse<HelperSignOn> datas) {
                // The response is forwarded whatever its ret code is; the view decides whether it
                // counts as success.
                mvpView.getHelperContractPage(datas);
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
     * Fetches the details of one contract by its id and returns them to the view as
     * BaseResponse<HelperDetails>.
     */
    public void getHelperContractInfo(int id) {
        // Shown before the request is registered; the matching hideLoading runs in onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.helperContractInfo(id), new ApiCallback<BaseResponse<HelperDetails>>() {
            @Override
            public void onSuccess(BaseResponse<HelperDetails> datas) {
                mvpView.getHelperContractInfo(datas);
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
     * Loads the company's certified users. The activity relies on the order of this list to map a
     * dialog position back to a user.
     */
    public void getCertifiedUser(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.certifiedUser(companyUid), new ApiCallback<BaseResponse<List<CertifiedUser>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CertifiedUser>> datas) {
                mvpView.getCertifiedUser(datas);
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
     * Fetches e-sign contact details for the given uid. The activity passes the company uid here
     * and shows the returned contact and phone for confirmation.
     */
    public void getESignContractInfo(String userUid) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignContractInfo(userUid), new ApiCallback<BaseResponse<ESignContractInfo>>() {
            @Override
            public void onSuccess(BaseResponse<ESignContractInfo> datas) {
                mvpView.getESignContractInfo(datas);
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
     * Takes the same eight arguments as getInternalAudit but calls the recheck endpoint. The
     * result is a raw BaseResponse, and the activity shows its data as a message.
     */
    public void getInternalRecheck(int id, String companyUid, String contactsPhone, String signStep, String contactsUserUid, String contacts, String signAccountSn, int signCompanyType) {
        mvpView.showLoading();
        addSubscription(apiStores.internalRecheck(id, companyUid, contactsPhone, signStep, contactsUserUid, contacts, signAccountSn, signCompanyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse datas) {
                mvpView.getInternalRecheck(datas);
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
     * Sends the internal audit for one contract. Arguments reach apiStores.internalAudit in the
     * order received, so callers must pass the phone before signStep and the contact's uid before
     * the name.
     */
    public void getInternalAudit(int id, String companyUid, String contactsPhone, String signStep, String contactsUserUid, String contacts, String signAccountSn, int signCompanyType) {
        mvpView.showLoading();
        addSubscription(apiStores.internalAudit(id, companyUid, contactsPhone, signStep, contactsUserUid, contacts, signAccountSn, signCompanyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse datas) {
                mvpView.getInternalAudit(datas);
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
     * Loads the failure flags for one type and hands the list to getFailureFlag.
     */
    public void getFailureFlag(int type) {
        mvpView.showLoading();
        // sessionKey, sign and sysTag come from BasePresenter, not from the caller; only type
        // varies per call.
        addSubscription(apiStores.failureFlag(type, sessionKey, sign, sysTag), new ApiCallback<BaseResponse<List<FailureFlag>>>() {

            @Override
            public void onSuccess(BaseResponse<List<FailureFlag>> datas) {
                mvpView.getFailureFlag(datas);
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
     * Rejects the given contract with tags and a remark; the raw result goes to getAgentDisagree.
     */
    public void getAgentDisagree(int id, String accountSn, String userName, String tagIds, String userId, String remark) {
        mvpView.showLoading();
        // The parameters list userName before tagIds, but the API call takes tagIds
        // first. The swap happens here, so callers must pass arguments in this method's order.
        addSubscription(apiStores.agentDisagree(id, accountSn, tagIds, userName, userId, remark), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse datas) {
                mvpView.getAgentDisagree(datas);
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
