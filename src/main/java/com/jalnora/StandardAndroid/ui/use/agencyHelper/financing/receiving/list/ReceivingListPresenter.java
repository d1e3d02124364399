package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;

public class ReceivingListPresenter extends BasePresenter<ReceivingListView> {

    public ReceivingListPresenter(ReceivingListView receivingListView) {
        attachView(receivingListView);
    }

    /**
     * 应付账款
     */
    public void getBillPagePayables(int bearerType, String accountSn, int accountType, String keyWord, String startTime, String endTime, int complete, int pageNum, int pageSize) {
        addSubscription(apiStores.billPagePayables(bearerType, accountSn, accountType, keyWord, startTime, endTime, complete, pageNum, pageSize), new ApiCallback<BaseResponse<BillPage>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(BaseResponse<BillPage> model) {
                mvpView.getBillPagePayables(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

        });
    }

    /**
     * 应收账款
     */
    public void getBillPageReceivables(int bearerType, String accountSn, int accountType, String keyWord, String startTime, String endTime, int complete, int pageNum, int pageSize) {
        addSubscription(apiStores.billPageReceivables(bearerType, accountSn, accountType, keyWord, startTime, endTime, complete, pageNum, pageSize), new ApiCallback<BaseResponse<BillPage>>() {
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

    public void getBillStatistics(int accountType, String accountSn, int bearerType) {
        mvpView.hideLoading();
        addSubscription(apiStores.billStatistics(accountType, accountSn, bearerType), new ApiCallback<BaseResponse<BillStatistics>>() {
            @Override
            public void onFinish() {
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
