/*
 * Connects the borrow-contract screen to the API. Each public method starts one request through
 * apiStores with addSubscription. It passes the BaseResponse from onSuccess, unchanged, to the
 * BorrowContractView method of the same purpose, and every onFailure message goes to the shared
 * getDataFail. The constructor attaches the view, and every callback reads mvpView, so no request
 * may run before that. Each request except the page query calls showLoading before subscribing and
 * hideLoading in onFinish. Audit, recheck and disagree hand back a raw BaseResponse with no
 * payload type.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;

import java.util.List;

public class BorrowContractPresenter extends BasePresenter<BorrowContractView> {
    /**
     * Attaching here is what gives mvpView a value, which each callback below needs.
     */
    public BorrowContractPresenter(BorrowContractView view) {
        this.attachView(view);
    }

    /**
     * Fetches one page of the contract list, filtered by listType, time range and keyword. Unlike
     * every other request here it never shows or hides the loading indicator, so list refreshes
     * run without it.
     */
    public void getQuotaLoanContractPage(String accountSn, int current, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        // Every argument is passed to the endpoint as given. The presenter does no paging
        // arithmetic, so current and pageSize must already hold the values the caller wants.
        addSubscription(apiStores.quotaLoanContractPage(accountSn, current, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<QuotaLoanContractPage>>() {
            @Override public void onSuccess(BaseResponse<QuotaLoanContractPage> quotaLoanContractPage) {
                mvpView.getQuotaLoanContractPage(quotaLoanContractPage);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Left empty because no loading indicator was shown for this request, so there is
            // nothing to hide.
            @Override public void onFinish() {

            }
        });
    }

    /**
     * Loads one contract's details by id and account. The indicator shown here is hidden in this
     * request's onFinish.
     */
    public void getQuotaLoanContractId(int id, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractId(id, accountSn), new ApiCallback<BaseResponse<QuotaLoanContractInfo>>() {
            @Override public void onSuccess(BaseResponse<QuotaLoanContractInfo> quotaLoanContractInfo) {
                mvpView.getQuotaLoanContractInfo(quotaLoanContractInfo);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Sends an audit action for contract id, along with the acting user's company, phone, user id
     * and name. The reply's payload is not typed.
     */
    public void getQuotaLoanContractAudit(int id, String accountSn, String companyId, String phone,
                                          String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractAudit(id, accountSn, companyId, phone, userId, userName), new ApiCallback<BaseResponse>() {
            @Override public void onSuccess(BaseResponse quotaLoanContractAudit) {
                mvpView.getQuotaLoanContractAudit(quotaLoanContractAudit);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Takes the same arguments as the audit call and differs only in its endpoint and view
     * callback, which lets the view tell the two results apart.
     */
    public void getQuotaLoanContractRecheck(int id, String accountSn, String companyId, String phone,
                                            String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractRecheck(id, accountSn, companyId, phone, userId, userName), new ApiCallback<BaseResponse>() {
            @Override public void onSuccess(BaseResponse quotaLoanContractRecheck) {
                mvpView.getQuotaLoanContractRecheck(quotaLoanContractRecheck);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Keyed by company uid and typed as a list, so the view receives every certified user in one
     * response.
     */
    public void getCertifiedUser(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.certifiedUser(companyUid), new ApiCallback<BaseResponse<List<CertifiedUser>>>() {
            @Override public void onSuccess(BaseResponse<List<CertifiedUser>> certifiedUser) {
                mvpView.getCertifiedUser(certifiedUser);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Uses the same company uid key as getCertifiedUser, but returns a single ESignContractInfo
     * object instead of a list.
     */
    public void getESignContractInfo(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignContractInfo(companyUid), new ApiCallback<BaseResponse<ESignContractInfo>>() {
            @Override public void onSuccess(BaseResponse<ESignContractInfo> eSignContractInfo) {
                mvpView.getESignContractInfo(eSignContractInfo);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * The only request in this presenter that is sent without an account or company id.
     */
    public void getLoanBaseList(int type) {
        mvpView.showLoading();
        // The view gets the whole list for the given type in one response, with no paging.
        addSubscription(apiStores.loanBaseList(type), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
            @Override public void onSuccess(BaseResponse<List<LoanBaseList>> loanBaseList) {
                mvpView.getLoanBaseList(loanBaseList);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Sends a disagreement with its failure tag and remark for contract id. The reply comes back
     * untyped, like audit and recheck.
     */
    public void getQuotaLoanContractDisagree(int id, String accountSn, String failureTag, String remark) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractDisagree(id, accountSn, failureTag, remark), new ApiCallback<BaseResponse>() {
            @Override public void onSuccess(BaseResponse quotaLoanContractDisagree) {
                mvpView.getQuotaLoanContractDisagree(quotaLoanContractDisagree);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
