/*
 * Sends the loan-contract screen's server requests and hands each result to the attached
 * RBorrowContractView. Every public method builds one call on apiStores, registers it with
 * addSubscription, and handles the outcome in an ApiCallback. On success the result goes to the
 * view method of the same purpose; every failure, whatever the request, lands in the single
 * getDataFail. Apart from the page query, each method calls showLoading before sending and
 * hideLoading in onFinish. The constructor attaches the view, which every later callback reaches
 * through mvpView.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;

import java.util.List;

public class RBorrowContractPresenter extends BasePresenter<RBorrowContractView> {
    public RBorrowContractPresenter(RBorrowContractView view) {
        attachView(view);
    }

    /**
     * Fetches one page of contracts for the account, with page and pageSize choosing the slice.
     * Unlike every other request here it shows no loading indicator and does nothing in onFinish,
     * so the caller manages any refresh or progress state.
     */
    public void getQuotaLoanContractPage(String accountSn, int page, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        // listType is the listType the fragment was created with; startTime, endTime and
        // keyWord are passed through unchanged as filters.
        addSubscription(apiStores.quotaLoanZContractPage(accountSn, page, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<QuotaLoanContractPage>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanContractPage> model) {
                mvpView.getQuotaLoanContractPage(model);
            }

            @Override
            public void onFailure(String msg) {
                // The list query shares getDataFail with every other request, so the callback
                // alone does not tell the view which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Loads the detail of a single contract by id for the given account.
     */
    public void getQuotaLoanContractId(int id, String accountSn) {
        // Paired with hideLoading in onFinish below; the same pairing appears in each method after
        // this one.
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanZContractId(id,accountSn), new ApiCallback<BaseResponse<QuotaLoanContractInfo>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanContractInfo> model) {
                mvpView.getQuotaLoanContractInfo(model);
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
     * Submits an approval for contract id. The response has no typed payload, so the view gets a
     * raw BaseResponse. It takes the same six arguments as getQuotaLoanContractRecheck and differs
     * from it only in endpoint and view callback.
     */
    public void getQuotaLoanContractAudit(int id, String accountSn, String companyId, String phone, String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanZContractAudit(id, accountSn, companyId, phone, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getQuotaLoanContractAudit(model);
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
     * Second-stage approval: it takes the same arguments as the audit call but uses a separate
     * endpoint and reports through getQuotaLoanContractRecheck.
     */
    public void getQuotaLoanContractRecheck(int id, String accountSn, String companyId, String phone, String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanZContractRecheck(id, accountSn, companyId, phone, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getQuotaLoanContractRecheck(model);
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
     * Fetches the certified users of a company and delivers them to the view as one list.
     */
    public void getCertifiedUser(String companyId) {
        mvpView.showLoading();
        addSubscription(apiStores.certifiedUser(companyId), new ApiCallback<BaseResponse<List<CertifiedUser>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CertifiedUser>> model) {
                mvpView.getCertifiedUser(model);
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
     * companyUid is a String here, while getLoanBaseList takes an int typeValue.
     */
    public void getESignContractInfo(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignContractInfo(companyUid), new ApiCallback<BaseResponse<ESignContractInfo>>() {
            @Override
            public void onSuccess(BaseResponse<ESignContractInfo> model) {
                mvpView.getESignContractInfo(model);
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
     * typeValue is passed unchanged to loanBaseList, and the resulting list goes to
     * getLoanBaseList.
     */
    public void getLoanBaseList(int typeValue) {
        mvpView.showLoading();
        addSubscription(apiStores.loanBaseList(typeValue), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LoanBaseList>> model) {
                mvpView.getLoanBaseList(model);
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
     * Rejection sends a failure tag and a remark, with no company id, phone, user id or user name
     * as audit and recheck do.
     */
    public void getQuotaLoanContractDisagree(int id, String accountSn, String failureTag, String remark) {
        // Shown before the rejection is sent and hidden in onFinish, just as the audit and recheck
        // calls do.
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanZContractDisagree(id, accountSn, failureTag, remark), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getQuotaLoanContractDisagree(model);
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
