/*
 * Callbacks HelperFreezePresenter uses to hand back results: one per request type, each taking the
 * raw BaseResponse, plus getDataFail for failures.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;

public interface HelperFreezeView extends BaseView {

    void getFreezeList(BaseResponse<FreezeList> result);

    void getUnFreezeList(BaseResponse<FreezeList> result);

    void getFreezeOneCompany(BaseResponse<FreezeOneCompany> result);

    void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> result);

    /**
     * Receives the failure message from all four presenter requests.
     */
    void getDataFail(String msg);
}
