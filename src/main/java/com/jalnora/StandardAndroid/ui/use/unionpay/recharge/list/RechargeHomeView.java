/*
 * Callbacks RechargeHomePresenter uses to hand results back: one per request kind, plus
 * getDataFail for failed calls. Both activities shown implement it and leave empty the callbacks
 * whose requests they never make.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;

public interface RechargeHomeView extends BaseView {

    void getUnionpayBalance(UnionpayBalance unionpayBalance);
    void getUnionpayRechargeRecord(BaseResponse<UnionpayRechargeRecord> model);
    void getUnionpayRechargeFailRecord(BaseResponse<UnionpayRechargeRecord> model);

    void getDataFail(String msg);
}
