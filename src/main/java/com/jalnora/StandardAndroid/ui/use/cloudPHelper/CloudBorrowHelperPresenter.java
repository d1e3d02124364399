package com.jalnora.StandardAndroid.ui.use.cloudPHelper;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyAgentStatistic;

public class CloudBorrowHelperPresenter extends BasePresenter<CloudBorrowHelperView> {
    public CloudBorrowHelperPresenter(CloudBorrowHelperView mvpView) {
        attachView(mvpView);
    }

    //服务方额度借款统计
    public void getQuotaLoanApplyAgentStatistic(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.quotaLoanApplyAgentStatistic(accountSn), new ApiCallback<BaseResponse<QuotaLoanApplyAgentStatistic>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanApplyAgentStatistic> model) {
                mvpView.getQuotaLoanApplyAgentStatistic(model);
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
