/*
 * Callback contract for HelperBackToChangeSignPresenter, with one method per request receiving the
 * raw BaseResponse, plus getDataFail for failed requests. Implementers such as RefuseActivity
 * leave callbacks they never trigger empty and must check ret themselves.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillAgent;

import java.util.List;

/**
 * HelperBackToChangeSignPresenter 的回调;响应未检查,由页面判断 ret
 */
public interface HelperBackToChangeSignView extends BaseView {

    void getDataFail(String msg);

    void getBillAgent(BaseResponse<BillAgent> response);
    void getAgentChangeListDisagree(BaseResponse response);
    void getAgentChangeListAgree(BaseResponse response);
    void getAgentChangeGoodAgree(BaseResponse response);
    void getAgentChangeGoodDisagree(BaseResponse response);
    void getBackToChangeMarketFailure(BaseResponse<List<FailureFlag>> response);
}
