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

/**
 * Issues the borrow-contract requests and forwards each result to BorrowContractView. Every
 * failure, whatever request it came from, goes to the one getDataFail callback.
 */
public class BorrowContractPresenter extends BasePresenter<BorrowContractView> {
    /**
     * The view is attached at construction, so the request methods can report to it from the first
     * call on.
     */
    public BorrowContractPresenter(BorrowContractView view) {
        this.attachView(view);
    }

    /**
     * Fetches one page of the contract list, filtered by listType, time range and name. Unlike
     * every other request here it never shows or hides the loading indicator, so list refreshes
     * run without it.
     */
    public void getQuotaLoanContractPage(String token, int pageNum, int pageSize, int listType, String time_star, String time_end, String name) {
        addSubscription(apiStores.quotaLoanContractPage(token, pageNum, pageSize, listType, time_star, time_end, name), new ApiCallback<BaseResponse<QuotaLoanContractPage>>() {
            @Override public void onSuccess(BaseResponse<QuotaLoanContractPage> quotaLoanContractPage) {
                mvpView.getQuotaLoanContractPage(quotaLoanContractPage);
            }

            @Override public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Empty because this request showed no loading indicator that would need clearing.
            @Override public void onFinish() {

            }
        });
    }

    /**
     * Loads one contract by id. showLoading runs before the request is subscribed and only
     * onFinish hides it again; every method below uses the same pairing.
     */
    public void getQuotaLoanContractId(int id, String token) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractId(id, token), new ApiCallback<BaseResponse<QuotaLoanContractInfo>>() {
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
     * Sends an audit decision for contract id. The reply has no typed payload, so the view
     * receives a raw BaseResponse.
     */
    public void getQuotaLoanContractAudit(int id, String auditResult, String auditRemark, String auditUser,
                                          String auditTime, String token) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractAudit(id, auditResult, auditRemark, auditUser, auditTime, token), new ApiCallback<BaseResponse>() {
            @Override public void onSuccess(BaseResponse quotaLoanContractInfo) {
                mvpView.getQuotaLoanContractAudit(quotaLoanContractInfo);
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
     * Sends a recheck decision for contract id, reported back in the same untyped way as an audit.
     */
    public void getQuotaLoanContractRecheck(int id, String recheckResult, String recheckRemark, String recheckUser,
                                            String recheckTime, String token) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractRecheck(id, recheckResult, recheckRemark, recheckUser, recheckTime, token), new ApiCallback<BaseResponse>() {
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
     * Loads the certified users, delivered to the view as a list.
     */
    public void getCertifiedUser(String token) {
        mvpView.showLoading();
        addSubscription(apiStores.certifiedUser(token), new ApiCallback<BaseResponse<List<CertifiedUser>>>() {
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

    public void getESignContractInfo(String token) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignContractInfo(token), new ApiCallback<BaseResponse<ESignContractInfo>>() {
            @Override public void onSuccess(BaseResponse<ESignContractInfo> certifiedUser) {
                mvpView.getESignContractInfo(certifiedUser);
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
     * The only request in this presenter that is sent without a token.
     */
    public void getLoanBaseList(int type) {
        mvpView.showLoading();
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
     * Sends a disagreement with its remark and opinion for contract id. The reply comes back
     * untyped, like audit and recheck.
     */
    public void getQuotaLoanContractDisagree(int id, String modifyRemark, String modifyOpinion, String token) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanContractDisagree(id, modifyRemark, modifyOpinion, token), new ApiCallback<BaseResponse>() {
            @Override public void onSuccess(BaseResponse quotaLoanContractInfo) {
                mvpView.getQuotaLoanContractDisagree(quotaLoanContractInfo);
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
