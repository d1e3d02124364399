package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description:云助手借款申请签审
 */
public class HBorrowAuditPresenter extends BasePresenter<HBorrowAuditView> {

    public HBorrowAuditPresenter(HBorrowAuditView view) {
        attachView(view);
    }

    //代理人查询借款申请列表
    public void getQuotaLoanApplyAgentPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.quotaLoanApplyAgentPage(accountSn, pageIndex, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<QuotaLoanApplyPage>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanApplyPage> model) {
                mvpView.getQuotaLoanApplyAgentPage(model);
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

    //借贷款申请详情
    public void getQuotaLoanApplyId(String accountSn, int id) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanApplyAgentId(id, accountSn), new ApiCallback<BaseResponse<QuotaLoanApplyId>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanApplyId> model) {
                mvpView.getQuotaLoanApplyId(model);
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

    //借贷款申请同意
    public void getQuotaLoanApplyIdAgree(String accountSn, int id, int processStatus, RequestBody requestBody) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanApplyAgentAgree(id, accountSn, processStatus, requestBody), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getQuotaLoanApplyIdAgree(model);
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


    public void getLoanBaseList(int dictType) {
        mvpView.showLoading();
        addSubscription(apiStores.loanBaseList(dictType), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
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

    //借贷款申请拒绝
    public void getQuotaLoanApplyIdRefuse(String accountSn, int id, int processStatus, int reasonType, String remark) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanApplyAgentRefuse(id, accountSn, processStatus, reasonType, remark), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getQuotaLoanApplyIdRefuse(model);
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

    //借贷款修改
    public void getQuotaLoanApplyAgentModify(RequestBody requestBody, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanApplyAgentModify(requestBody, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getQuotaLoanApplyAgentModify(model);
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

    //上传文件
    public void getUploadFile(MultipartBody.Part file) {
        addSubscription(apiStores.uploadFile(sessionKey, file), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> model) {
                mvpView.getUploadFile(model);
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
