/*
 * Declares the callbacks a credit-extension screen implements: one for a CustomerCreditAddInfo
 * response, one for a CustomerCreditPage response, and one for a failure message.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.credit;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditPage;

public interface CreditExtensionView extends BaseView {

    void getCreditAddInfo (BaseResponse<CustomerCreditAddInfo> data);
    void getCustomerCreditPage(BaseResponse<CustomerCreditPage> data);

    void getDataFail(String message);
}
