package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;

import java.util.List;

/**
 * Shared by the detail, record and refuse screens, so each screen's view implements every callback
 * even when it ignores most of them.
 */
public class RFinancialPlanPresenter extends BasePresenter<RFinancialPlanView> {

    public RFinancialPlanPresenter(RFinancialPlanView view) {
        attachView(view);
    }

    /**
     * 获取融资方案详情
     */
    public void getFinanceSolutionZId(int id, String accountSn){
        // The spinner is turned off only in onFinish and never in onSuccess or onFailure, so every
        // request must keep this showLoading/onFinish pair.
        mvpView.showLoading();
        addSubscription(apiStores.financeSolutionZId(id,accountSn),new ApiCallback<BaseResponse<FinanceSolutionId>>() {
            @Override
            public void onSuccess(BaseResponse<FinanceSolutionId> model) {
                mvpView.getFinanceSolutionZId(model);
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
     * 通过申请
     */
    public void getFinanceSolutionZAgree(int id, String accountSn, int auditStep){
        mvpView.showLoading();
        // A raw BaseResponse is passed on: the view only reads ret and msg from it, with no
        // payload.
        addSubscription(apiStores.financeSolutionZAgree(id,accountSn,auditStep),new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getFinanceSolutionZAgree(model);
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
     * 拒绝审核
     */
    public void getFinanceSolutionZRefuse(int id, String accountSn, int auditStep, int rejectLabelId, String reason){
        mvpView.showLoading();
        // rejectLabelId and reason are sent as given; RRefuseActivity makes sure a label is chosen
        // and the trimmed reason is non-empty before calling.
        addSubscription(apiStores.financeSolutionZRefuse(id,accountSn,auditStep,rejectLabelId,reason),new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getFinanceSolutionZRefuse(model);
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
     * 拒绝原因
     */
    public void getLoanBaseList(int type){
        mvpView.showLoading();
        // RRefuseActivity calls this with type 5 when it opens and shows the result as its label
        // list.
        addSubscription(apiStores.loanBaseList(type),new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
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
     * 操作记录
     */
    public void getFinanceSolutionLog(int id, String accountSn, int companyType){
        mvpView.showLoading();
        // companyType comes from the logged-in user, and is read alongside accountSn.
        addSubscription(apiStores.financeSolutionLog(id,accountSn,companyType),new ApiCallback<BaseResponse<List<LoanApplyLog>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LoanApplyLog>> model) {
                mvpView.getFinanceSolutionLog(model);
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
