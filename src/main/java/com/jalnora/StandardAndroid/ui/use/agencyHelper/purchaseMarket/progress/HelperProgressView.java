/*
 * Callbacks HelperProgressPresenter reports to: getContractExecute receives the full response, and
 * getDataFail receives the failure message.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.progress;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractExecute;

public interface HelperProgressView extends BaseView {
    void getContractExecute(BaseResponse<ContractExecute> response);
    void getDataFail(String error);
}
