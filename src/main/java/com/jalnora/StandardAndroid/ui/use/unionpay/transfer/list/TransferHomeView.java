/*
 * Callbacks TransferHomePresenter uses to deliver answers to its screen: the balance arrives
 * unwrapped as UnionpayBalance, the record and list answers come in BaseResponse, and getDataFail
 * receives any failure text.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;

public interface TransferHomeView extends BaseView {


    void getDataFail(String msg);

    void getUnionpayBalance(UnionpayBalance data);

    void getUnionpayTransferRecord(BaseResponse<UnionpayTransferRecord> data);

    void getUnionpayTransferTransferList(BaseResponse<TransferTransferList> data);
}
