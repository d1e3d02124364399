/*
 * Sends the loan contract screen's network requests and routes the replies to the attached
 * HBorrowContractView. Each public method sends one request through apiStores and registers it
 * with addSubscription. A success passes the whole BaseResponse to the view method for that
 * request, and a failure message goes to the shared getDataFail. Every method except the page
 * query calls showLoading before the request and hideLoading in onFinish, so list paging runs
 * without the loading indicator. The constructor attaches the view, and each method then reads
 * mvpView, so every call relies on that attachment.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;

import java.util.List;

public class HBorrowContractPresenter extends BasePresenter<HBorrowContractView> {

    public HBorrowContractPresenter(HBorrowContractView mvpView) {
        attachView(mvpView);
    }

    /**
     * Queries one page of contracts: listType selects which list is read, pageIndex and pageSize
     * pick the slice, and the time range and keyword filter it. No loading indicator is shown for
     * paging, which is why onFinish is left empty.
     */
    public void getQuotaLoanContractPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.quotaLoanAContractPage(accountSn, pageIndex, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<QuotaLoanContractPage>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanContractPage> model) {
                mvpView.getQuotaLoanContractPage(model);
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


    /**
     * Loads one contract's details by contractId and accountSn. The indicator shown first is
     * cleared in onFinish.
     */
    public void getQuotaLoanContractId(int contractId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractId(contractId, accountSn), new ApiCallback<BaseResponse<QuotaLoanContractInfo>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanContractInfo> model) {
                mvpView.getQuotaLoanContractInfo(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Pairs with the showLoading call before the request; this is the only place the
            // indicator is hidden again.
            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Audit and recheck send the same six values. They differ only in the endpoint called and in
     * the view callback that receives the untyped BaseResponse.
     */
    public void getQuotaLoanContractAudit(int contractId, String accountSn, String companyId, String phone, String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractAudit(contractId, accountSn, companyId, phone, userId, userName), new ApiCallback<BaseResponse>() {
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

    public void getQuotaLoanContractRecheck(int contractId, String accountSn, String companyId, String phone, String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractRecheck(contractId, accountSn, companyId, phone, userId, userName), new ApiCallback<BaseResponse>() {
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
     * Fetches the certified users of the company identified by companyUid. They arrive as a list
     * inside the response.
     */
    public void getCertifiedUser(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.certifiedUser(companyUid), new ApiCallback<BaseResponse<List<CertifiedUser>>>() {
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
     * Reads the e-sign contract information for one company, using the same loading bracket as the
     * other detail requests.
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
     * typeValue is passed straight to the endpoint to choose which base list comes back.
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
     * Disagree sends a failure tag and a remark, with no company id, phone, user id or user name.
     */
    public void getQuotaLoanContractDisagree(int contractId, String accountSn, String failureTag, String remark) {
        // Uses the same loading bracket as audit and recheck. The result goes to its own callback,
        // getQuotaLoanContractDisagree.
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractDisagree(contractId, accountSn, failureTag, remark), new ApiCallback<BaseResponse>() {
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
