/*
 * Sends the page request for one list and passes the result to the attached view: a response goes
 * to getInvoiceAgentPage and a failure message to getDataFail. Every argument goes to
 * apiStores.invoiceAgentPage in the same order it arrives.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ReceiveDeliverList;

public class HelperListPresenter extends BasePresenter<HelperListView> {
    public HelperListPresenter(HelperListView mvpView) {
        attachView(mvpView);
    }

    public void getInvoiceAgentPage(String accountSn, int page, String keyWords, String startTime, String endTime, int pageSize,
                                    int listType, int contractType) {
        // addSubscription runs the request; onFinish does nothing, so the view's loading state is
        // handled only in the success and failure methods.
        addSubscription(apiStores.invoiceAgentPage(accountSn, page, keyWords, startTime, endTime, pageSize, listType, contractType),
                new ApiCallback<BaseResponse<ReceiveDeliverList>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReceiveDeliverList> model) {
                        mvpView.getInvoiceAgentPage(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
