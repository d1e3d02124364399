/*
 * Callbacks that RechargeToActivity implements. Each request result arrives as a whole
 * BaseResponse, so the screen checks getRet itself.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;

public interface RechargeView extends BaseView {

    void getUnionpayRechargeApply(BaseResponse response);

    void getUnionpayRechargeDetail(BaseResponse<UnionpayRechargeDetail> response);

    /**
     * RechargeToActivity ignores errorMsg and shows a fixed network-error string.
     */
    void getDataFail(String errorMsg);

    void getUnionpayRechargeDiscard(BaseResponse response);

    void getSMSSend(BaseResponse response);

    void getSMSVerifyCode(BaseResponse response);

}
