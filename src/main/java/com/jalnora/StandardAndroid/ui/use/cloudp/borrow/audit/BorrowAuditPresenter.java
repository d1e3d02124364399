/*
 * Issues the loan-application audit requests: the paged list, detail, first and re-check approval,
 * rejection, the base list, the approval log and file upload. Each one goes through
 * addSubscription with a callback that hands the full response to the matching BorrowAuditView
 * method and reports failures through getDataFail. Most of these requests show the loading
 * indicator before subscribing and hide it in onFinish. The paged list and the upload leave the
 * indicator alone. mvpView, apiStores and sessionKey are inherited; this class keeps no state of
 * its own.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;

import java.util.List;

import okhttp3.MultipartBody;

public class BorrowAuditPresenter extends BasePresenter<BorrowAuditView> {

    public BorrowAuditPresenter(BorrowAuditView view) {
        // The view is attached in the constructor so that every request below can call back into
        // mvpView.
        attachView(view);
    }

    //借票申请分页列表
    public void getQuotaLoanApplyPage(String accountSn, int current, int listType, int pageSize, String startTime,
                                      String endTime, String keyWord) {
        // Arguments go to the api in the same order this method receives them. No loading
        // indicator is shown, and the empty onFinish has nothing to hide.
        addSubscription(apiStores.quotaLoanApplyPage(accountSn, current, listType, pageSize,
                startTime, endTime, keyWord), new ApiCallback<BaseResponse<QuotaLoanApplyPage>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanApplyPage> t) {
                // The response is forwarded unchanged, so checking ret is left to the view.
                mvpView.getQuotaLoanApplyPage(t);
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

    //借票申请详情
    public void getQuotaLoanApplyId(String accountSn, int id) {
        // The indicator shown here is hidden in onFinish below.
        mvpView.showLoading();
        // The api takes the id first and the account number second, the reverse of this method's
        // parameters.
        addSubscription(apiStores.quotaLoanApplyId(id, accountSn), new ApiCallback<BaseResponse<QuotaLoanApplyId>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanApplyId> t) {
                mvpView.getQuotaLoanApplyId(t);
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

    //批准-初审
    public void getQuotaLoanApplyIdAgree(String accountSn, int id) {
        mvpView.showLoading();
        // Same id-then-account-number order as the detail request.
        addSubscription(apiStores.quotaLoanApplyIdAgree(id, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse t) {
                // Approval returns a BaseResponse with no type argument, so the view gets only the
                // status and message fields.
                mvpView.getQuotaLoanApplyIdAgree(t);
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

    //批准-复审
    public void getQuotaLoanApplyIdRecheckAgree(String accountSn, int id) {
        mvpView.showLoading();
        // Re-check approval is a separate endpoint from the first approval, but it takes the same
        // id-then-account-number order.
        addSubscription(apiStores.quotaLoanApplyIdRecheckAgree(id, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse t) {
                mvpView.getQuotaLoanApplyIdRecheckAgree(t);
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

    //借款基础列表
    public void getLoanBaseList(int id) {
        mvpView.showLoading();
        // This list is requested by the application id alone, with no account number.
        addSubscription(apiStores.loanBaseList(id), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LoanBaseList>> t) {
                mvpView.getLoanBaseList(t);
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

    //拒绝
    public void getQuotaLoanApplyIdRefuse(String accountSn, int id, int auditStep, int rejectLabel, String rejectReason) {
        mvpView.showLoading();
        // The id and account number come first, then auditStep, rejectLabel and rejectReason
        // exactly as given.
        addSubscription(apiStores.quotaLoanApplyIdRefuse(id, accountSn, auditStep, rejectLabel, rejectReason), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse t) {
                // The view receives the response whether or not the server accepted the rejection,
                // and must check ret itself.
                mvpView.getQuotaLoanApplyIdRefuse(t);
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

    //审批节点
    public void getLoanApplyLog(int id) {
        mvpView.showLoading();
        // The approval log is also keyed only by the application id.
        addSubscription(apiStores.loanApplyLog(id), new ApiCallback<BaseResponse<List<LoanApplyLog>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LoanApplyLog>> t) {
                mvpView.getLoanApplyLog(t);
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

    //资料上传
    public void getUploadFile(MultipartBody.Part file) {
        // The upload sends the inherited sessionKey instead of an account number. It shows no
        // loading indicator, so its onFinish is empty.
        addSubscription(apiStores.uploadFile(sessionKey, file), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> t) {
                mvpView.getUploadFile(t);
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
