/*
 * Fetches one company's details by account number, from either the partnership endpoint or the
 * agent endpoint, and passes the response to the matching DetailsView callback. Both methods
 * follow the same steps: show loading, subscribe, report success or failure, then hide loading in
 * onFinish.
 */
package com.jalnora.StandardAndroid.ui.me.partner.details;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;

/**
* 合作伙伴详情
*/
public class DetailsPresenter extends BasePresenter<DetailsView> {

    public DetailsPresenter(DetailsView mvpView) {
        attachView(mvpView);
    }

    /** 合作伙伴企业详情 */
    public void getPartnershipCustomerInfo(String accountSn) {
        // Not cancelled by a later call, so two quick calls run side by side, and each hides the
        // loading indicator when it ends.
        mvpView.showLoading();
        addSubscription(apiStores.partnershipCustomerInfo(accountSn), new ApiCallback<BaseResponse<PartnershipCustomerInfo>>() {

            @Override
            public void onSuccess(BaseResponse<PartnershipCustomerInfo> model) {
                mvpView.getPartnershipCustomerInfo(model);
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

    /** 代理商企业详情 */
    public void getAgentCustomerInfo(String accountSn) {
        mvpView.showLoading();
        // Uses the same response type as the partnership lookup, but reports through
        // getAgentCustomerInfo so the screen can tell the two sources apart.
        addSubscription(apiStores.agentCustomerInfo(accountSn), new ApiCallback<BaseResponse<PartnershipCustomerInfo>>() {

            @Override
            public void onSuccess(BaseResponse<PartnershipCustomerInfo> model) {
                mvpView.getAgentCustomerInfo(model);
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
