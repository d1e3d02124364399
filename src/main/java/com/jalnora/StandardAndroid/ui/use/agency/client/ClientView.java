/*
 * Callbacks that ClientPresenter uses to hand results back to a screen: one method per request,
 * plus getDataFail, which all of them share for failures. Showing and hiding the loading indicator
 * come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipPage;

public interface ClientView extends BaseView {

    /**
     * Receives the failure message from any of the five requests, so an implementation cannot tell
     * which request failed.
     */
    void getDataFail(String msg);

    void getPartnershipPage(BaseResponse<PartnershipPage> model);

    void getPartnershipCustomerInfo(BaseResponse<PartnershipCustomerInfo> model);

    void getAgentCustomerInfo(BaseResponse<PartnershipCustomerInfo> model);

    void getPartnershipCustomerId(BaseResponse<PartnershipCustomerInfo> model);

    void getEnterpriseEdit(BaseResponse model);
}
