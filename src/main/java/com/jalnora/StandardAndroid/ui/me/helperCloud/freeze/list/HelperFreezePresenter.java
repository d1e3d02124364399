/*
 * Turns the view's list queries into calls on apiStores and routes each reply back to the attached
 * view. Every method builds one request and registers it with addSubscription, together with an
 * ApiCallback. Its onSuccess passes the whole BaseResponse to the matching view method, leaving
 * the ret check to the view, and its onFailure goes to the shared getDataFail. onFinish does
 * nothing in any of them, and HelperFreezeCloudFragment calls only getFreezeList.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;

public class HelperFreezePresenter extends BasePresenter<HelperFreezeView> {

    /**
     * attachView runs in the constructor, so mvpView is set before any request can report back.
     */
    public HelperFreezePresenter(HelperFreezeView mvpView) {
        super();
        attachView(mvpView);
    }

    /**
     * Arguments are passed to apiStores in the same order. currentPage starts at 1.
     */
    public void getFreezeList(String account_sn,
                              int currentPage,
                              String keyWord,
                              String startTime,
                              String endTime,
                              int pageSize) {
        // Every reply the callback receives as a success, including one whose ret is not 0, goes
        // to getFreezeList.
        addSubscription(apiStores.freezeList(account_sn,
                currentPage,
                keyWord,
                startTime,
                endTime,
                pageSize), new ApiCallback<BaseResponse<FreezeList>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeList> result) {
                mvpView.getFreezeList(result);
            }

            @Override
            public void onFailure(String msg) {
                // All four requests report failures through this one view method, so the view
                // cannot tell from it which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Same parameters as getFreezeList, sent to unFreezeList instead; the reply goes to
     * getUnFreezeList.
     */
    public void getUnFreezeList(String account_sn,
                                int currentPage,
                                String keyWord,
                                String startTime,
                                String endTime,
                                int pageSize) {
        addSubscription(apiStores.unFreezeList(account_sn,
                currentPage,
                keyWord,
                startTime,
                endTime,
                pageSize), new ApiCallback<BaseResponse<FreezeList>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeList> result) {
                mvpView.getUnFreezeList(result);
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
     * Per-company freeze query. The page, the page size and listType are forwarded unchanged.
     */
    public void getFreezeOneCompany(String agentAccountSn,
                                    String companyAccountSn,
                                    int current,
                                    String keyWord,
                                    String startTime,
                                    String endTime,
                                    int size,
                                    int listType) {
        // The agent account number goes first and the company one second, followed by the paging
        // and filter arguments in the declared order.
        addSubscription(apiStores.freezeOneCompany(agentAccountSn,
                companyAccountSn,
                current,
                keyWord,
                startTime,
                endTime,
                size,
                listType), new ApiCallback<BaseResponse<FreezeOneCompany>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeOneCompany> result) {
                mvpView.getFreezeOneCompany(result);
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
     * Like getFreezeOneCompany, with companyId sent between companyAccountSn and current.
     */
    public void getUnFreezeOneCompany(String agentAccountSn,
                                      String companyAccountSn,
                                      int companyId,
                                      int current,
                                      String keyWord,
                                      String startTime,
                                      String endTime,
                                      int size,
                                      int listType) {
        // The reply comes back typed as UnFreezeOneCompany and is delivered through
        // getUnFreezeOneCompany.
        addSubscription(apiStores.UnFreezeOneCompany(agentAccountSn,
                companyAccountSn,
                companyId,
                current,
                keyWord,
                startTime,
                endTime,
                size,
                listType), new ApiCallback<BaseResponse<UnFreezeOneCompany>>() {
            @Override
            public void onSuccess(BaseResponse<UnFreezeOneCompany> result) {
                mvpView.getUnFreezeOneCompany(result);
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
