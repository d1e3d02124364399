/*
 * Callbacks AddCloudPresenter uses to deliver results. Each fetch has its own method that receives
 * the raw BaseResponse, and getDataFail receives the failure message from either fetch.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionHead;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionPage;

public interface AddCloudView extends BaseView {

    void getPreSubtractionHead(BaseResponse<PreSubtractionHead> baseResponse);
    void getPreSubtractionPage(BaseResponse<PreSubtractionPage> baseResponse);
    void getDataFail(String msg);
}
