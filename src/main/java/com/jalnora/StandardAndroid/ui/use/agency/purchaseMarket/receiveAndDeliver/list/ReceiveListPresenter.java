/*
 * Fetches one page of delivery records and hands the outcome to the ReceiveListView attached in
 * the constructor.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ReceiveDeliverList;

public class ReceiveListPresenter extends BasePresenter<ReceiveListView> {

    public ReceiveListPresenter(ReceiveListView view) {
        attachView(view);
    }

    /**
     * invoiceApplyPage 查询发货单
     */
    public void getInvoiceApplyPage(String accountSn, int roleType, int pageNum, String keyWord, String startTime, String endTime, int pageSize, int listType) {
        // Arguments go to apiStores.invoiceApplyPage in the order received, with pageSize before
        // listType. Every response that reaches onSuccess is forwarded, including ones with a
        // non-zero ret, which the view checks; transport failures go to getDataFail, and onFinish
        // does nothing.
        addSubscription(apiStores.invoiceApplyPage( accountSn,  roleType,  pageNum, keyWord, startTime, endTime, pageSize, listType),

                new ApiCallback<BaseResponse<ReceiveDeliverList>>() {

                    @Override
                    public void onSuccess(BaseResponse<ReceiveDeliverList> response) {
                        mvpView.getInvoiceApplyPage(response);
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
