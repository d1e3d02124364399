/*
 * Sends the bill list and bill statistics requests for the receiving screens and reports each
 * result to a ReceivingListView. Each method hands an apiStores call to addSubscription with a
 * callback. On success the full BaseResponse goes to the view method with the same purpose, and on
 * failure the message goes to getDataFail. onFinish does nothing in any of the three methods.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;

public class ReceivingListPresenter extends BasePresenter<ReceivingListView> {

    /**
     * The view is attached here, before any request can be made, since every callback reports to
     * mvpView.
     */
    public ReceivingListPresenter(ReceivingListView receivingListView) {
        attachView(receivingListView);
    }

    /**
     * 应付账单列表
     */
    public void getBillPagePayables(int companyType, String accountSn, int current, String keyWord, String startTime, String endTime, int size, int listType, int pageType) {
        // Arguments go to the endpoint unchanged and in the same order; paging, keyword and date
        // range are all the caller's choice, and nothing here checks them.
        addSubscription(apiStores.billPagePayables(companyType, accountSn, current, keyWord, startTime, endTime, size, listType, pageType), new ApiCallback<BaseResponse<BillPage>>() {
            @Override
            public void onSuccess(BaseResponse<BillPage> model) {
                mvpView.getBillPagePayables(model);
            }

            @Override
            public void onFailure(String msg) {
                // All three requests fail into the same getDataFail, so the view cannot tell from
                // the callback which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 应收账单列表
     */
    public void getBillPageReceivables(int companyType, String accountSn, int current, String keyWord, String startTime, String endTime, int size, int listType, int pageType) {
        // Same arguments as the payables call, but a different endpoint and a different view
        // method, so results from the two lists never mix.
        addSubscription(apiStores.billPageReceivables(companyType, accountSn, current, keyWord, startTime, endTime, size, listType, pageType), new ApiCallback<BaseResponse<BillPage>>() {
            @Override
            public void onSuccess(BaseResponse<BillPage> model) {
                mvpView.getBillPageReceivables(model);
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

    /**
     * 账单统计 paymentType 1应收 2应付
     */
    public void getBillStatistics(int paymentType, String accountSn, int companyType) {
        addSubscription(apiStores.billStatistics(paymentType, accountSn, companyType), new ApiCallback<BaseResponse<BillStatistics>>() {
            @Override
            public void onSuccess(BaseResponse<BillStatistics> model) {
                mvpView.getBillStatistics(model);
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
