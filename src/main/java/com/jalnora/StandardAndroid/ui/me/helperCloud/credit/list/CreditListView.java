/*
 * The credit list presenter reports to this interface, with one method for a response and one for
 * a failure message.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.CreditCompany;

public interface CreditListView extends BaseView {

    void getCreditCompany(BaseResponse<CreditCompany> model);

    void getDataFail(String msg);

}
