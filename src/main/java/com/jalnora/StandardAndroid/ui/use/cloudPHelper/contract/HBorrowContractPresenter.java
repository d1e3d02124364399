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

/**
 * Presenter for the loan contract screens. Each request passes its response to the matching view
 * callback and passes any failure message to getDataFail.
 */
public class HBorrowContractPresenter extends BasePresenter<HBorrowContractView> {

    /**
     * The view is attached here, so mvpView is set before any request below can call back into it.
     */
    public HBorrowContractPresenter(HBorrowContractView mvpView) {
        attachView(mvpView);
    }

    /**
     * Unlike every other request in this class, this one never calls showLoading or hideLoading,
     * and its onFinish is empty. A caller that shows a loading state around a page fetch must
     * clear it itself.
     */
    public void getQuotaLoanContractPage(String certifiedUserId, int orderStatus, int pageIndex, int pageSize, String keyWord, String startTime, String endTime) {
        addSubscription(apiStores.quotaLoanAContractPage(certifiedUserId, orderStatus, pageIndex, pageSize, keyWord, startTime, endTime), new ApiCallback<BaseResponse<QuotaLoanContractPage>>() {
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


    public void getQuotaLoanContractId(int contractId, String certifiedUserId) {
        // Every showLoading here is paired with hideLoading in onFinish. Keep that pair together
        // if the callback changes.
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractId(contractId, certifiedUserId), new ApiCallback<BaseResponse<QuotaLoanContractInfo>>() {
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
     * Audit and recheck take the same six arguments but call different endpoints. Their results
     * reach the view as a BaseResponse with no typed body.
     */
    public void getQuotaLoanContractAudit(int contractId, String contractOrderNo, String contractType, String borrowContractId, String auditRemark, String auditUser) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractAudit(contractId, contractOrderNo, contractType, borrowContractId, auditRemark, auditUser), new ApiCallback<BaseResponse>() {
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

    public void getQuotaLoanContractRecheck(int contractId, String contractOrderNo, String contractType, String borrowContractId, String auditRemark, String auditUser) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractRecheck(contractId, contractOrderNo, contractType, borrowContractId, auditRemark, auditUser), new ApiCallback<BaseResponse>() {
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

    public void getCertifiedUser(String certifiedUserId) {
        mvpView.showLoading();
        addSubscription(apiStores.certifiedUser(certifiedUserId), new ApiCallback<BaseResponse<List<CertifiedUser>>>() {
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

    public void getESignContractInfo(String orderNo) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignContractInfo(orderNo), new ApiCallback<BaseResponse<ESignContractInfo>>() {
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

    public void getLoanBaseList(int productId) {
        mvpView.showLoading();
        addSubscription(apiStores.loanBaseList(productId), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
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
     * Disagree sends only the four contract identifiers, with no audit remark or auditing user.
     */
    public void getQuotaLoanContractDisagree(int contractId, String contractOrderNo, String contractType, String borrowContractId) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanAContractDisagree(contractId, contractOrderNo, contractType, borrowContractId), new ApiCallback<BaseResponse>() {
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
