/*
 * Sends the freeze-screen network requests through apiStores and reports each result to the
 * attached FreezeCloudView. Every request is registered with addSubscription together with an
 * ApiCallback. onSuccess forwards the response to the view method of the same name, and onFailure
 * always goes to getDataFail. The two log requests and the statistic request call showLoading
 * before sending and hideLoading in onFinish. The three list requests leave onFinish empty, so
 * their progress is shown only by whatever the view displays itself.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.freeze;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreeze;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticFreeze;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;

/**
 * 数据请求
 */
public class FreezeCloudPresenter extends BasePresenter<FreezeCloudView> {

    /**
     * The view is attached here, before any request, because every callback below calls mvpView.
     */
    public FreezeCloudPresenter(FreezeCloudView mvpView) {
        attachView(mvpView);
    }

    /**
     * 授信/流转云票冻结列表
     */
    public void getCustomerFreeze(String accountSn, int page, String keyWord,
                                  String startTime, String endTime, int pageSize){
        // Arguments reach the API in the same order they arrive; page and pageSize come straight
        // from the fragment's counter and PAGE_SIZE.
        addSubscription(apiStores.customerFreeze(accountSn, page, keyWord, startTime,
                endTime, pageSize), new ApiCallback<BaseResponse<CustomerFreeze>>() {
            @Override
            public void onSuccess(BaseResponse<CustomerFreeze> model) {
                mvpView.getCustomerFreeze(model);
            }

            @Override
            public void onFailure(String msg) {
                // Both a transport failure and a non-success response routed to onFailure end in
                // the view's single error handler.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 授信/流转云票已解冻列表
     */
    public void getCustomerUnFreeze(String userId, int page, String keyWord,
                                    String startTime, String endTime, int pageSize){
        // Takes the same paging and filter arguments as the freeze list, and its response is also
        // typed as CustomerFreeze.
        addSubscription(apiStores.customerUnFreeze(userId, page, keyWord, startTime,
                endTime, pageSize), new ApiCallback<BaseResponse<CustomerFreeze>>() {
            @Override
            public void onSuccess(BaseResponse<CustomerFreeze> model) {
                mvpView.getCustomerUnFreeze(model);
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
     * 检索授信/流转云票（单个企业）解冻列表
     */
    public void getUnFreezeOneCompany(String agentAccountSn, String companyAccountSn, int companyId, int page, String keyWord,
                                      String startTime, String endTime, int pageSize, int listType){
        // All nine values pass through unchanged; the fragment fills agentAccountSn with an empty
        // string, and companyId and listType with zero.
        addSubscription(apiStores.UnFreezeOneCompany(agentAccountSn, companyAccountSn, companyId, page, keyWord, startTime,
                endTime, pageSize, listType), new ApiCallback<BaseResponse<UnFreezeOneCompany>>() {
            @Override
            public void onSuccess(BaseResponse<UnFreezeOneCompany> model) {
                mvpView.getUnFreezeOneCompany(model);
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
     * 冻结日志
     */
    public void getFreezeLog(int id,int freezeType) {
        // showLoading comes before the request, and the matching hideLoading is in onFinish, so
        // the two stay paired for each call.
        mvpView.showLoading();
        addSubscription(apiStores.freezeLog(id, freezeType),
                new ApiCallback<BaseResponse<FreezeLog>>() {
                    @Override
                    public void onSuccess(BaseResponse<FreezeLog> model) {
                        mvpView.getFreezeLog(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }

    /**
     * 解冻日志
     */
    public void getUnFreezeLog(int id,int freezeType) {
        // Same loading pairing as the freeze log; only the endpoint and the view callback differ.
        mvpView.showLoading();
        addSubscription(apiStores.unFreezeLog(id, freezeType),
                new ApiCallback<BaseResponse<FreezeLog>>() {
                    @Override
                    public void onSuccess(BaseResponse<FreezeLog> model) {
                        mvpView.getUnFreezeLog(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }

    /**
     * 冻结统计信息
     */
    public void getCustomerStatisticFreeze(String accountSn) {
        // Loading is shown around this request too; the result goes to getCustomerStatisticFreeze
        // on the view.
        mvpView.showLoading();
        addSubscription(apiStores.customerStatisticFreeze(accountSn),
                new ApiCallback<BaseResponse<CustomerStatisticFreeze>>() {
                    @Override
                    public void onSuccess(BaseResponse<CustomerStatisticFreeze> model) {
                        mvpView.getCustomerStatisticFreeze(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }
}
