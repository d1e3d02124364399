/*
 * Fetches related-contract data for the agent helper and hands each raw response to
 * ContractRelationView. Both methods show the loading indicator, subscribe through
 * addSubscription, and forward the response on success or the message through getDataFail on
 * failure. Each hides the indicator in onFinish, and neither checks ret.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationInfo;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationPage;

import java.util.List;

/**
 * 代理助手关联合同:列表与详情;结果原样交给 ContractRelationView
 */
public class ContractRelationPresenter extends BasePresenter<ContractRelationView> {

    public ContractRelationPresenter(ContractRelationView mvpView) {
        attachView(mvpView);
    }

    //关联合同列表
    public void getContractRelationPage(String accountSn, int current, int size, String startTime, String endTime, String keyWord) {
        mvpView.showLoading();
        // Paging uses current and size, and the time range and keyword are passed through exactly
        // as given, with no checks here on empty or null filters.
        addSubscription(apiStores.contractRelationPage(accountSn, current, size, startTime, endTime, keyWord), new ApiCallback<BaseResponse<ContractRelationPage>>() {
            @Override
            public void onSuccess(BaseResponse<ContractRelationPage> model) {
                mvpView.getContractRelationPage(model);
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

    //关联合同信息
    public void getContractRelationInfo(String accountSn, String agentAssistSn) {
        mvpView.showLoading();
        // Looks up by the helper's agentAssistSn within the account and gets back a plain list
        // rather than a page.
        addSubscription(apiStores.contractRelationInfo(accountSn, agentAssistSn), new ApiCallback<BaseResponse<List<ContractRelationInfo>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ContractRelationInfo>> model) {
                mvpView.getContractRelationInfo(model);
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
