/*
 * Lists the callbacks that ReceivingListPresenter uses: one per request for a successful response,
 * passed whole with its wrapper, and one getDataFail shared by every failed request.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;

public interface ReceivingListView extends BaseView {
    void getBillPagePayables(BaseResponse<BillPage> response);

    void getBillPageReceivables(BaseResponse<BillPage> response);

    void getBillStatistics(BaseResponse<BillStatistics> response);

    void getDataFail(String msg);
}
