/*
 * Callbacks through which UnionpayDetailPresenter delivers results: one method per request type
 * receives the response wrapper, and getDataFail receives every request's failure message.
 * Implementers must provide all of them even when a screen issues only one request.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;

public interface UnionpayDetailView extends BaseView {

    void getAccountDetailRecord(BaseResponse<AccountDetailRecord> baseData);

    void getDataFail(String msg);

    void getAccountDetailsDetail(BaseResponse<AccountDetailsDetail> baseData);

    void getAccountReceiptRecord(BaseResponse<ReceiptRecord> baseData);

    void getReceiptApply(BaseResponse baseData);

    void getReceiptDetails(BaseResponse<ReceiptDetails> baseData);
}
