package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.CompanyInvestor;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList2;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;

import java.util.List;

import okhttp3.RequestBody;

public class ObjectPlanPresenter extends BasePresenter<ObjectPlanView> {

    public ObjectPlanPresenter(ObjectPlanView view) {
        this.attachView(view);
    }

    /**
     * 根据信用额度申请单Id查询信贷申请单
     */
    public void getQuotaLoanApplyId(String accountSn, int quotaLoanApplyId) {
        mvpView.showLoading();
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
     * 根据id查询资金计划标的
     */
    public void getFinanceSolutionPoolId(String accountSn, int id, int listType) {
        mvpView.showLoading();
        addSubscription(apiStores.financeSolutionPoolId(id, accountSn, listType),
                new ApiCallback<BaseResponse<FinanceSolutionPoolId>>() {
                    @Override
                    public void onSuccess(BaseResponse<FinanceSolutionPoolId> model) {
                        mvpView.getFinanceSolutionPoolId(model);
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
     * 制定金融计划
     */
    public void getQuotaLoanFinanceAdd(RequestBody body, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanFinanceAdd(body, accountSn),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        mvpView.getQuotaLoanFinanceAdd(model);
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
     * 借款基本信息配置
     */
    public void getLoanBaseList(int typeValue) {
        mvpView.showLoading();
        addSubscription(apiStores.loanBaseList(typeValue),
                new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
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
     * 借款基本信息配置(利率)
     */
    public void getLoanBaseList2(int typeValue) {
        mvpView.showLoading();
        addSubscription(apiStores.loanBaseList2(typeValue),
                new ApiCallback<BaseResponse<List<LoanBaseList2>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<LoanBaseList2>> model) {
                        mvpView.getLoanBaseList2(model);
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
     * 企业所在的资金方
     */
    public void getCompanyInvestor(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.companyInvestor(companyUid),
                new ApiCallback<CompanyInvestor>() {
                    @Override
                    public void onSuccess(CompanyInvestor model) {
                        mvpView.getCompanyInvestor(model);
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
