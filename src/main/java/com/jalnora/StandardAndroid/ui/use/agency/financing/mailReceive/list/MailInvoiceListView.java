/*
 * The callback contract between MailInvoiceListPresenter and its screens. There is one method per
 * request, each carrying the raw BaseResponse, plus getDataFail for requests that fail.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BusinessPage;

public interface MailInvoiceListView extends BaseView {

    //获取数据失败、需要根据错误码或者错误 信息 进行相关处理
    void getDataFail (String error);

    /**
     * These get the response as the presenter received it, so implementers must test getRet
     * themselves, as FinancingMenuActivity does.
     */
    void getBusinessPageSupplier(BaseResponse<BusinessPage> data);
    void getBusinessPagePurchaser(BaseResponse<BusinessPage> data);
    void getBusinessHomepage(BaseResponse<BusinessHomePage> data);
}
