/*
 * Runs the three network requests for this screen's view. Each method shows loading, registers an
 * apiStores call through addSubscription, and forwards the response to the matching
 * RObjectPlanView callback, or the failure message to getDataFail. onFinish hides the loading
 * indicator again, so callers do not have to.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;

import okhttp3.RequestBody;

public class RObjectPlanPresenter extends BasePresenter<RObjectPlanView> {

    public RObjectPlanPresenter(RObjectPlanView view) {
        // Attaching here sets the view that every callback below reports to, so requests can start
        // right after construction.
        this.attachView(view);
    }

    /**
     * 根据信用额度申请单Id查询信贷申请单
     */
    public void getQuotaLoanApplyId(String accountSn, int quotaLoanApplyId) {
        mvpView.showLoading();
        // apiStores takes the id before the account number, which is the reverse of this method's
        // parameter order.
        addSubscription(apiStores.quotaLoanApplyId(quotaLoanApplyId, accountSn),
                new ApiCallback<BaseResponse<QuotaLoanApplyId>>() {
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

    /**
     * 根据id查询财务解决方案
     */
    public void getFinanceSolutionPoolZId(String accountSn, int loanApplyId, int type) {
        mvpView.showLoading();
        // The arguments are reordered for apiStores as loanApplyId, accountSn, type; the activity
        // passes its status value as type.
        addSubscription(apiStores.financeSolutionPoolZId(loanApplyId, accountSn, type),
                new ApiCallback<BaseResponse<FinanceSolutionPoolId>>() {
                    @Override
                    public void onSuccess(BaseResponse<FinanceSolutionPoolId> model) {
                        mvpView.getFinanceSolutionPoolZId(model);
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

    public void getQuotaLoanFinanceZAdd(RequestBody body, String accountSn) {
        mvpView.showLoading();
        // Sends a prebuilt request body, and since the response has no typed data, the view
        // receives the raw BaseResponse.
        addSubscription(apiStores.quotaLoanFinanceZAdd(body, accountSn),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        mvpView.getQuotaLoanFinanceZAdd(model);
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
