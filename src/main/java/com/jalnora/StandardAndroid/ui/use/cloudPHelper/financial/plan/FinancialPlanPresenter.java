/*
 * Presenter for the financial plan screens, running four server requests through apiStores and
 * reporting their results to the attached FinancialPlanView. Each method follows the same pattern:
 * it shows a loading indicator, subscribes with addSubscription, passes a successful response
 * unchanged to the matching view callback and a failure message to getDataFail, and hides the
 * indicator in onFinish. The presenter does not check the response's result code; each view
 * callback has to do that. The view must be attached (done in the constructor) before any request
 * method runs, because each one calls mvpView at once.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.plan;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;

import java.util.List;

public class FinancialPlanPresenter extends BasePresenter<FinancialPlanView> {
    public FinancialPlanPresenter(FinancialPlanView view) {
        // Attaching here makes mvpView available to every request method below.
        attachView(view);
    }

    public void getFinanceSolutionId( int id,String accountSn){
        // The matching hideLoading is in onFinish, not in the success or failure branch.
        mvpView.showLoading();
        addSubscription(apiStores.financeSolutionId(id,accountSn), new ApiCallback<BaseResponse<FinanceSolutionId>>() {
            @Override
            public void onSuccess(BaseResponse<FinanceSolutionId> model) {
                // The whole response is forwarded, so the view decides what a non-zero result code
                // means.
                mvpView.getFinanceSolutionId(model);
            }

            @Override
            public void onFailure(String msg) { mvpView.getDataFail(msg); }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void getFinanceSolutionAgree( int id,String accountSn,int auditStep){
        mvpView.showLoading();
        // The response type has no data type, since only the result code and message are used.
        addSubscription(apiStores.financeSolutionAgree(id,accountSn,auditStep), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getFinanceSolutionAgree(model);
            }

            @Override
            public void onFailure(String msg) { mvpView.getDataFail(msg); }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * rejectLabelId and reason are the chosen reason's id and name, as RefuseActivity passes them.
     */
    public void getFinanceSolutionRefuse(int id, String accountSn, int auditStep, int rejectLabelId, String reason){
        mvpView.showLoading();
        // The reason's id and name are both sent with the plan id, account and audit step.
        addSubscription(apiStores.financeSolutionRefuse(id,accountSn,auditStep,rejectLabelId,reason), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getFinanceSolutionRefuse(model);
            }

            @Override
            public void onFailure(String msg) { mvpView.getDataFail(msg); }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void getLoanBaseList(int typeId ){
        mvpView.showLoading();
        // The list for typeId is delivered as a single response with no paging parameters.
        addSubscription(apiStores.loanBaseList(typeId), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LoanBaseList>> model) {
                mvpView.getLoanBaseList(model);
            }

            @Override
            public void onFailure(String msg) { mvpView.getDataFail(msg); }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

}
