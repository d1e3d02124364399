/*
 * Defines the callbacks for MailInvoiceListPresenter: each request's method receives the raw
 * response, and getDataFail receives the failure message from either request.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BusinessAgent;

/**
 * MailInvoiceListPresenter(代理助手)的回调;响应不做检查,由页面判断 ret
 */
public interface MailInvoiceListView extends BaseView {

    //获取数据失败
    void getDataFail(String error);

    /**
     * Called for every answered list page, error ret codes included.
     */
    void getBusinessPageAgent(BaseResponse<BusinessAgent> data);

    void getBusinessHomepage(BaseResponse<BusinessHomePage> data);
}
