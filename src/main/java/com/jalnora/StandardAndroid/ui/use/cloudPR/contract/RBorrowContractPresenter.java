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

/**
 * Presenter for the loan contract screens. Each request hands its response to the matching view
 * callback, and every failure goes to getDataFail.
 */
public class RBorrowContractPresenter extends BasePresenter<RBorrowContractView> {
    public RBorrowContractPresenter(RBorrowContractView view) {
        attachView(view);
    }

    /**
     * This is the only request here with no showLoading call and an empty onFinish, so paging
     * never shows or hides the loading indicator.
     */
    public void getQuotaLoanContractPage(String companyId, int page, int max, int type, String contractNumber, String dateBegin, String dateEnd) {
        // type is the listType the fragment was created with; contractNumber, dateBegin and
        // dateEnd are passed through unchanged as filters.
        addSubscription(apiStores.quotaLoanZContractPage(companyId, page, max, type, contractNumber, dateBegin, dateEnd), new ApiCallback<BaseResponse<QuotaLoanContractPage>>() {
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

    public void getQuotaLoanContractId(int id, String companyId) {
        // The indicator shown here is hidden only in onFinish below, so the two calls must stay
        // paired if the callback changes.
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanZContractId(id,companyId), new ApiCallback<BaseResponse<QuotaLoanContractInfo>>() {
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
     * Same arguments as getQuotaLoanContractRecheck. Only the endpoint and the view callback
     * differ, so check both before changing either.
     */
    public void getQuotaLoanContractAudit(int id, String companyId, String filePath, String fileId, String opinion, String remark) {
        mvpView.showLoading();
        // The response is untyped because the view receives only the bare BaseResponse.
        addSubscription(apiStores.quotaLoanZContractAudit(id, companyId, filePath, fileId, opinion, remark), new ApiCallback<BaseResponse>() {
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

    public void getQuotaLoanContractRecheck(int id, String companyId, String filePath, String fileId, String opinion, String remark) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanZContractRecheck(id, companyId, filePath, fileId, opinion, remark), new ApiCallback<BaseResponse>() {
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
     * userId is a String here, while getLoanBaseList takes an int. Callers must convert between
     * the two.
     */
    public void getESignContractInfo(String userId) {
        mvpView.showLoading();
        addSubscription(apiStores.eSignContractInfo(userId), new ApiCallback<BaseResponse<ESignContractInfo>>() {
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

    public void getLoanBaseList(int userId) {
        mvpView.showLoading();
        addSubscription(apiStores.loanBaseList(userId), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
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
     * Rejection sends an opinion and a reason, with no file path or file id as audit and recheck
     * do.
     */
    public void getQuotaLoanContractDisagree(int id, String companyId, String opinion, String reason) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanZContractDisagree(id, companyId, opinion, reason), new ApiCallback<BaseResponse>() {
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
