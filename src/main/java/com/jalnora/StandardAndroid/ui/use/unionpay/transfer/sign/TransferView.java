/*
 * Callbacks the presenter makes on the transfer screen: one failure callback that takes a message,
 * and six success callbacks, each getting the server response to an apply, detail, start, discard
 * or SMS request.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;

public interface TransferView extends BaseView {
    void getDataFail(String msg);

    void getUnionpayTransferApply(BaseResponse response);

    void getUnionpayTransferDetail(BaseResponse<UnionpayTransferDetail> response);

    void getUnionpayTransferStart(BaseResponse response);

    void getUnionpayTransferDiscard(BaseResponse response);

    void getSMSSend(BaseResponse response);

    void getSMSVerifyCode(BaseResponse response);
}
