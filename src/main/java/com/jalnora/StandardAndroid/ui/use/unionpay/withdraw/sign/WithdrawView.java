/*
 * Callbacks that WithdrawPresenter delivers to the withdrawal screen. There is one per request:
 * apply, detail, discard, sending the SMS code, verifying it and starting the withdrawal. Any
 * failed request goes to getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;

/**
 * Callbacks of WithdrawPresenter; request failures go to getDataFail.
 */
public interface WithdrawView extends BaseView {
    void getDataFail(String msg);
    void getUnionpayWithdrawApply(BaseResponse response);
    void getUnionpayWithdrawDetail(BaseResponse<UnionpayWithdrawDetail> response);
    void getUnionpayWithdrawDiscard(BaseResponse response);
    void getSMSSend(BaseResponse response);
    void getSMSVerifyCode(BaseResponse response);
    void getUnionpayWithdrawStart(BaseResponse response);
}
