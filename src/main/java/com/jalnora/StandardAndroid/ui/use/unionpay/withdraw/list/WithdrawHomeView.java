/*
 * Callbacks for the withdrawal home screen: a balance result, a failure message, and a page of
 * withdrawal records, which the presenter delivers for both normal and error record requests.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;

public interface WithdrawHomeView extends BaseView {

    void getUnionpayBalance(UnionpayBalance unionpayBalance);

    void getDataFail(String msg);

    void getUnionpayWithdrawRecord(BaseResponse<UnionpayWithdrawRecord> unionpayWithdrawRecord);
}
