/*
 * Callbacks through which the unfreeze presenter delivers results: one per request, each receiving
 * the raw BaseResponse, plus getDataFail for a failed request and its message. Implementers must
 * supply all of them even when a screen uses only one.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;

import java.util.List;

public interface HelperUnFreezeView extends BaseView {
    void getUnFreezeX(BaseResponse model);
    void getUnFreezeCreditList(BaseResponse<List<FreezeListInvoice>> model);
    void getUnFreezeInvoiceList(BaseResponse<List<FreezeListInvoice>> model);
    void getDataFail(String msg);

    void getUnFreezeLog(BaseResponse<FreezeLog> model);
}
