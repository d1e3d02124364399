/*
 * Callbacks DetailsPresenter uses to hand partnership or agent company details, or a failure
 * message, to the screen; showLoading and hideLoading come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.me.partner.details;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;

public interface DetailsView extends BaseView {
    /** 客户详情 */
    void getPartnershipCustomerInfo(BaseResponse<PartnershipCustomerInfo> model);

    /** 客户详情 */
    void getAgentCustomerInfo(BaseResponse<PartnershipCustomerInfo> model);

    /** 错误 */
    void getDataFail(String msg);
}
