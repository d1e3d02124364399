/*
 * Callbacks the presenter calls with the certification reply, the balance reply, or a failure
 * message.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;

public interface UnionpayCompanyView extends BaseView {

    void getUserDocGroupDetail(BaseResponse<UserDocGroupDetail> model);

    void getUnionpayBalance(UnionpayBalance model);

    void getDataFail(String msg);
}
