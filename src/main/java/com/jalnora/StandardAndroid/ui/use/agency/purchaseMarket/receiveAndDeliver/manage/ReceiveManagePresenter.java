/*
 * Loads one page of invoices for the management list and passes the result back to the attached
 * view. The constructor attaches the view, and each request is added as a subscription whose
 * success and failure go to the view's two callbacks.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceMangePageList;

public class ReceiveManagePresenter extends BasePresenter<ReceiveManageView> {
    public ReceiveManagePresenter(ReceiveManageView view) {
        // Attaching here sets mvpView before any request can finish and call back into it.
        attachView(view);
    }

    public void getInvoiceMangePage(String accountSn, int currentPage,String keyWord, String startTime, String endTime,
                                        int pageSize,int listType,int roleType){
        // The parameters are passed to the API in the same order they arrive; the page number and
        // the page size come from the fragment.
        addSubscription(apiStores.invoiceMangePage(accountSn, currentPage,keyWord,startTime,endTime,pageSize,listType,roleType),
                new ApiCallback<BaseResponse<InvoiceMangePageList>>() {
                    @Override
                    public void onSuccess(BaseResponse<InvoiceMangePageList> model) {
                        mvpView.getInvoiceMangePage(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Network and parsing failures go to getDataFail, while server errors come
                        // back through onSuccess with a ret value other than 0.
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {


                    }
                });
    }
}
