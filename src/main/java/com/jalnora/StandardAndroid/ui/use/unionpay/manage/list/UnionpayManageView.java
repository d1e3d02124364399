/*
 * Callbacks through which UnionpayManagePresenter returns results: one typed method per record
 * kind, each receiving the full BaseResponse. showLoading and hideLoading, which the presenter
 * also calls, come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;

public interface UnionpayManageView extends BaseView {

    /**
     * Receives the failure message from any of the three record requests.
     */
    void getDataFail(String msg);

    /**
     * 银联充值记录
     */
    void getUnionpayRechargeRecord(BaseResponse<UnionpayRechargeRecord> model);

    /**
     * 银联转账记录
     */
    void getUnionpayTransferRecord(BaseResponse<UnionpayTransferRecord> model);

    /**
     * 银联提现记录
     */
    void getUnionpayWithdrawRecord(BaseResponse<UnionpayWithdrawRecord> model);

}
