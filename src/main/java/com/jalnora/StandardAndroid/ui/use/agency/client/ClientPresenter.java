/*
 * Sends the client-management requests for the agency screens and passes each reply to a
 * ClientView. Every public method hands an apiStores request and an ApiCallback to
 * addSubscription. The callback sends a success body to the view method of the same name, sends
 * any failure message to getDataFail, and calls hideLoading in onFinish. The view is attached in
 * the constructor, so mvpView is set before any request can be made. All methods except
 * getPartnershipPage call showLoading before sending.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipPage;

public class ClientPresenter extends BasePresenter<ClientView> {

    /**
     * Attaches the view at once; every callback below reads mvpView, so the presenter is ready for
     * use only after this constructor returns.
     */
    public ClientPresenter(ClientView mvpView) {
        attachView(mvpView);
    }

    /**
     * Requests one page of customers, passing all five arguments to the request unchanged.
     * ManagementClientActivity counts pageNum from 1. A success body goes to the view's
     * getPartnershipPage and a failure goes to getDataFail.
     */
    public void getPartnershipPage(int pageNum, int pageSize, String accountSn, String keyword, int companyType) {
        addSubscription(apiStores.partnershipPage(pageNum, pageSize, accountSn, keyword, companyType), new ApiCallback<BaseResponse<PartnershipPage>>() {
            @Override
            public void onSuccess(BaseResponse<PartnershipPage> model) {
                mvpView.getPartnershipPage(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                // hideLoading runs here even though this method never called showLoading.
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Loads one customer's details by a string id and hands the typed reply to the view's
     * getPartnershipCustomerInfo.
     */
    public void getPartnershipCustomerInfo(String customerId) {
        mvpView.showLoading();
        addSubscription(apiStores.partnershipCustomerInfo(customerId), new ApiCallback<BaseResponse<PartnershipCustomerInfo>>() {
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

    /**
     * Follows the same flow as getPartnershipCustomerInfo but calls agentCustomerInfo, and the
     * reply goes to getAgentCustomerInfo; both replies use the PartnershipCustomerInfo body.
     */
    public void getAgentCustomerInfo(String customerId) {
        mvpView.showLoading();
        addSubscription(apiStores.agentCustomerInfo(customerId), new ApiCallback<BaseResponse<PartnershipCustomerInfo>>() {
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

    /**
     * Unlike the two lookups above, this one takes an int id; its reply goes to
     * getPartnershipCustomerId.
     */
    public void getPartnershipCustomerId(int customerId) {
        mvpView.showLoading();
        addSubscription(apiStores.partnershipCustomerId(customerId), new ApiCallback<BaseResponse<PartnershipCustomerInfo>>() {
            @Override
            public void onSuccess(BaseResponse<PartnershipCustomerInfo> model) {
                mvpView.getPartnershipCustomerId(model);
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
     * Sends the eight company fields in the order the request expects. The reply carries no typed
     * data, so the view receives a raw BaseResponse.
     */
    public void getEnterpriseEdit(String industry, String phone,
                                  String registerAddress, String area, String email, String contact,
                                  String companyUid, String personUid) {
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseEdit(industry, phone, registerAddress, area, email, contact, companyUid, personUid), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getEnterpriseEdit(model);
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
