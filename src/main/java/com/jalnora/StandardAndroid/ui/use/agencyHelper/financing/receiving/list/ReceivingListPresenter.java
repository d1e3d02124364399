/*
 * Sends the payables, receivables and statistics requests for the receiving screens and passes
 * each reply to the attached ReceivingListView. Each method hands its arguments unchanged to the
 * matching apiStores call. It registers the request through addSubscription with a callback that
 * forwards success to the view method of the same name and failure to getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;

public class ReceivingListPresenter extends BasePresenter<ReceivingListView> {

    public ReceivingListPresenter(ReceivingListView receivingListView) {
        // The view must be attached before any request, because every callback writes to mvpView.
        attachView(receivingListView);
    }

    /**
     * 应付账款
     */
    public void getBillPagePayables(int companyType, String accountSn, int current, String keyWord, String startTime, String endTime, int size, int listType, int pageType) {
        // Page, size and filters go through as given; onFinish does nothing here, so any loading
        // state is the view's to manage.
        addSubscription(apiStores.billPagePayables(companyType, accountSn, current, keyWord, startTime, endTime, size, listType, pageType), new ApiCallback<BaseResponse<BillPage>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(BaseResponse<BillPage> model) {
                mvpView.getBillPagePayables(model);
            }

            @Override
            public void onFailure(String msg) {
                // The view gets only the failure message, not a response object.
                mvpView.getDataFail(msg);
            }

        });
    }

    /**
     * 应收账款
     */
    public void getBillPageReceivables(int companyType, String accountSn, int current, String keyWord, String startTime, String endTime, int size, int listType, int pageType) {
        addSubscription(apiStores.billPageReceivables(companyType, accountSn, current, keyWord, startTime, endTime, size, listType, pageType), new ApiCallback<BaseResponse<BillPage>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(BaseResponse<BillPage> model) {
                mvpView.getBillPageReceivables(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

        });
    }

    public void getBillStatistics(int paymentType, String accountSn, int companyType) {
        // hideLoading is called both before the request starts and again when it finishes.
        mvpView.hideLoading();
        addSubscription(apiStores.billStatistics(paymentType, accountSn, companyType), new ApiCallback<BaseResponse<BillStatistics>>() {
            @Override
            public void onFinish() {
                // This runs when the request ends, whether it succeeded or failed.
                mvpView.hideLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BillStatistics> model) {
                mvpView.getBillStatistics(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

        });
    }

}
