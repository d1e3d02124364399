/*
 * Turns each action on the sign-on screens into one network request and sends the result back to
 * the attached SignOnView. Each method builds a call on apiStores and registers it through
 * addSubscription with an anonymous ApiCallback. A success response goes to the view method of the
 * same name, and every failure goes to the single getDataFail sink. Every method except
 * getSignOnPage and getPeriodList calls showLoading before the request and hideLoading from
 * onFinish. apiStores, sessionKey, sign, sysTag and mvpView are not declared in this class, so
 * they come from BasePresenter.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;

import java.util.List;

public class SignOnPresenter extends BasePresenter<SignOnView> {

    /**
     * Attaches the view at construction. Every callback below calls methods on mvpView, so no
     * request should start on a presenter whose view is not attached.
     */
    public SignOnPresenter(SignOnView mvpView) {
        attachView(mvpView);
    }

    // 获取采购单位签约列表
    public void getSignOnPage(String accountSn, int listType, int contractType, int current, String keyWord, String startTime, String endTime) {
        // Issues the request without showLoading, and its onFinish is empty, so this list load
        // never drives the loading indicator; only success and failure reach the view.
        addSubscription(apiStores.signOnPage(accountSn, listType, contractType, current, keyWord, startTime, endTime), new ApiCallback<BaseResponse<SignOnPage>>() {
            @Override
            public void onSuccess(BaseResponse<SignOnPage> signOnPageBaseResponse) {
                mvpView.getSignOnPage(signOnPageBaseResponse);
            }

            @Override
            public void onFailure(String msg) {
                // Failures from all thirteen requests share getDataFail and carry only a message,
                // so the view cannot tell from this call which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    // 获取签约合同详细
    public void getContractInfo(String accountSn, int id, int companyType) {
        // The indicator is shown before the request is registered and hidden only in onFinish, not
        // in onSuccess or onFailure; the same pairing repeats in every method below except
        // getPeriodList.
        mvpView.showLoading();
        // The api takes id before accountSn, which is the reverse of this method's parameter order.
        addSubscription(apiStores.contractInfo(id, accountSn, companyType), new ApiCallback<BaseResponse<ContractDetails>>() {
            @Override
            public void onSuccess(BaseResponse<ContractDetails> contractDetailsBaseResponse) {
                mvpView.getContractDetails(contractDetailsBaseResponse);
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

    // 获取失败标志订单
    public void getFailureFlag(int type) {
        mvpView.showLoading();
        // Unlike most requests here, this one also sends the inherited sessionKey, sign and sysTag
        // values, and its success body is a list rather than a single object.
        addSubscription(apiStores.failureFlag(type, sessionKey, sign, sysTag), new ApiCallback<BaseResponse<List<FailureFlag>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FailureFlag>> failureFlagBaseResponse) {
                mvpView.getFailureFlag(failureFlagBaseResponse);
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

    // 合同链接不同意
    public void getDisagree(String companyId, String failureTag, String remark, int id, String userId) {
        mvpView.showLoading();
        // The success type is the raw BaseResponse with no payload class, so the view receives
        // only the response envelope; the same holds for the SMS, recheck, audit and evidence
        // requests.
        addSubscription(apiStores.disagree(companyId, failureTag, remark, id, userId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mvpView.getDisagree(baseResponse);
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

    // 机构发送手机短信
    public void getOrganizeSendSMS(String userId, int userType) {
        mvpView.showLoading();
        // Sends only the user id and user type, and reports success as a bare envelope through
        // getOrganizeSendSMS.
        addSubscription(apiStores.organizeSendSMS(userId, userType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mvpView.getOrganizeSendSMS(baseResponse);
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

    //复核
    public void getInternalRecheck(int id, String companyId, String phone, String signStep, String userId, String userName, String accountSn, int companyType) {
        mvpView.showLoading();
        // Takes the same eight arguments, in the same order, as getInternalAudit; the two differ
        // only in the apiStores endpoint and the view method that receives success.
        addSubscription(apiStores.internalRecheck(id, companyId, phone, signStep, userId, userName, accountSn, companyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mvpView.getInternalRecheck(baseResponse);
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

    // 获取电子合同详情
    public void getESignContractInfo(String companyUid) {
        mvpView.showLoading();
        // Keyed by companyUid, like getCertifiedUser, rather than by a contract id.
        addSubscription(apiStores.eSignContractInfo(companyUid), new ApiCallback<BaseResponse<ESignContractInfo>>() {
            @Override
            public void onSuccess(BaseResponse<ESignContractInfo> eSignContractInfoBaseResponse) {
                mvpView.getESignContractInfo(eSignContractInfoBaseResponse);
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

    // 审核
    public void getInternalAudit(int id, String companyId, String phone, String signStep, String userId, String userName, String accountSn, int companyType) {
        mvpView.showLoading();
        addSubscription(apiStores.internalAudit(id, companyId, phone, signStep, userId, userName, accountSn, companyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mvpView.getInternalAudit(baseResponse);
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

    // 获取已认证人员
    public void getCertifiedUser(String companyUid) {
        mvpView.showLoading();
        // The list is forwarded inside its BaseResponse without inspection, so any filtering or
        // empty-state handling happens in the view.
        addSubscription(apiStores.certifiedUser(companyUid), new ApiCallback<BaseResponse<List<CertifiedUser>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CertifiedUser>> listBaseResponse) {
                mvpView.getCertifiedUser(listBaseResponse);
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

    // 获取合同日志
    public void getContractLogList(int contractId) {
        mvpView.showLoading();
        addSubscription(apiStores.contractLogList(contractId), new ApiCallback<BaseResponse<List<ContractLogList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ContractLogList>> listBaseResponse) {
                mvpView.getContractLogList(listBaseResponse);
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

    // 获取合同履约凭证
    public void getPerformInfo(int id, int listType) {
        mvpView.showLoading();
        // Sends listType together with the id, and hands the PerformInfo result to getPerformInfo
        // unchanged.
        addSubscription(apiStores.performInfo(id, listType), new ApiCallback<BaseResponse<PerformInfo>>() {
            @Override
            public void onSuccess(BaseResponse<PerformInfo> performInfoBaseResponse) {
                mvpView.getPerformInfo(performInfoBaseResponse);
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

    // 补发履约凭证
    public void getEvidenceCreate(String filePath, String contractSn, String firstAccountSn, String secondAccountSn, String thirdAccountSn, int type, String personUid) {
        // Passes all seven arguments straight through, including the three account numbers,
        // without checking any of them for null or empty values.
        mvpView.showLoading();
        // personUid is passed as a String and type as an int, in the order the api expects.
        addSubscription(apiStores.evidenceCreate(filePath, contractSn, firstAccountSn, secondAccountSn, thirdAccountSn, type, personUid), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mvpView.getEvidenceCreate(baseResponse);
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

    // 账期列表
    public void getPeriodList() {
        // Like getFailureFlag it sends only sessionKey, sign and sysTag, and like getSignOnPage it
        // shows no loading indicator. Its result goes to a view method that SignOnView gives an
        // empty default body, so views that do not override it drop the result.
        addSubscription(apiStores.periodList(sessionKey, sign, sysTag), new ApiCallback<BaseResponse<List<PeriodList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PeriodList>> response) {
                mvpView.getPeriodList(response);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
